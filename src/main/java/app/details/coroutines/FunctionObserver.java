/*
 * Adapts a Kotlin Function1 into a LiveData Observer by passing each changed value straight to
 * that function.
 */
package app.details.coroutines;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 fn) {
        super();
        this.function = fn;
    }

    @Override
    public final void onChanged(Object value) {
        kotlin.jvm.functions.Function1 function = this.function;
        // Throws if the stored function is null, before any invocation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

}
