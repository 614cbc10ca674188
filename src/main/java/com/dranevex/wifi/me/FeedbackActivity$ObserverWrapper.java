package com.dranevex.wifi.me;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Lets a Kotlin function act as a LiveData observer; equality follows the wrapped function.
final class FeedbackActivity$ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    FeedbackActivity$ObserverWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers around the same function are equal, so LiveData treats them as the same
        // observer.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both rely only on the wrapped function.
        return getFunctionDelegate().hashCode();
    }
}
