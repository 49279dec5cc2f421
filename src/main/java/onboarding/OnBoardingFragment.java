/*
 * Shows the on-boarding list and leaves it through either the continue button or back.
 * onCreateView inflates the binding, builds a fixed item list and the adapter, and reads whether
 * the fragment was opened from the splash flow; onViewCreated then attaches the adapter and
 * launches a background write of the on-boarding flag. When opened from splash, continuing swaps
 * in HomeFragment and back is left unhandled; otherwise both remove this fragment. onDestroyView
 * drops the adapter and binding, so both are only valid between onCreateView and onDestroyView.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.BnrFragment;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.common.app.HCApp;

import app.databinding.RecyclerListBinding;

import app.home.HomeFragment;

import items.AppInfoItem;
import items.ButtonItem;
import items.DividerItem;
import items.FeatureItem;
import items.OnBoardingItem;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Arrays;
import java.util.List;

public final class OnBoardingFragment extends BnrFragment {
    public OnBoardingAdapter adapter;
    public final String tag = "OnBoardingFragment";
    @Nullable public RecyclerListBinding mBinding;
    public boolean isFromSplash;
    /**
     * Reads isFromSplash when clicked, so assigning it after the adapter is built in onCreateView
     * still takes effect.
     */
    public final OnBoardingAdapter.ActionListener buttonListener = new OnBoardingAdapter.ActionListener() {
        @Override
        public void onContinue() {
            if(isFromSplash) {
                changeFragment(new HomeFragment(), Mode.SINGLE_FRAGMENT);
            }
            else changeFragment(OnBoardingFragment.this, Mode.REMOVE_FRAGMENT);
        }
    };



    @NonNull @Override public String getFragmentTag() { return tag; }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the press to the caller; the other branch removes this fragment
        // and returns true to mark the press as consumed.
        if(isFromSplash) return false;
        else {
            changeFragment(OnBoardingFragment.this, Mode.REMOVE_FRAGMENT);
            return true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        logDebug(tag);
        mBinding        = RecyclerListBinding.inflate(inflater, container, false);
        // Nineteen items: the app info header, a divider before each of the eight features, one
        // last divider and the continue button (1 + 8 * 2 + 1 + 1).
        List<OnBoardingItem> items = Arrays.asList(
                new AppInfoItem(getString(R.string.app_name)),
                new DividerItem(0),
                new FeatureItem(getString(R.string.on_boarding_title1), getString(R.string.on_boarding_description1)),
                new DividerItem(0),
                new FeatureItem(getString(R.string.on_boarding_title2), getString(R.string.on_boarding_description2)),
                new DividerItem(0),
                new FeatureItem(getString(R.string.on_boarding_title3), getString(R.string.on_boarding_description3)),
                new DividerItem(0),
                new FeatureItem(getString(R.string.on_boarding_title4), getString(R.string.on_boarding_description4)),
                new DividerItem(0),
                new FeatureItem(getString(R.string.on_boarding_title5), getString(R.string.on_boarding_description5)),
                new DividerItem(0),
                new FeatureItem(getString(R.string.on_boarding_title6), getString(R.string.on_boarding_description6)),
                new DividerItem(0),
                new FeatureItem(getString(R.string.on_boarding_title7), getString(R.string.on_boarding_description7)),
                new DividerItem(0),
                new FeatureItem(getString(R.string.on_boarding_title8), getString(R.string.on_boarding_description8)),
                new DividerItem(0),
                new ButtonItem(getString(R.string.text_continue))
        );
        adapter         = new OnBoardingAdapter(getContext(), items, buttonListener);
        Bundle bundle   = getArguments();
        // Missing arguments or a missing key both give false, so continuing then removes this
        // fragment instead of opening HomeFragment.
        isFromSplash    = (bundle != null) && bundle.getBoolean("is_from_splash_fragment", false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view) {
        // Relies on onCreateView having run first, since that is where mBinding and adapter are
        // set.
        assert mBinding != null;
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);

        // Store the on-boarding flag in the background
        LifecycleCoroutineScopeImpl scope = getLifecycleScope();
        // With no scope the flag is simply not written; otherwise OnBoardingStatusSaver runs on
        // the IO dispatcher, off the main thread.
        if (scope != null) {
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new OnBoardingStatusSaver(null));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter         = null;
        mBinding        = null;
    }


}
