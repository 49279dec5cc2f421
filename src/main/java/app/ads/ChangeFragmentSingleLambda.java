package app.ads;

import com.belvano.hazaricalculator.common.ui.HazariActivity;

import actions.ActionHolder;
import functions.BinaryFunction;
import jobs.SingleFragmentTask;
import resume.Resumable;
import suspension.DebugInfo;
import suspension.SuspendBlock;
import units.VoidResult;

/**
 *
 * Change fragment
 *
 */

@DebugInfo(c = "com.belvano.hazaricalculator.common.ui.HazariActivity$changeFragmentSingle$2", f = "HazariActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangeFragmentSingleLambda extends SuspendBlock implements BinaryFunction {
    // Suspend block that asks the activity to show a fragment on its own, holding the activity and
    // fragment given at construction.
    public final HazariActivity activity;
    public final BaseFragment fragment;

    public ChangeFragmentSingleLambda(HazariActivity activity, BaseFragment fragment, Resumable<? super ChangeFragmentSingleLambda> completion) {
        super(completion);

        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Resumable<VoidResult> create(Object value, Resumable<?> completion) {
        // Each start builds a new copy with its own completion but the same activity and fragment.
        return (Resumable<VoidResult>) (Resumable) (new ChangeFragmentSingleLambda(this.activity, this.fragment, (Resumable) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope value only passes through create and is not otherwise read.
        return ((ChangeFragmentSingleLambda) (Object) this.create(scope, (Resumable) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        androidx.activity.l_2.l(resultObj);

        // One step with no suspension: returns an action wrapping the single-fragment task.
        HazariActivity activity = this.activity;
        BaseFragment fragment = this.fragment;
        SingleFragmentTask task = new SingleFragmentTask(1, activity, fragment);
        return new ActionHolder(task);
    }
}
