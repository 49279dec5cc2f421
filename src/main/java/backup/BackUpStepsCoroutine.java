package backup;

import android.content.Intent;

import androidx.activity.l_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import b8.e_2;
import b8.g_2;

import f8.p_2;

import n8.w_2;

import x7.i_2;

import z7.d_2;

/**
 * Coroutine body that starts the backup step chain. It has no suspension points, so h runs once,
 * straight to completion.
 */
@e_2(c = "com.belvano.hazaricalculator.features.bnr.BackUpFragment$startPerformingSteps$1", f = "BackUpFragment.kt", l = {}, m = "invokeSuspend")
public final class BackUpStepsCoroutine extends g_2 implements p_2 {
    public final BackUpFragment fragment;

    public BackUpStepsCoroutine(BackUpFragment backUpFragment, d_2<? super BackUpStepsCoroutine> completion) {
        super(completion);
        this.fragment = backUpFragment;
    }

    @Override
    public final d_2<i_2> a(Object obj, d_2<?> completion) {
        // Builds a fresh instance for each launch. The fragment is the only state it captures.
        return (d_2<i_2>) (d_2) new BackUpStepsCoroutine(this.fragment, (d_2) completion);
    }

    @Override // f8.p_2
    public final Object d(Object obj, Object obj2) {
        return ((BackUpStepsCoroutine) a((w_2) obj, (d_2) obj2)).h(i_2.a);
    }

    @Override
    public final Object h(Object obj) {
        l_2.l(obj);
        BackUpFragment backUpFragment = this.fragment;
        BackUpFragment.BnrStepsFactory bnrStepsFactory = backUpFragment.startingStep;
        LifecycleCoroutineScopeImpl lifecycleScope = backUpFragment.getLifecycleScope();
        // The scope is set before perform so that steps can launch work on it. It may be null.
        bnrStepsFactory.setLifecycleScope(lifecycleScope);
        BackUpFragment backUpFragment2 = this.fragment;
        // An empty Intent starts the chain with no extras.
        backUpFragment2.startingStep.perform(new Intent());
        return i_2.a;
    }
}
