package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Fragment 基类，封装 ViewBinding 的创建/释放。 子类只需实现 inflateBinding() 和 setupListeners() /
 * loadData()。
 *
 * @param <T> 该 Fragment 对应的 ViewBinding 类型
 */
public abstract class BindingFragment<T extends ViewBinding> extends LazyFragment {

    /**
     * This holds the same instance as binding from onCreateView. onDestroyView clears both fields,
     * so the destroyed views are not kept.
     */
    private T bindingHolder;
    public T binding;
  public final T getBinding() {
    return this.binding;
  }

  /**
   * 创建对应的 ViewBinding 实例，由子类实现。
   *
   * @param inflater LayoutInflater
   * @param container 父容器
   * @return 对应的 ViewBinding 对象
   */
  protected abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);

  public final void setBinding(T binding) {
    this.binding = binding;
  }

  @Nullable
  @Override
  public View onCreateView(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    bindingHolder = inflateBinding(inflater, container);
    setBinding(bindingHolder);
    // If inflateBinding returns null, the fragment has no view.
    return bindingHolder != null ? bindingHolder.getRoot() : null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    bindingHolder = null;
    binding = null;
  }
}
