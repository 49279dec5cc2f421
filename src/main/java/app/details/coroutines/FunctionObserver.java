package app.details.coroutines;

import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to a LiveData observer by forwarding each value.
 */
public final class FunctionObserver implements Observer {
    public final f8.l_2 function;

    public FunctionObserver(ObserverCallback fn) {
        super();
        this.function = fn;
    }

    @Override
    public final void onChanged(Object value) {
        f8.l_2 function = this.function;
        int stateCode = GameDetails4PFragment.stateCode;
        // Fails if the wrapped function is null instead of skipping the value.
        g8.f_2.e(function, "$tmp0");
        function.c(value);
    }

}
