/*
 * Adds a fragment on top of the activity's fragment container, written as a Kotlin suspend block
 * that never suspends. The constructor stores the activity and fragment. create copies both into a
 * fresh instance bound to a new completion. invoke calls create and then runs invokeSuspend with
 * Unit, which rethrows a failed result before committing the add.
 */
package app.ads;

import com.belvano.hazaricalculator.common.ui.HazariActivity;

import com.belvano.hazaricalculator.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 *
 * Change fragment
 *
 */

@DebugMetadata(c = "com.belvano.hazaricalculator.common.ui.HazariActivity$changeFragmentAdd$2", f = "HazariActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangeFragmentAddLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HazariActivity activity;
    public final BnrFragment fragment;

    public ChangeFragmentAddLambda(HazariActivity activity, BnrFragment fragment, Continuation<? super ChangeFragmentAddLambda> completion) {
        // Arity 2 matches Function2, whose invoke takes a scope and a completion; the two-argument
        // constructor passes a null completion.
        super(2, (Continuation) completion);

        this.activity = activity;
        this.fragment = fragment;
    }

    /** A block to run directly, with no completion to resume. */
    public ChangeFragmentAddLambda(HazariActivity activity, BnrFragment fragment) {
        this(activity, fragment, null);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored, so every copy works on the same captured activity and
        // fragment.
        return (Continuation<Unit>) (Continuation) (new ChangeFragmentAddLambda(this.activity, this.fragment, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChangeFragmentAddLambda) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        // A failed resumption value is thrown here, before any fragment transaction starts.
        ResultKt.throwOnFailure(resultObj);

        // The block finishes in one step without suspending: the fragment goes on top of the
        // container, tagged with its name.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, fragment.getFragmentTag()).commit();
        return Unit.INSTANCE;
    }
}
