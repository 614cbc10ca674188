package ui.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * 抽象化的 Activity，集成自动 ViewBinding 和 基础 ActionBar 配置。
 *
 * @param <T> ViewBinding 类型
 */
public abstract class BaseActivity<T extends ViewBinding> extends BindingActivity<T> {

  private void initScreen() {
    // initViews runs before the action bar calls, so subclasses can change views first.
    initViews();

    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
    }
    onActionBarReady();
  }

  /** 由子类实现，在 setContentView 之后调用，用于初始化 View。 */
  public abstract void initViews();

  /** 子类可重写此方法，在 ActionBar 初始化完成后做额外处理。 */
  public void onActionBarReady() {}

  @Override
  public void initContent(Bundle savedInstanceState) {
    super.initContent(savedInstanceState);
    // This must follow super.initContent, which sets the content view from the binding, so
    // initViews can use it.
    initScreen();
  }
}
