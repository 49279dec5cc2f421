package com.belvano.hazaricalculator.common.ui;

import a5.a_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.fragment.app.i1_2;

import b8.g_2;

import com.belvano.hazaricalculator.R;

import f8.p_2;

import n8.f0_2;

import q8.j_2;

import r8.c_2;

import x7.i_2;

import z7.d_2;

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
                if (clickListener != null)
                    clickListener.onClick(clicked);
            });


        // checking for custom attributes.

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                l_2.D
        );

        try{

            int bundleSize = typedArray.getIndexCount();

            for (int x=0; x<bundleSize; x++){

                int attr = typedArray.getIndex( x );

                switch (attr){

                    // state
                    case 0:

                        // With no state attribute the value is DEFAULT_VALUE 0, which selects the
                        // first entry of the table from i1_2.d(2).
                        int val = typedArray.getInt(
                                attr,
                                DEFAULT_VALUE
                        );

                        // An out-of-range attribute value throws inside the try, is only logged,
                        // and leaves the state at 1.
                        setState( i1_2.d(2)[val] );
                        break;

                    // button text
                    case 1:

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
     * a_2.j with j_2.a as the context.
     */
    public final Object endProcessing(d_2<? super i_2> continuation){
        c_2 dispatcher = f0_2.a;
        Object result = a_2.j(
                j_2.a,
                new EndProcessingTask(
                                    (d_2) null),
                continuation
        );

        // A suspended result is passed on as is; any completed result is reported as i_2.a.
        return result == a8.a_2.COROUTINE_SUSPENDED ? result : i_2.a;
    }

    // Coroutine body that switches the button back to idle.
    private final class EndProcessingTask extends g_2 implements p_2 {

        EndProcessingTask(d_2<? super EndProcessingTask> completion) {
            super(completion);
        }

        @Override
        public final Object h(Object result) {
            // l_2.l runs on the resumed result before the button is touched, so an exception from
            // it stops setState from running.
            l_2.l(result);
            HazariProcessBtn.this.setState(1);
            return i_2.a;
        }

        @Override
        public final d_2<i_2> a(Object value, d_2<?> completion) {
            return (d_2<i_2>) (d_2) new EndProcessingTask((d_2) completion);
        }

        @Override
        public final Object d(Object scope, Object completion) {
            // Creates a fresh task for this scope and runs it straight away with i_2.a as the
            // input.
            EndProcessingTask task = (EndProcessingTask) (Object) a(scope, (d_2) completion);
            i_2 unit = i_2.a;
            task.h(unit);
            return unit;
        }
    }

}
