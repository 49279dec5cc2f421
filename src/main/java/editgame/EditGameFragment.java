/*
 * Shows the edit screen for one stored game and fills its form from the database. The view model
 * is created lazily: the fragment itself is wrapped as the store owner (OwnerFragmentProvider,
 * then ViewModelStoreOwnerProvider), ViewModelStoreProvider reads that owner's store, and
 * ViewModelFactoryProvider supplies the factory. onCreateView inflates the binding and
 * onViewCreated configures the fields and listeners. onViewCreated then observes the selected
 * game's LiveData through ObserverFunctionAdapter and GameBinder, which writes each emitted game
 * into the form. The binding exists only between onCreateView and onDestroyView.
 */
package editgame;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads.BnrFragment;
import app.databinding.EditGameBaseBinding;
import app.details.coroutines.DialogClickListener;
import app.listener.ClickRouter;
import app.listener.FeedbackClickHandler;
import app.listener.StoreClickRouter;
import share.InputFilters;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.database.GameEntity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EditGameFragment extends BnrFragment {
    /**
     * Non-null only from onCreateView until onDestroyView; every use re-reads and null-checks it
     * rather than caching a copy.
     */
    public EditGameBaseBinding binding;
    /**
     * Written by GameBinder on each emission of the observed game, so it holds the most recently
     * loaded entity.
     */
    public GameEntity currentGame;

    public final Lazy<EditGameViewModel> viewModel;
    public final String screenTag = "EditGameFragment";

    public EditGameFragment() {
        // The owner is resolved only when the lazy is first read, so the view model is scoped to
        // this fragment's own store rather than the activity's.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(new OwnerFragmentProvider(this)));
        // Nothing is created here; the view model is built on the first viewModel.getValue(),
        // which happens in onViewCreated.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditGameViewModel.class),
                new ViewModelStoreProvider(ownerLazy), ViewModelFactoryProvider.INSTANCE);
    }

    @Override
    public final String getFragmentTag() {
        return screenTag;
    }

    @Override
    public final boolean onBackPressed() {
        // The keyboard is hidden before the fragment is removed, so it does not stay open over
        // whatever screen is shown next.
        hideKeyboard();
        changeFragment(this, Mode.REMOVE_FRAGMENT);
        return true;
    }

    @Override
    public final void onDestroyView() {
        // Flag checked by the base lifecycle after this callback
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy; any later access fails its
        // null check instead of writing to stale views.
        binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        logDebug(screenTag);
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        EditGameBaseBinding inflate = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_game,
                container, false);
        binding = inflate;
        Intrinsics.checkNotNull(inflate);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        EditGameBaseBinding editGameBaseBinding = binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        // All five player fields start hidden; GameBinder makes visible only those the loaded game
        // uses, so fields never flash before data arrives.
        editGameBaseBinding.playerName1EditText.setVisibility(View.GONE);
        editGameBaseBinding = binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.playerName2EditText.setVisibility(View.GONE);
        editGameBaseBinding = binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.playerName3EditText.setVisibility(View.GONE);
        editGameBaseBinding = binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.playerName4EditText.setVisibility(View.GONE);
        editGameBaseBinding = binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.playerName5EditText.setVisibility(View.GONE);
        editGameBaseBinding = binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        // The same filter array is applied to both score fields, so both enforce identical input
        // rules.
        InputFilter[] filters = InputFilters.SCORE_FILTERS;

        editGameBaseBinding.finalTargetScoreEditText.setFilters(filters);
        editGameBaseBinding = binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.roundTotalScoreEditText.setFilters(filters);
        editGameBaseBinding = binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.saveButton.setCustomClickListener(new FeedbackClickHandler(this, 7));
        editGameBaseBinding = binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.cancelButton.setCustomClickListener(new ClickRouter(this, 7));
        editGameBaseBinding = binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.actionBar.setBackListener(new StoreClickRouter(this, 5));
        editGameBaseBinding = binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.actionBar.setMenuListener(new DialogClickListener(this, 5));

        BaseBundle arguments = getArguments();
        // With no arguments, or no "selected_game_id" key, the id falls back to 0L, and that id is
        // still queried.
        long gameId = arguments != null ? arguments.getLong("selected_game_id", 0L) : 0L;

        // This is the first read of the lazy view model, so the store lookup and the factory call
        // happen here.
        LiveData<GameEntity> singleGameEntityLd = viewModel.getValue().repository.hazariDao.getSingleGameEntity(gameId);
        Intrinsics.checkNotNullExpressionValue(singleGameEntityLd, "hazariDao.getSingleGameEntity(gameId)");
        // Observing with getViewLifecycleOwner(), the view lifecycle owner, instead of the
        // fragment, ends updates when the view is destroyed, before onDestroyView() nulls the
        // binding.
        LifecycleOwner owner = getViewLifecycleOwner();
        GameBinder gameBinder = new GameBinder(this);
        singleGameEntityLd.observe(owner, new ObserverFunctionAdapter(gameBinder));
    }
}
