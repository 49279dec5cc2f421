package backup;

import android.content.Intent;

import androidx.activity.l_2;

import b8.e_2;
import b8.g_2;

import f8.p_2;

import n8.w_2;

import x7.i_2;

import z7.d_2;

/**
 * Coroutine body that starts the restore step chain. Like the backup one, it never suspends.
 */
@e_2(c = "com.belvano.hazaricalculator.features.bnr.RestoreFragment$startPerformingSteps$1", f = "RestoreFragment.kt", l = {}, m = "invokeSuspend")
public final class RestoreStepsCoroutine extends g_2 implements p_2 {
    public final RestoreFragment fragment;

    public RestoreStepsCoroutine(RestoreFragment restoreFragment, d_2<? super RestoreStepsCoroutine> completion) {
        super(completion);
        this.fragment = restoreFragment;
    }

    @Override
    public final d_2<i_2> a(Object obj, d_2<?> completion) {
        return (d_2<i_2>) (d_2) new RestoreStepsCoroutine(this.fragment, (d_2) completion);
    }

    @Override // f8.p_2
    public final Object d(Object obj, Object obj2) {
        return ((RestoreStepsCoroutine) a((w_2) obj, (d_2) obj2)).h(i_2.a);
    }

    @Override
    public final Object h(Object obj) {
        l_2.l(obj);
        RestoreFragment restoreFragment = this.fragment;
        // The scope is assigned before perform so that the steps can launch work on it.
        restoreFragment.startingProcessStep.setLifecycleScope(restoreFragment.getLifecycleScope());
        // An empty Intent means the first step receives no extras.
        this.fragment.startingProcessStep.perform(new Intent());
        return i_2.a;
    }
}
