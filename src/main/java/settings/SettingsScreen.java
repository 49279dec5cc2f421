/*
 * Inflates the settings layout into a data binding, then gives each menu entry and the action
 * bar's back listener their own click class, each built with this fragment and a small number. The
 * binding is set in onCreateView, used in onViewCreated and cleared in onDestroyView, so it is
 * non-null only while the view exists.
 */
package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ads.BnrFragment;
import app.ads.MainClickDispatcher;
import app.ads.MultiClickListener;
import app.ads.SwitchClickListener;
import app.databinding.MenuBinding;
import app.details.coroutines.DialogClickListener;
import app.listener.ClickRouter;
import app.listener.FeedbackClickHandler;
import app.listener.ScoreSaveHandler;
import app.listener.StoreClickRouter;

import com.belvano.hazaricalculator.R;

/**
 * The settings screen: back up, restore, report a problem by email or WhatsApp, rate the app,
 * privacy policy and the feature tour. Each entry's action is the last branch of its click class.
 */
public final class SettingsScreen extends BnrFragment {
    /**
     * Returned by getFragmentTag and written to the debug log each time the view is created.
     */
    public final String fragmentTag = "SettingsScreen";
    public MenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        logDebug(fragmentTag);
        // The last argument false leaves the root unattached; the returned view is added to the
        // container by the fragment machinery.
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so binding is already set here.
        binding.actionBar.setBackListener(new ScoreSaveHandler(this, 8));
        binding.backUpMenu.setOnClickListener(new MultiClickListener(8, this));
        binding.restoreMenu.setOnClickListener(new SwitchClickListener(6, this));
        binding.reportViaEmailMenu.setOnClickListener(new FeedbackClickHandler(this, 9));
        binding.reportViaWhatsAppMenu.setOnClickListener(new ClickRouter(this, 9));
        binding.likeUsMenu.setOnClickListener(new StoreClickRouter(this, 7));
        binding.privacyPolicyMenu.setOnClickListener(new DialogClickListener(this, 6));
        binding.featureMenu.setOnClickListener(new MainClickDispatcher(8, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the destroyed views are not held while the fragment object lives
        // on; binding stays null until the next onCreateView.
        binding = null;
    }

    @Override
    public String getFragmentTag() {
        return fragmentTag;
    }

    /** Back closes the screen. */
    @Override
    public boolean onBackPressed() {
        // Returning true marks the back press as handled, so it goes no further.
        changeFragment(this, Mode.REMOVE_FRAGMENT);
        return true;
    }
}
