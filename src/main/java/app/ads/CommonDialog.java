package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.belvano.hazaricalculator.R;

/**
 * Base dialog: subclasses give the layout and views, and this class applies the shared window look
 * and the setup order.
 */
public abstract class CommonDialog extends Dialog {

    public CommonDialog(@NonNull final Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must be set before the window is sized and styled, and before the hooks look
        // up views.
        setContentView(getLayoutId());
        if (getWindow() != null) {
            getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        // set background
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.common_dialog_background));
        }

        //window background
        if (getWindow() != null) {
            // 0.97 dims almost all of the screen behind the dialog.
            getWindow().setDimAmount(0.97f);
        }

        // dialog animation
        final WindowManager.LayoutParams windowParams = getWindow() != null ? getWindow().getAttributes() : null;
        if (windowParams != null) {
            windowParams.windowAnimations = R.style.DialogScaleAnimation;
        }

        // Back presses and outside touches do not close the dialog, so every dialog needs its own
        // way out.
        setCancelable(false);
        // Data is prepared first, then listeners, then views, and afterInit runs last, each once
        // per create.
        setUpData();
        setUpListeners();
        initViews();
        afterInit();
    }

    /**
     *
     * Call this once after init
     *
     */
    public void afterInit() {
    }

    /**
     *
     * set click listeners
     *
     */
    public void setUpListeners() {
    }

    /**
     *
     * return layout id
     *
     * @return  return android layout id
     */
    public abstract int getLayoutId();

    /**
     *
     * call this method once after dialog create for initialize view
     *
     */
    public abstract void initViews();

    /**
     *
     * call this method once after dialog create for initialize data
     *
     */
    public abstract void setUpData();

    /**
     *
     * show toast with message
     *
     * @param message   Toast message string value
     */
    public final void showToast(final String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

}
