/*
 * Makes one fragment the only screen in the activity's container: it empties the back stack, then
 * replaces the container's contents, all inside a suspend block that never suspends. The
 * constructor captures the activity and fragment. create clones them for a new completion. invoke
 * runs the clone's invokeSuspend with Unit after create, and that method checks the incoming
 * result before touching the fragment manager.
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

@DebugMetadata(c = "com.belvano.hazaricalculator.common.ui.HazariActivity$changeFragmentSingle$2", f = "HazariActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangeFragmentSingleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HazariActivity activity;
    public final BnrFragment fragment;

    public ChangeFragmentSingleLambda(HazariActivity activity, BnrFragment fragment, Continuation<? super ChangeFragmentSingleLambda> completion) {
        // Two arguments, scope and completion, as Function2 requires; the completion may be null
        // when built through the shorter constructor.
        super(2, (Continuation) completion);

        this.activity = activity;
        this.fragment = fragment;
    }

    /** A block to run directly, with no completion to resume. */
    public ChangeFragmentSingleLambda(HazariActivity activity, BnrFragment fragment) {
        this(activity, fragment, null);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new ChangeFragmentSingleLambda(this.activity, this.fragment, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChangeFragmentSingleLambda) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        // A failure result is rethrown here, so neither the pop nor the replace is queued.
        ResultKt.throwOnFailure(resultObj);

        // One step with no suspension: clears the back stack and replaces every screen in the
        // container with this fragment.
        activity.getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The pop is queued before this commit on the same manager, so it runs first; since
        // addToBackStack is not called, the new screen leaves no back entry.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, fragment.getFragmentTag()).commit();
        return Unit.INSTANCE;
    }
}
