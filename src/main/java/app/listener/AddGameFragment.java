/*
 * Runs the add-game screen. onCreateView inflates the layout and keeps its binding, onViewCreated
 * wires the click handlers and score input filters and selects three players, and onDestroyView
 * drops the binding. The binding is only valid between those callbacks, and each use asserts that
 * it is non-null. The constructor builds the view model lazily from a chain of small providers:
 * the fragment acts as store owner, and a factory is made from the app repository. The action
 * bar's back listener routes to onBackPressed, which removes this fragment.
 */
package app.listener;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import kotlin.ResultKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.Lazy;

import app.ads.BnrFragment;
import app.ads.MultiClickListener;
import app.ads.SwitchClickListener;
import app.databinding.NewGameBaseBinding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import share.InputFilters;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;

public final class AddGameFragment extends BnrFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that window; the
     * checkNotNull calls throw if it is used then.
     */
    public NewGameBaseBinding binding;
    /**
     * Created on the first getValue through the providers built in the constructor, with
     * AddGameViewModelFactory supplying the instance.
     */
    public final Lazy<AddGameViewModel> viewModel;
    public final String fragmentTag;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // object lives on.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(this.binding);
        this.binding.playerCount3RadioButton.setOnClickListener(new ScoreRecalcHandler(this, 0));
        Intrinsics.checkNotNull(this.binding);
        this.binding.playerCount4RadioButton.setOnClickListener(new ScoreSaveHandler(this, 0));
        Intrinsics.checkNotNull(this.binding);
        this.binding.playerCount5RadioButton.setOnClickListener(new MultiClickListener(1, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.saveButton.setCustomClickListener(new SwitchClickListener(1, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.cancelButton.setCustomClickListener(new FeedbackClickHandler(this, 0));
        Intrinsics.checkNotNull(this.binding);
        // ClickRouter case 0 calls onBackPressed, so the action bar's back arrow and back share
        // one path.
        this.binding.actionBar.setBackListener(new ClickRouter(this, 0));
        Intrinsics.checkNotNull(this.binding);
        // StoreClickRouter case 0 launches CreateGameCoroutine in this fragment's lifecycle scope.
        this.binding.actionBar.setMenuListener(new StoreClickRouter(this, 0));
        Intrinsics.checkNotNull(this.binding);
        TextView finalTargetScoreEditText = this.binding.finalTargetScoreEditText;
        // Both score fields get the same filter array.
        InputFilter[] filters = InputFilters.SCORE_FILTERS;
        finalTargetScoreEditText.setFilters(filters);
        Intrinsics.checkNotNull(this.binding);
        this.binding.roundTotalScoreEditText.setFilters(filters);
        // Each new view starts with three players: only the 3-player radio button is checked, and
        // name fields four and five are hidden.
        selectPlayerCount(3);
    }

    /**
     * Checks the radio button for the given player count and shows only the name fields in use.
     */
    public final void selectPlayerCount(int size) {
        // With no lifecycle scope the method does nothing, and the buttons and fields keep their
        // current state.
        LifecycleCoroutineScopeImpl scope = getLifecycleScope();
        if (scope != null) {
            @DebugMetadata(c = "com.belvano.hazaricalculator.features.addgame.AddGameFragment$selectedPlayerCount$1", f = "AddGameFragment.kt", l = {}, m = "invokeSuspend")
            final class SelectedPlayerCountBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    NewGameBaseBinding binding = AddGameFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    CompoundButton button = binding.playerCount3RadioButton;
                    // For 3, 4 or 5 exactly one button is checked; any other size, such as 6 or 2,
                    // unchecks all three.
                    button.setChecked(size == 3);
                    binding.playerCount4RadioButton.setChecked(size == 4);
                    binding.playerCount5RadioButton.setChecked(size == 5);
                    // For size 4 the fourth name field shows and the fifth hides.
                    binding.playerName4EditText.setVisibility(4 <= size ? View.VISIBLE : View.GONE);
                    // Size 3 hides both extra fields and size 6 shows both; the first three name
                    // fields are not touched here.
                    binding.playerName5EditText.setVisibility(5 <= size ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                }

                public SelectedPlayerCountBlock(Continuation<? super SelectedPlayerCountBlock> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new SelectedPlayerCountBlock((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object coroutineScope, Object continuation) {
                    // Makes a fresh block for each call and runs its body straight away; the body
                    // never suspends, so Unit is returned.
                    SelectedPlayerCountBlock block = (SelectedPlayerCountBlock) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    block.invokeSuspend(unit);
                    return unit;
                }
            }
            // Launched on the main dispatcher because it changes views; the captured size decides
            // the outcome.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SelectedPlayerCountBlock(null));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        logDebug(fragmentTag);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        NewGameBaseBinding inflated = ViewDataBinding.inflateInternal(inflater, com.belvano.hazaricalculator.R.layout.fragment_add_game, group,
                false);
        // Stored before the view is returned, because onViewCreated reads it next.
        binding = inflated;
        Intrinsics.checkNotNull(inflated);
        View view = inflated.getRoot();
        return view;
    }

    public AddGameFragment() {
        ViewModelFactoryProvider factoryProvider = ViewModelFactoryProvider.INSTANCE;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The lazy caches the owner after the first call; StoreOwnerProvider casts the fragment
        // returned by FragmentProvider to ViewModelStoreOwner.
        Lazy owner = LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
        // The store comes from this fragment, so the view model is scoped to the fragment's own
        // store; ViewModelFactoryProvider.INSTANCE produces the factory.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddGameViewModel.class), new ViewModelStoreProvider(owner), factoryProvider);
        fragmentTag = "AddGameFragment";
    }

    @Override
    public final String getFragmentTag() {
        return fragmentTag;
    }

    @Override
    public final boolean onBackPressed() {
        // Hides the keyboard first, then asks BnrFragment to remove this fragment; the method
        // returns true in every case.
        hideKeyboard();
        changeFragment(this, BnrFragment.Mode.REMOVE_FRAGMENT);
        return true;
    }
}
