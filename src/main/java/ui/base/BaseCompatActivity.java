/*
 * Gives every screen a fixed onCreate order of setup hooks that subclasses override. It records
 * the activity in ActivityStack between onCreate and onDestroy. It also provides a shared loading
 * spinner, soft-keyboard toggling and a back arrow that closes the screen.
 */
package ui.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.util.ActivityStack;
import app.util.AndroidUtils;

/**
 * Root of every screen: runs the setup hooks in a fixed order and keeps the activity stack.
 */
public abstract class BaseCompatActivity extends AppCompatActivity {

  private ProgressBar loadingView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The activity is pushed before any hook runs, so it is already on the stack while the
    // subclass sets itself up.
    ActivityStack.INSTANCE.push(this);
    // The hooks run in this order: content, then views, lists, listeners, observers and data.
    // initData therefore runs after observers are attached and sees its first results.
    initContent(savedInstanceState);
    initView(savedInstanceState);
    initRecyclerView();
    initListener();
    observeData();
    initData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Popping in onDestroy balances the push in onCreate for every screen.
    ActivityStack.INSTANCE.pop(this);
  }

  public void initContent(Bundle savedInstanceState) {}

  protected void initView(Bundle savedInstanceState) {}

  protected void initRecyclerView() {}

  protected void initListener() {}

  protected void observeData() {}

  protected void initData() {}

  protected void onStopped() {}

  public ViewModelProvider getViewModelProvider() {
    return new ViewModelProvider(this);
  }

  /** Shows a spinner over the content; it takes no touches, so the screen stays usable. */
  public void showLoading() {
    // The spinner is created only once, on the first call, and is added centered over
    // android.R.id.content. Later calls only make it visible again.
    if (loadingView == null) {
      loadingView = new ProgressBar(this);
      FrameLayout content = findViewById(android.R.id.content);
      content.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
    loadingView.setVisibility(View.VISIBLE);
  }

  public void hideLoading() {
    // Calling this before any showLoading does nothing because the spinner does not exist yet.
    if (loadingView != null) {
      loadingView.setVisibility(View.GONE);
    }
  }

  public void setSoftInputVisible(boolean visible) {
    View view = getCurrentFocus();
    // With no focused view, the decor view is used so the keyboard can still be toggled.
    if (view == null) {
      view = getWindow().getDecorView();
    }
    AndroidUtils.INSTANCE.toggleSoftInput(view, visible, true);
  }

  @Override
  public boolean onSupportNavigateUp() {
    // The up arrow finishes this activity and returns true, so it goes back to whatever screen is
    // underneath.
    finish();
    return true;
  }
}
