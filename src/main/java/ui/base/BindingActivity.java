/*
 * Creates the subclass's view binding in initContent and makes its root the content view. The
 * binding field stays null until then. onStop also calls onStopped after the superclass handler.
 */
package ui.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

public abstract class BindingActivity<T extends ViewBinding> extends BaseCompatActivity {

  protected abstract T createBinding();
  public T binding;

  public final void setBinding(T binding) {
    this.binding = binding;
  }

  @Override
  protected void onStop() {
    super.onStop();
    onStopped();
  }

  @Override
  public void initContent(Bundle savedInstanceState) {
    setBinding(createBinding());

    setContentView(getBinding().getRoot());
  }

  public final T getBinding() {
    return binding;
  }
}
