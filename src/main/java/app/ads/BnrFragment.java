package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Base of every screen. The screens reach the activity through {@link #messageListener}, which
 * shows messages and adds, removes or replaces screens.
 * <p>
 * One name each for what the decompiled callers named several ways: the enum is {@link Mode},
 * moving between screens is {@link #changeFragment}, the view's coroutine scope is
 * {@link #getLifecycleScope()} (null while there is no view; as a Java getter it also serves
 * Kotlin subclasses, where it shadows the AndroidX {@code lifecycleScope} extension), the tag log
 * is {@link #logDebug(String)} and hiding the keyboard is {@link #hideKeyboard()}.
 */
public abstract class BnrFragment extends Fragment {

    /**
     * ADD_FRAGMENT, REMOVE_FRAGMENT and SINGLE_FRAGMENT are passed as-is to the activity, which
     * alone decides what each one does.
     */
    public enum Mode {ADD_FRAGMENT, REMOVE_FRAGMENT, SINGLE_FRAGMENT}

    public interface MessageListener {
        void showToastMessage(String message);

        void changeFragment(BnrFragment fragment, Mode mode);
    }

    public MessageListener messageListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every host activity must implement MessageListener; any other host makes this cast throw
        // ClassCastException at attach time.
        messageListener = (MessageListener) context;
    }

    /** Screens that keep no saved state build their view in the two-argument form. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is dropped here, so a screen that needs it must override this
        // three-argument form instead.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Null means the screen has no view, and getLifecycleScope then keeps returning null.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    public void changeFragment(BnrFragment fragment, Mode mode) {
        // Before onAttach the listener is unset and the request is dropped without notice.
        if (messageListener != null) {
            messageListener.changeFragment(fragment, mode);
        }
    }

    /** Runs before the activity adds, removes or replaces this screen; by default nothing. */
    public Object prepareForTransition(Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }

    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    /** Returns true when the screen handled back itself. */
    public boolean onBackPressed() {
        return false;
    }

    public LifecycleCoroutineScopeImpl getLifecycleScope() {
        // Outside onCreateView to onDestroyView, getViewLifecycleOwner throws, so the view check
        // must come first.
        if (getView() == null) {
            return null;
        }
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    public static void logDebug(String tag) {
        // The argument is the logged message; the log tag is always "BnrFragment".
        Log.d("BnrFragment", tag);
    }

    public void hideKeyboard() {
        Activity activity = getActivity();
        View focus = activity == null ? null : activity.getCurrentFocus();
        // With no focused view there is no window token, so there is nothing to hide.
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
