package com.belvano.hazaricalculator.common.ui;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.belvano.hazaricalculator.R;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Button that toggles between showing its text (state 1) and a progress bar (state 2); clicks
 * anywhere on the inner container go to clickListener.
 */
public final class HazariProcessBtn extends RelativeLayout{
    public static final int DEFAULT_VALUE = 0;
    public int state;
    public RelativeLayout entireView;
    public ProgressBar progressBar;
    public TextView buttonText;
    public View.OnClickListener clickListener;


    public HazariProcessBtn(Context context, AttributeSet attrs){
        super(context, attrs);

        // Starts in state 1 before any attribute can change it.
        state = 1;

        setViewAndInitializeComponents(context);

        if (entireView != null)
            entireView.setOnClickListener(clicked -> {
                // Runs the listener unless already running (state 2), then shows the progress.
                if (state == 2) return;
                if (clickListener != null)
                    clickListener.onClick(clicked);
                setState(2);
            });


        // checking for custom attributes.

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.HazariProcessBtn
        );

        try{

            int bundleSize = typedArray.getIndexCount();

            for (int x=0; x<bundleSize; x++){

                int attr = typedArray.getIndex( x );

                switch (attr){

                    // state
                    case R.styleable.HazariProcessBtn_pbState:

                        // With no state attribute the value is DEFAULT_VALUE 0, which selects the
                        // first entry of the table {1, 2}.
                        int val = typedArray.getInt(
                                attr,
                                DEFAULT_VALUE
                        );

                        // An out-of-range attribute value throws inside the try, is only logged,
                        // and leaves the state at 1.
                        setState( new int[]{1, 2}[val] );
                        break;

                    // button text
                    case R.styleable.HazariProcessBtn_pbText:

                        String buttonText = typedArray.
                                getString( attr );
                        setButtonText( buttonText );
                        break;

                    default:
                        break;
            }

            }
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }
    }

    private final void setViewAndInitializeComponents(Context context){
        View innerView = inflate(
            context,
                R.layout.gp_custom_process_btn,
              this
        );

        entireView = (RelativeLayout) innerView.findViewById(
                R.id.entire_view
        );

        progressBar = (ProgressBar) innerView.findViewById(
                R.id.progress_bar
        );

        buttonText = (TextView) innerView.findViewById(
                R.id.tv_button
        );
    }

    private final void setButtonText(String text){
        if (buttonText!= null){
            buttonText.setText(text);
        }
    }

    public final void setButtonClickListener(View.OnClickListener listener){
        clickListener = listener;
    }

    /**
     * State 0 is rejected with a NullPointerException; values other than 1 and 2 change no
     * visibility but are still stored.
     */
    public final void setState(int value){
        if (value == 0)
            throw new NullPointerException();

        switch (value){

            // idle: text shown, progress hidden
            case 1:
                if (buttonText != null)
                    buttonText.setVisibility(View.VISIBLE);
                if (progressBar != null)
                    progressBar.setVisibility(View.INVISIBLE);
                break;


            // processing: text hidden, progress shown
            case 2:
                if (buttonText != null)
                    buttonText.setVisibility(View.INVISIBLE);
                if (progressBar != null)
                    progressBar.setVisibility(View.VISIBLE);
                break;

            default:
                break;

        }
        state = value;
    }

    /**
     * Suspending call that switches the button back to idle by running EndProcessingTask through
     * BuildersKt.withContext with Dispatchers.Main as the context.
     */
    public final Object hide(Continuation<? super Unit> continuation){
        Object result = BuildersKt.withContext(
                Dispatchers.getMain(),
                new EndProcessingTask(
                                    null),
                continuation
        );

        // A suspended result is passed on as is; any completed result is reported as Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // Coroutine body that switches the button back to idle.
    private final class EndProcessingTask extends SuspendLambda implements Function2<Object, Object, Object> {

        EndProcessingTask(Continuation<? super EndProcessingTask> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // ResultKt.throwOnFailure runs on the resumed result before the button is touched, so
            // an exception from it stops setState from running.
            ResultKt.throwOnFailure(result);
            HazariProcessBtn.this.setState(1);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new EndProcessingTask((Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Creates a fresh task for this scope and runs it straight away with Unit.INSTANCE as
            // the input.
            EndProcessingTask task = (EndProcessingTask) (Object) create(scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
    }

}
