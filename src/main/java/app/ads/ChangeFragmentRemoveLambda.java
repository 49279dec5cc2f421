/*
 * Removes one fragment from the activity's fragment manager, as a Kotlin suspend block that
 * completes in a single step. The activity and fragment are fixed at construction. create clones
 * them into a new instance for a given completion. invoke creates that clone and runs its
 * invokeSuspend with Unit, and invokeSuspend commits the removal once the incoming result has been
 * checked for failure.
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

@DebugMetadata(c = "com.belvano.hazaricalculator.common.ui.HazariActivity$changeFragmentRemove$2", f = "HazariActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangeFragmentRemoveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HazariActivity activity;
    public final BnrFragment fragment;

    public ChangeFragmentRemoveLambda(HazariActivity activity, BnrFragment fragment, Continuation<? super ChangeFragmentRemoveLambda> completion) {
        // The arity of 2 lines up with Function2's scope and completion arguments; the completion
        // may be null.
        super(2, (Continuation) completion);

        this.activity = activity;
        this.fragment = fragment;
    }

    /** A block to run directly, with no completion to resume. */
    public ChangeFragmentRemoveLambda(HazariActivity activity, BnrFragment fragment) {
        this(activity, fragment, null);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the captured references carry over; the value parameter plays no part in the copy.
        return (Continuation<Unit>) (Continuation) (new ChangeFragmentRemoveLambda(this.activity, this.fragment, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChangeFragmentRemoveLambda) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        // If the block is resumed with a failure, the exception is rethrown and the fragment stays
        // attached.
        ResultKt.throwOnFailure(resultObj);

        // The block runs to the end in one step, never suspending, and takes the fragment off the
        // container.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        return Unit.INSTANCE;
    }
}
