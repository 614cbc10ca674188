package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saved State Controller
 * 保存状态控制器，管理SavedState注册表
 */
public final class SavedStateController {
    private final Owner owner;

    private final SavedStateRegistry savedStateRegistry;

    /**
     * savedstate 1.1.0 keeps the registry's constructor, the Recreator and the registry's
     * restore/save package-private; its public controller does that work for this one.
     */
    private final SavedStateRegistryController controller;

    private boolean restored;

    private SavedStateController(Owner owner) {
        this.owner = owner;
        this.controller = SavedStateRegistryController.create(owner);
        this.savedStateRegistry = controller.getSavedStateRegistry();
    }

    public SavedStateController(Owner owner, DefaultConstructorMarker marker) {
        this(owner);
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /**
     * Attaches a Recreator and the registry to the {@link Owner}'s {@link Lifecycle} (in performRestore).
     *
     * <p><b>Note:</b> must be called while the {@link Lifecycle} is still in
     * {@link Lifecycle.State#INITIALIZED}, otherwise {@link IllegalStateException} is thrown.</p>
     */
    public final void performAttach() {
        Lifecycle lifecycle = owner.getLifecycle();
        // The Recreator has to be registered before any lifecycle event is dispatched, so
        // attaching after INITIALIZED is rejected.
        if (!(lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }

        // savedstate 1.1.0 adds the Recreator and binds the registry to the lifecycle together
        // with the restore, so both happen in performRestore.

        // Controller is now attached to its owner's Lifecycle.
        // 控制器已成功附加到Owner's Lifecycle。
        restored = true;
    }

    /**
     * Restores the registry from the given state, attaching first if needed.
     *  @param bundle a state saved by {@link #performSave(Bundle)}}
     * 
     * <p><b>Note:</b> must be called before the {@link Owner}'s {@link Lifecycle} hits
     * {@link Lifecycle.State#STARTED}, otherwise {@link IllegalStateException} is thrown.</p>
     */
    public final void performRestore(Bundle bundle) {
        // A restore without an earlier attach attaches first, so callers may skip performAttach.
        if (!restored) {
            performAttach();
        }

        Lifecycle lifecycle = owner.getLifecycle();
        // This throws once the lifecycle has reached STARTED or later; restore must come during
        // creation.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
        }
        
        // 恢复注册表数据
        controller.performRestore(bundle);
    }

    /**
     * @param outBundle a non-null @{link Bundle} to save the state to.
     */
    public final void performSave(Bundle outBundle) {
        // The registry writes its state into outBundle, and a later performRestore reads the same
        // bundle back.
        Intrinsics.checkNotNullParameter(outBundle, "outBundle");

        // 保存注册表数据
        controller.performSave(outBundle);
    }

    /**
     * Companion Object
     * 伴生对象，提供工厂方法
     */
    public static final class Companion {
        private Companion() {
            // Empty constructor
        }

        // Explicit constructor for Kotlin
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SavedStateController create(Owner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            // The null marker only picks the public constructor; it carries no value.
            return new SavedStateController(owner, null);
        }
    }
    
    /**
     * A single shared Companion serves every caller of the static create.
     */
    public static final Companion Companion = new Companion(null);
    
    public static final SavedStateController create(Owner owner) {
        return Companion.create(owner);
    }
}
