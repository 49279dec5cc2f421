package app.ads;

import com.belvano.hazaricalculator.common.ui.HazariActivity;

import actions.ActionHolder;
import functions.BinaryFunction;
import jobs.RemoveFragmentTask;
import resume.Resumable;
import suspension.DebugInfo;
import suspension.SuspendBlock;
import units.VoidResult;

/**
 *
 * Change fragment
 *
 */

@DebugInfo(c = "com.belvano.hazaricalculator.common.ui.HazariActivity$changeFragmentRemove$2", f = "HazariActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangeFragmentRemoveLambda extends SuspendBlock implements BinaryFunction {
    // Suspend block that asks the activity to remove a fragment, holding the activity and fragment
    // given at construction.
    public final HazariActivity activity;
    public final BaseFragment fragment;

    public ChangeFragmentRemoveLambda(HazariActivity activity, BaseFragment fragment, Resumable<? super ChangeFragmentRemoveLambda> completion) {
        super(completion);

        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Resumable<VoidResult> create(Object value, Resumable<?> completion) {
        // A fresh copy per start keeps each run's completion apart while sharing the same activity
        // and fragment.
        return (Resumable<VoidResult>) (Resumable) (new ChangeFragmentRemoveLambda(this.activity, this.fragment, (Resumable) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope value is not used beyond being handed to create.
        return ((ChangeFragmentRemoveLambda) (Object) this.create(scope, (Resumable) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        androidx.activity.l_2.l(resultObj);

        // The block runs to the end in one step and returns an action wrapping the remove task,
        // never suspending.
        HazariActivity activity = this.activity;
        BaseFragment fragment = this.fragment;
        RemoveFragmentTask task = new RemoveFragmentTask(1, activity, fragment);
        return new ActionHolder(task);
    }
}
