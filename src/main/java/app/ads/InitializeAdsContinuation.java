/*
 * Resume step for the activity's ad setup routine. When resumed, it stores the incoming value,
 * sets a flag bit in its state and calls HazariActivity.initializeAdsSdkAndLoadAd again, passing
 * itself. That routine can then read the stored result and state from this object. The activity
 * given to the constructor is the one passed back on every resume.
 */
package app.ads;

import com.belvano.hazaricalculator.common.ui.HazariActivity;

import resume.Resumable;
import suspension.DebugInfo;
import suspension.SuspendStep;

/**
 *
 * Initialize Ads Continuation
 *
 */

@DebugInfo(c = "com.belvano.hazaricalculator.common.ui.HazariActivity", f = "HazariActivity.kt", l = {129, 131}, m = "initializeAdsSdkAndLoadAd")
public final class InitializeAdsContinuation extends SuspendStep {
    public Object result;
    public int continuationState;
    public HazariActivity hostActivity;

    public InitializeAdsContinuation(HazariActivity activity, Resumable<? super InitializeAdsContinuation> completion) {
        super((Resumable) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
        // state 1 becomes 0x80000001.
        this.continuationState |= Integer.MIN_VALUE;

        return HazariActivity.initializeAdsSdkAndLoadAd(this.activity, this);
    }

    public final HazariActivity activity;
}
