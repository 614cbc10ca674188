// Stand-in for the XXPermissions library's result callback (not served here).
package permissions;

import java.util.List;

/** Receives the outcome of a permission request. */
@FunctionalInterface
public interface OnPermissionCallback {
    /**
     * @param permissions the requested permissions that are granted
     * @param all         true when every requested permission is granted
     */
    void onResult(List<String> permissions, boolean all);
}
