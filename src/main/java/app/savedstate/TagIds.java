package app.savedstate;

/**
 * Saved state owner tag identifier
 * 保存状态Owner的视图标签标识
 */
public final class TagIds {
    /**
     * This key must stay the same value that readers of the view tag look up, or the owner set on
     * a view is never found.
     */
    public static final int viewTagKey = androidx.savedstate.R.id.view_tree_saved_state_registry_owner;
}
