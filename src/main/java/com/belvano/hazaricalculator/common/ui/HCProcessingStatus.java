/*
 * Status widget that shows one of four processing states (idle, running, done or error) by
 * choosing which indicator is visible and recoloring the status text. The constructor inflates the
 * child views and then applies the psState and psText XML attributes. setState takes a state
 * number from 1 to 4 and makes the view changes. complete, show, hide and fail are suspend-style
 * entry points; each runs a small SuspendLambda subclass on Dispatchers.Main that calls setState,
 * and fail first sets the error message.
 */
package com.belvano.hazaricalculator.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import com.belvano.hazaricalculator.R;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class HCProcessingStatus extends RelativeLayout {
    /**
     * Each view field stays null until setViewAndInitializeComponents fills it, and remains null
     * if its id is missing from the layout, which is why setState null-checks every one.
     */
    public ImageView endIcon;
    public ImageView errorIcon;

    public TextView errorText;
    public ImageView idleIcon;
    public ProgressBar progressBar;
    public TextView statusText;

    public HCProcessingStatus(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // The views must exist before the attribute loop, because psState and psText write to
        // them.
        setViewAndInitializeComponents(context);
        TypedArray typedArr = context.obtainStyledAttributes(attrs, R.styleable.HCProcessingStatus);
        Intrinsics.checkNotNullExpressionValue(typedArr, "context.obtainStyledAttr\u2026eable.HCProcessingStatus)");
        try {
            int len = typedArr.getIndexCount();
            // i2 is advanced before use so that i holds the current index, which makes this a
            // plain loop over 0 to len-1.
            int i2 = 0;
            while (i2 < len) {
                int i = i2;
                i2 = i2 + 1;
                int attr = typedArr.getIndex(i);
                if (attr != R.styleable.HCProcessingStatus_psState) {
                    if (attr == R.styleable.HCProcessingStatus_psText) {
                        TextView textView = statusText;
                        if (textView != null) {
                            textView.setText(typedArr.getString(attr));
                        }
                    }
                } else {
                    // The XML value 0 to 3 becomes state 1 to 4, so 2 picks 3 (done). A value
                    // outside 0 to 3 throws ArrayIndexOutOfBoundsException, which the catch below
                    // prints, and the remaining attributes are then skipped.
                    int stateIndex = typedArr.getInt(attr, 0);
                    setState(new int[]{1, 2, 3, 4}[stateIndex]);
                }
            }
        } catch (Exception e) {
            // A failure while reading attributes is only printed, so construction still succeeds
            // with whatever was applied before it.
            e.printStackTrace();
        } finally {
            // A TypedArray must be recycled once it has been read, and finally does this whether
            // or not reading failed.
            typedArr.recycle();
        }
    }

    /**
     * Inflating with this as the root attaches the layout to this view and returns this, so the
     * lookups below find the inflated children.
     */
    private final void setViewAndInitializeComponents(Context context) {
        View view = View.inflate(context, R.layout.layout_processing_state, this);
        this.idleIcon = view.findViewById(R.id.iv_idle);
        this.progressBar = view.findViewById(R.id.pb_running);
        this.endIcon = view.findViewById(R.id.iv_end);
        this.statusText = view.findViewById(R.id.tv_text);
        this.errorText = view.findViewById(R.id.tv_error_msg);
        this.errorIcon = view.findViewById(R.id.iv_error);
    }

    /**
     * Maps 1 to idle, 2 to running, 3 to done and 4 to error. Afterwards exactly one indicator is
     * visible, and the error text is shown only in state 4. A state of 0 hits throw null, which
     * raises a NullPointerException, and any other value outside 1 to 4 changes nothing.
     */
    public final void setState(final int state) {
        if (state == 0) {
            throw null;
        }
        // Shifts to a zero-based index; for example, state 3 gives i of 2, the done branch.
        int i = state - 1;
        if (i == 0) {
            ImageView imageView = idleIcon;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            View view = progressBar;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            ImageView imageView2 = endIcon;
            if (imageView2 != null) {
                imageView2.setVisibility(View.GONE);
            }
            ImageView imageView3 = errorIcon;
            if (imageView3 != null) {
                imageView3.setVisibility(View.GONE);
            }
            TextView textView = statusText;
            if (textView != null) {
                // Idle uses the lighter accent color, running and done use the normal accent, and
                // error uses the error color.
                textView.setTextColor(getContext().getColor(R.color.colorAccent_light_version));
            }
            View view2 = errorText;
            // This early return skips nothing, because hiding the error text is the last step of
            // the branch.
            if (view2 == null) {
                return;
            }
            view2.setVisibility(View.GONE);
        } else if (i == 1) {
            ImageView imageView4 = idleIcon;
            if (imageView4 != null) {
                imageView4.setVisibility(View.GONE);
            }
            View view3 = progressBar;
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }
            ImageView imageView5 = endIcon;
            if (imageView5 != null) {
                imageView5.setVisibility(View.GONE);
            }
            ImageView imageView6 = errorIcon;
            if (imageView6 != null) {
                imageView6.setVisibility(View.GONE);
            }
            TextView textView2 = statusText;
            if (textView2 != null) {
                textView2.setTextColor(getContext().getColor(R.color.colorAccent));
            }
            View view4 = errorText;
            if (view4 != null) {
                view4.setVisibility(View.GONE);
            }
        } else if (i == 2) {
            ImageView imageView7 = idleIcon;
            if (imageView7 != null) {
                imageView7.setVisibility(View.GONE);
            }
            View view5 = progressBar;
            if (view5 != null) {
                view5.setVisibility(View.GONE);
            }
            ImageView imageView8 = endIcon;
            if (imageView8 != null) {
                imageView8.setVisibility(View.VISIBLE);
            }
            ImageView imageView9 = errorIcon;
            if (imageView9 != null) {
                imageView9.setVisibility(View.GONE);
            }
            TextView textView3 = statusText;
            if (textView3 != null) {
                textView3.setTextColor(getContext().getColor(R.color.colorAccent));
            }
            View view6 = errorText;
            if (view6 == null) {
                return;
            }
            view6.setVisibility(View.GONE);
        } else if (i == 3) {
            ImageView imageView10 = idleIcon;
            if (imageView10 != null) {
                imageView10.setVisibility(View.GONE);
            }
            View view71 = progressBar;
            if (view71 != null) {
                view71.setVisibility(View.GONE);
            }
            ImageView imageView11 = endIcon;
            if (imageView11 != null) {
                imageView11.setVisibility(View.GONE);
            }
            ImageView imageView12 = errorIcon;
            if (imageView12 != null) {
                imageView12.setVisibility(View.VISIBLE);
            }
            TextView textView4 = statusText;
            if (textView4 != null) {
                textView4.setTextColor(getContext().getColor(R.color.error_color));
            }
            View view7 = errorText;
            if (view7 != null) {
                view7.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each of these four methods switches to Dispatchers.Main before changing views; a
     * suspended result is passed up so the caller resumes later, otherwise Unit is returned.
     */
    public final Object complete(Continuation<? super Unit> $completion) {
        // withContext runs the lambda on the main thread because setState touches views. The
        // lambda is built with a null completion, and the coroutine machinery supplies the real
        // completion when it starts the lambda through create.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new EndProcessingCoroutine(this, null), $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Body of complete: after rethrowing any failure carried in $result, it sets state 3 (done).
     * It has no suspending calls, so invokeSuspend finishes in a single call.
     */
    @DebugMetadata(c = "com.belvano.hazaricalculator.common.ui.HCProcessingStatus$endProcessing$2", f = "HCProcessingStatus.kt", l = {}, m = "invokeSuspend")
    public static final class EndProcessingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final HCProcessingStatus owner;

        public EndProcessingCoroutine(HCProcessingStatus owner, Continuation<? super EndProcessingCoroutine> $completion) {
            super(2, (Continuation) $completion);
            this.owner = owner;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
            // create copies the captured owner into a new instance that is bound to the given
            // completion.
            return (Continuation<Unit>) (Continuation) new EndProcessingCoroutine(this.owner, (Continuation) $completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            // Rethrows if the coroutine was resumed with a failure, before any view is touched.
            ResultKt.throwOnFailure($result);
            this.owner.setState(3);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // invoke builds a fresh instance through create and runs it immediately, with Unit as
            // the initial result.
            return ((EndProcessingCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object show(Continuation<? super Unit> $completion) {
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new StartProcessingCoroutine(this, null), $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Body of show: sets state 2 (running), so the progress bar becomes the visible indicator.
     */
    @DebugMetadata(c = "com.belvano.hazaricalculator.common.ui.HCProcessingStatus$startProcessing$2", f = "HCProcessingStatus.kt", l = {}, m = "invokeSuspend")
    public static final class StartProcessingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final HCProcessingStatus owner;

        public StartProcessingCoroutine(HCProcessingStatus owner, Continuation<? super StartProcessingCoroutine> $completion) {
            super(2, (Continuation) $completion);
            this.owner = owner;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
            return (Continuation<Unit>) (Continuation) new StartProcessingCoroutine(this.owner, (Continuation) $completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            ResultKt.throwOnFailure($result);
            this.owner.setState(2);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((StartProcessingCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object hide(Continuation<? super Unit> $completion) {
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new ResetProcessingCoroutine(this, null), $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Body of hide: sets state 1 (idle), which hides the error text and the other indicators
     * again.
     */
    @DebugMetadata(c = "com.belvano.hazaricalculator.common.ui.HCProcessingStatus$resetProcessing$2", f = "HCProcessingStatus.kt", l = {}, m = "invokeSuspend")
    public static final class ResetProcessingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final HCProcessingStatus owner;

        public ResetProcessingCoroutine(HCProcessingStatus owner, Continuation<? super ResetProcessingCoroutine> $completion) {
            super(2, (Continuation) $completion);
            this.owner = owner;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
            return (Continuation<Unit>) (Continuation) new ResetProcessingCoroutine(this.owner, (Continuation) $completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            ResultKt.throwOnFailure($result);
            this.owner.setState(1);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ResetProcessingCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * errorMsg is captured by the lambda and applied only once the lambda runs on the main thread.
     */
    public final Object fail(String errorMsg, Continuation<? super Unit> $completion) {
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new ErrorOccurredCoroutine(this, errorMsg, null), $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Body of fail: carries errorMsg along with owner, so each instance made by create can still
     * show it.
     */
    @DebugMetadata(c = "com.belvano.hazaricalculator.common.ui.HCProcessingStatus$errorOccurs$2", f = "HCProcessingStatus.kt", l = {}, m = "invokeSuspend")
    public static final class ErrorOccurredCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final String errorMsg;
        public final HCProcessingStatus owner;

        public ErrorOccurredCoroutine(HCProcessingStatus owner, String errorMsg, Continuation<? super ErrorOccurredCoroutine> $completion) {
            super(2, (Continuation) $completion);
            this.owner = owner;
            this.errorMsg = errorMsg;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
            // errorMsg must be copied along with owner, or the started instance would lose the
            // message.
            return (Continuation<Unit>) (Continuation) new ErrorOccurredCoroutine(this.owner, this.errorMsg, (Continuation) $completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            ResultKt.throwOnFailure($result);
            // The text is set before setState(4) makes the error text visible, so the message is
            // already filled in when it appears.
            TextView errorText = this.owner.errorText;
            if (errorText != null) {
                errorText.setText(this.errorMsg);
            }
            this.owner.setState(4);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Follows the same create-then-run pattern as the other three lambdas.
            return ((ErrorOccurredCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
