package app.ads;

import com.belvano.hazaricalculator.common.ui.HazariActivity;

import actions.ActionHolder;
import functions.BinaryFunction;
import resume.Resumable;
import suspension.DebugInfo;
import suspension.SuspendBlock;
import tasks.AddFragmentTask;
import units.VoidResult;

/**
 *
 * Change fragment
 *
 */

@DebugInfo(c = "com.belvano.hazaricalculator.common.ui.HazariActivity$changeFragmentAdd$2", f = "HazariActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangeFragmentAddLambda extends SuspendBlock implements BinaryFunction {
    // Suspend block that asks the activity to add a fragment; activity and fragment are fixed at
    // construction.
    public final HazariActivity activity;
    public final BaseFragment fragment;

    public ChangeFragmentAddLambda(HazariActivity activity, BaseFragment fragment, Resumable<? super ChangeFragmentAddLambda> completion) {
        super(completion);

        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Resumable<VoidResult> create(Object value, Resumable<?> completion) {
        // Each start gets a fresh copy that shares the same activity and fragment but has its own
        // completion.
        return (Resumable<VoidResult>) (Resumable) (new ChangeFragmentAddLambda(this.activity, this.fragment, (Resumable) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument only passes through create; the block body never uses it.
        return ((ChangeFragmentAddLambda) (Object) this.create(scope, (Resumable) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        androidx.activity.l_2.l(resultObj);

        // The block finishes in one step without suspending and returns an action that wraps the
        // add task.
        HazariActivity activity = this.activity;
        BaseFragment fragment = this.fragment;
        AddFragmentTask task = new AddFragmentTask(1, activity, fragment);
        return new ActionHolder(task);
    }
}
