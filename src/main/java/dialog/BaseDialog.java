package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import androidx.viewbinding.ViewBinding;

/**
 * A dialog fragment whose content is a view binding. Subclasses create the binding and fill it in
 * initData once the view exists.
 *
 * @param <T> the binding of the dialog's layout
 */
public abstract class BaseDialog<T extends ViewBinding> extends DialogFragment {
    /**
     * Null until onCreateView runs, so getBinding is only usable from initData onward.
     */
    private T binding;

    public final T getBinding() {
        return this.binding;
    }

    protected abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The binding is kept before its root is returned, so initData can reach it.
        this.binding = createBinding(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the view is fully set up before subclasses fill it in.
        initData();
    }

    /** Shows the dialog tagged with its class name. */
    public void show(FragmentManager manager) {
        // Two dialogs of the same class get the same tag, so findFragmentByTag returns only one of
        // them.
        show(manager, getClass().getSimpleName());
    }
}
