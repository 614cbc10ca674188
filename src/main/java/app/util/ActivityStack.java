/*
 * Keeps a single static stack of Activity instances that callers push and remove by hand.
 */
package app.util;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity Stack
 * Activity栈管理类
 */
public final class ActivityStack {
    public static final ActivityStack INSTANCE = new ActivityStack();

    private static Stack<Activity> activityStack = new Stack<>();

    private ActivityStack() {
    }

    public final void push(Activity activity) {
        activityStack.push(activity);
    }

    /**
     * Removes the given instance wherever it sits, not only from the top; a null argument does
     * nothing.
     */
    public final void pop(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }
}
