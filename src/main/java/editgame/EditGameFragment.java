package editgame;

import android.os.BaseBundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;

import app.ads.BnrFragment;
import app.databinding.EditGameBaseBinding;
import app.details.coroutines.DialogClickListener;
import app.listener.ClickRouter;
import app.listener.FeedbackClickHandler;
import app.listener.StoreClickRouter;
import share.InputFilters;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.database.GameEntity;

import g8.f_2;
import g8.l_2;

/**
 * Edit screen for one saved game. The game id is read from the arguments under "selected_game_id",
 * and the form is filled from its LiveData.
 */
public final class EditGameFragment extends BnrFragment {
    public static final int ZERO = 0;

    public EditGameBaseBinding binding;
    public GameEntity currentGame;

    public final g0_2 viewModel;
    public final String screenTag = "EditGameFragment";

    /**
     * The view model is resolved lazily through the owner chain: this fragment gives the store
     * owner, which gives the store and the creation extras, and the shared factory builds
     * EditGameViewModel with the app repository.
     */
    public EditGameFragment() {
        x7.b_2 ownerLazy;
        ownerLazy = a5.a_2.f(new ViewModelStoreOwnerProvider(new OwnerFragmentProvider(this)));
        this.viewModel = b1_2.h(this, l_2.a(EditGameViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), ViewModelFactoryProvider.INSTANCE);
    }

    @Override
    public final String getScreenName() {
        return screenTag;
    }

    /**
     * Always consumes the back press, so the host never handles back while this screen is shown.
     */
    @Override
    public final boolean onBackPressed() {
        prepareToLeave();
        performFragmentAction(this, FragmentAction.REMOVE_FRAGMENT);
        return true;
    }

    @Override
    public final void A() {
        // Flag checked by the base lifecycle after this callback
        T = true;
        // Dropping the binding here stops observers and listeners from touching views after they
        // are destroyed, because every access goes through the null check.
        binding = null;
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        f_2.e(inflater, "inflater");
        d4.a_2.f(screenTag);
        int bindingConstant = EditGameBaseBinding.Y;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        EditGameBaseBinding inflate = (EditGameBaseBinding) ViewDataBinding.N(inflater, R.layout.fragment_edit_game,
                container, false);
        binding = inflate;
        f_2.b(inflate);
        View root = inflate.C;
        f_2.d(root, "binding.root");
        return root;
    }

    /**
     * Player fields start hidden so that no empty fields show before the game loads; GameBinder
     * reveals them.
     */
    @Override
    public final void I(View view) {
        f_2.e(view, "view");
        EditGameBaseBinding editGameBaseBinding = binding;
        f_2.b(editGameBaseBinding);
        editGameBaseBinding.playerName1EditText.setVisibility(View.GONE);
        editGameBaseBinding = binding;
        f_2.b(editGameBaseBinding);
        editGameBaseBinding.playerName2EditText.setVisibility(View.GONE);
        editGameBaseBinding = binding;
        f_2.b(editGameBaseBinding);
        editGameBaseBinding.playerName3EditText.setVisibility(View.GONE);
        editGameBaseBinding = binding;
        f_2.b(editGameBaseBinding);
        editGameBaseBinding.playerName4EditText.setVisibility(View.GONE);
        editGameBaseBinding = binding;
        f_2.b(editGameBaseBinding);
        editGameBaseBinding.playerName5EditText.setVisibility(View.GONE);
        editGameBaseBinding = binding;
        f_2.b(editGameBaseBinding);
        InputFilter[] filters = InputFilters.scoreFilters;

        editGameBaseBinding.finalTargetScoreEditText.setFilters(filters);
        editGameBaseBinding = binding;
        f_2.b(editGameBaseBinding);
        editGameBaseBinding.roundTotalScoreEditText.setFilters(filters);
        editGameBaseBinding = binding;
        f_2.b(editGameBaseBinding);
        editGameBaseBinding.saveButton.setCustomClickListener(new FeedbackClickHandler(this, 7));
        editGameBaseBinding = binding;
        f_2.b(editGameBaseBinding);
        editGameBaseBinding.cancelButton.setCustomClickListener(new ClickRouter(this, 7));
        editGameBaseBinding = binding;
        f_2.b(editGameBaseBinding);
        editGameBaseBinding.actionBar.setBackListener(new StoreClickRouter(this, 5));
        editGameBaseBinding = binding;
        f_2.b(editGameBaseBinding);
        editGameBaseBinding.actionBar.setMenuListener(new DialogClickListener(this, 5));

        BaseBundle arguments = this.w;
        // With no arguments, or no key, the id falls back to 0, and that id is queried like any
        // other.
        long gameId = arguments != null ? arguments.getLong("selected_game_id", 0L) : 0L;

        LiveData<GameEntity> singleGameEntityLd = ((EditGameViewModel) viewModel.getValue()).repository.hazariDao.getSingleGameEntity(gameId);
        f_2.d(singleGameEntityLd, "hazariDao.getSingleGameEntity(gameId)");
        // Observing with n(), the view lifecycle owner, instead of the fragment, ends updates when
        // the view is destroyed, before A() nulls the binding.
        a1_2 owner = n();
        GameBinder gameBinder = new GameBinder(this);
        singleGameEntityLd.d(owner, new ObserverFunctionAdapter(gameBinder));
    }
}
