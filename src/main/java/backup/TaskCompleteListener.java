/*
 * Forwards a completed upload task from the backup fragment. When the fragment has a lifecycle
 * scope, it builds an UploadingDataResultAction from the task, the uploading step and the
 * fragment. It then passes that action to a5.a_2.e with f0_2.b and 2.
 */
package backup;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import g8.f_2;

import n8.f0_2;

public final class TaskCompleteListener implements u4.c_2 {
    public final BackUpFragment fragment;
    public final BackUpFragment.BnrStepUploadingData uploadingStep;

    public TaskCompleteListener(BackUpFragment backUpFragment, BackUpFragment.BnrStepUploadingData bnrStepUploadingData) {
        this.fragment = backUpFragment;
        this.uploadingStep = bnrStepUploadingData;
    }

    @Override
    public void a(u4.h_2 task) {
        BackUpFragment backUpFragment = this.fragment;
        BackUpFragment.BnrStepUploadingData bnrStepUploadingData = this.uploadingStep;
        f_2.e(backUpFragment, "this$0");
        f_2.e(bnrStepUploadingData, "this$1");
        f_2.e(task, "task");
        int i = BackUpFragment.DEFAULT_VALUE;
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = backUpFragment.getLifecycleScope();
        // If the scope is null, the finished task is ignored and no result action is built.
        if (lifecycleCoroutineScopeImpl != null) {
            a5.a_2.e(lifecycleCoroutineScopeImpl, f0_2.b, new BackUpFragment.BnrStepUploadingData.UploadingDataResultAction(task, bnrStepUploadingData, backUpFragment, null), 2);
        }
    }
}
