package app.listener;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.g0_2;

import app.ads.BnrFragment;
import app.ads.MultiClickListener;
import app.ads.SwitchClickListener;
import app.databinding.NewGameBaseBinding;

import concurrency.Scope;
import continuations.Continuation;
import core.LazyValue;
import core.UnitValue;
import coroutines.DebugMetadata;
import coroutines.SuspendLambdaBase;
import dispatch.MainDispatcherHolder;
import functions.TwoArgFunction;
import input.InputFilters;
import logs.AppLog;
import runtime.Checks;
import runtime.ClassRefs;
import util.KotlinUtils;

/**
 * Screen for starting a new game with three to five players.
 */
public final class AddGameFragment extends BnrFragment {
    public NewGameBaseBinding binding;
    public final g0_2 viewModel;
    public final String fragmentTag;

    @Override
    public final void A() {
        // Clears the binding after view teardown; later binding reads then fail the null checks.
        T = true;
        binding = null;
    }

    @Override
    public final void I(View view) {
        // Each access rechecks the binding, which is null outside the view's lifetime.
        Checks.checkNotNull(this.binding);
        // Each router's id selects this screen's action within that router, so ids must line up
        // with the cases there.
        this.binding.playerCount3RadioButton.setOnClickListener(new SelectClickRouter(this, 0));
        Checks.checkNotNull(this.binding);
        this.binding.playerCount4RadioButton.setOnClickListener(new ToggleClickRouter(this, 0));
        Checks.checkNotNull(this.binding);
        this.binding.playerCount5RadioButton.setOnClickListener(new SwitchClickListener(1, this));
        Checks.checkNotNull(this.binding);
        this.binding.primaryButton.setCustomClickListener(new MultiClickListener(1, this));
        Checks.checkNotNull(this.binding);
        this.binding.secondaryButton.setCustomClickListener(new ActionClickRouter(this, 0));
        Checks.checkNotNull(this.binding);
        this.binding.toolbar.setBackListener(new ClickRouter(this, 0));
        Checks.checkNotNull(this.binding);
        this.binding.toolbar.setMenuListener(new StoreClickRouter(this, 0));
        Checks.checkNotNull(this.binding);
        TextView primaryInput = this.binding.primaryInput;
        // The same filter array is shared by both inputs.
        InputFilter[] filters = InputFilters.FILTERS;
        primaryInput.setFilters(filters);
        Checks.checkNotNull(this.binding);
        this.binding.secondaryInput.setFilters(filters);
        // Starts every new view with three players selected.
        selectedPlayerCount(3);
    }

    /**
     * Checks the radio button for the given player count and shows only the name fields in use.
     */
    public final void selectedPlayerCount(int size) {
        // Without a lifecycle scope the selection request is dropped.
        LifecycleCoroutineScopeImpl scope = getLifecycleScopeOrNull();
        if (scope != null) {
            @DebugMetadata(c = "com.belvano.hazaricalculator.features.addgame.AddGameFragment$selectedPlayerCount$1", f = "AddGameFragment.kt", l = {}, m = "invokeSuspend")
            final class SelectedPlayerCountBlock extends SuspendLambdaBase implements TwoArgFunction {
                @Override
                public final Object invokeSuspend(Object result) {
                    l_2.l(result);
                    NewGameBaseBinding binding = AddGameFragment.this.binding;
                    Checks.checkNotNull(binding);
                    CompoundButton button = binding.playerCount3RadioButton;
                    // Exactly one radio button ends up checked for size 3, 4 or 5; any other size
                    // unchecks all three.
                    button.setChecked(size == 3);
                    binding.playerCount4RadioButton.setChecked(size == 4);
                    binding.playerCount5RadioButton.setChecked(size == 5);
                    // 0 is VISIBLE and 8 is GONE; for size 4 the fourth name field shows and the
                    // fifth hides.
                    binding.playerName4EditText.setVisibility(4 <= size ? 0 : 8);
                    binding.playerName5EditText.setVisibility(5 <= size ? 0 : 8);
                    return UnitValue.INSTANCE;
                }

                public SelectedPlayerCountBlock(Continuation<? super SelectedPlayerCountBlock> continuation) {
                    super(continuation);
                }

                @Override
                public final Continuation<UnitValue> create(Object value, Continuation<?> continuation) {
                    return (Continuation<UnitValue>) (Continuation) new SelectedPlayerCountBlock((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object coroutineScope, Object continuation) {
                    SelectedPlayerCountBlock block = (SelectedPlayerCountBlock) (Object) create((Scope) coroutineScope, (Continuation) continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    block.invokeSuspend(unit);
                    return unit;
                }
            }
            // Runs on the main dispatcher because it changes views.
            KotlinUtils.launch(scope, MainDispatcherHolder.dispatcher, new SelectedPlayerCountBlock(null), 2);
        }
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup group) {
        AppLog.logCreate(fragmentTag);
        NewGameBaseBinding inflated = (NewGameBaseBinding) ViewDataBinding.N(inflater, com.belvano.hazaricalculator.R.layout.fragment_add_game, group,
                false);
        binding = inflated;
        Checks.checkNotNull(inflated);
        View view = inflated.C;
        return view;
    }

    public AddGameFragment() {
        // The view model is created lazily from these providers, not in the constructor itself.
        ViewModelFactoryProvider factoryProvider = ViewModelFactoryProvider.INSTANCE;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        LazyValue owner = KotlinUtils.lazy(new StoreOwnerProvider(fragmentProvider));
        viewModel = b1_2.h(this, ClassRefs.of(AddGameViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), factoryProvider);
        fragmentTag = "AddGameFragment";
    }

    @Override
    public final String getFragmentTag() {
        return fragmentTag;
    }

    @Override
    public final boolean onBackPressed() {
        // Hides the keyboard before the screen is removed so it does not outlive the screen.
        hideKeyboard();
        sendAction(this, BnrFragment.FragmentAction.REMOVE_FRAGMENT);
        // Always reports the back press as handled.
        return true;
    }
}
