/*
 * Splits fragment callbacks into hooks. On view creation it runs setupListeners, onViewReady and
 * loadData in that order. On resume it calls onFirstResume the first time and onResumeAgain after
 * that.
 */
package ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class LazyFragment extends Fragment {

  private boolean viewCreated;
  private boolean firstResumed;

  public abstract void setupListeners();

  public void onViewReady() {}

  public abstract void loadData();

  public void onFirstResume() {}

  public void onResumeAgain() {}

  @Override
  public void onResume() {
    super.onResume();
    // firstResumed belongs to the instance, so a recreated view does not reset it; only a new
    // fragment instance fires onFirstResume again.
    if (!firstResumed) {
      firstResumed = true;
      onFirstResume();
    } else {
      onResumeAgain();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupListeners();
    onViewReady();
    loadData();
    viewCreated = true;
  }
}
