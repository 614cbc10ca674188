package app.savedstate;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The owner a SavedStateController serves: a LifecycleOwner with a SavedStateRegistry.
 */
public interface Owner extends SavedStateRegistryOwner {
}
