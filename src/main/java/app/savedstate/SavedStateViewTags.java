package app.savedstate;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saved State View Tags
 * 保存状态视图标签扩展
 */
public final class SavedStateViewTags {
    /**
     * Stores the given [Owner] as a tag on the [View].
     */
    public static final void setViewTreeOwner(View view, Owner owner) {
        // The owner itself may be null; passing null clears the tag on this view.
        Intrinsics.checkNotNullParameter(view, "<this>");

        // 设置View的SavedState Owner标签
        view.setTag(TagIds.viewTagKey, owner);
    }
}
