package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BnrFragment;
import app.ads.MultiClickListener;
import app.ads.SwitchClickListener;
import app.databinding.GameListBinding;
import app.details.coroutines.CallbackObserver;
import app.details.coroutines.GameDetails3PFragment;
import app.details.coroutines.GameDetails4PFragment;
import app.details.coroutines.GameDetails5PFragment;
import app.listener.ClickRouter;
import app.listener.FeedbackClickHandler;
import app.listener.ScoreRecalcHandler;
import app.listener.ScoreSaveHandler;
import app.listener.StoreClickRouter;

import com.belvano.hazaricalculator.common.app.HCApp;
import com.belvano.hazaricalculator.database.GameEntity;

import g8.l_2;

import java.util.List;

/**
 * Home screen listing saved games. It opens a details screen per game and wires the action bar and
 * buttons.
 */
public final class HomeFragment extends BnrFragment {
    public static final int DEFAULT_INDEX = 0;
    public final String tag = "HomeFragment";
    public GameEntityAdapter adapter;
    public GameListBinding binding;
    public final g0_2 viewModel;

    public HomeFragment() {
        ViewModelFactoryProvider viewModelFactoryProvider = ViewModelFactoryProvider.INSTANCE;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        x7.b_2 ownerLazy = a5.a_2.f(new ViewModelStoreOwnerProvider(fragmentProvider));
        // The view model is created lazily, scoped to this fragment, and built by
        // ViewModelFactoryProvider from the app repository.
        this.viewModel = b1_2.h(this, l_2.a(HomeViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelCreationExtrasProvider(ownerLazy), viewModelFactoryProvider);
    }

    /**
     * Opens the details screen that matches the tapped game's player count.
     */
    public final GameEntityViewHolder.ItemClickCallbacks itemCallbacks = new GameEntityViewHolder.ItemClickCallbacks() {
        @Override
        public final void onItemClick(int i) {
            HomeFragment homeFragment = HomeFragment.this;
            BnrFragment.Transition transition = BnrFragment.Transition.ADD_FRAGMENT;
            d4.a_2.f(homeFragment.tag);
            GameEntityAdapter gameEntityAdapter = homeFragment.adapter;
            if (gameEntityAdapter != null) {
                GameEntity entity;
                // An out-of-range position yields no entity, so a stale tap does nothing.
                if (i >= 0 && i < gameEntityAdapter.gameEntities.size()) {
                    entity = gameEntityAdapter.gameEntities.get(i);
                } else {
                    entity = null;
                }
                if (entity != null) {
                    int totalPlayerCount = entity.getTotalPlayerCount();
                    BnrFragment detailsFragment;
                    // Only 3, 4 or 5 players have a details screen. Any other count returns
                    // without navigating.
                    if (totalPlayerCount != 3) {
                        if (totalPlayerCount != 4) {
                            if (totalPlayerCount != 5) {
                                return;
                            }
                            HCApp hcApp = HCApp.instance;
                            HCApp.HCAppProvider.getFactory();
                            long gameId = entity.getGameId();
                            Bundle bundle = new Bundle();
                            // Each details fragment reads the game by the "selected_game_id"
                            // argument, so the key must match there.
                            bundle.putLong("selected_game_id", gameId);
                            detailsFragment = new GameDetails5PFragment();
                            detailsFragment.Q(bundle);
                        } else {
                            HCApp hcApp = HCApp.instance;
                            HCApp.HCAppProvider.getFactory();
                            long gameId = entity.getGameId();
                            Bundle bundle = new Bundle();
                            bundle.putLong("selected_game_id", gameId);
                            detailsFragment = new GameDetails4PFragment();
                            detailsFragment.Q(bundle);
                        }
                    } else {
                        HCApp hcApp = HCApp.instance;
                        HCApp.HCAppProvider.getFactory();
                        long gameId = entity.getGameId();
                        Bundle bundle = new Bundle();
                        bundle.putLong("selected_game_id", gameId);
                        detailsFragment = new GameDetails3PFragment();
                        detailsFragment.Q(bundle);
                    }
                    homeFragment.addFragment(detailsFragment, transition);
                }
            }
        }
    };

    @Override
    public final void I(View view) {
        GameListBinding gameListBinding = this.binding;
        g8.f_2.b(gameListBinding);
        RecyclerView recyclerView = gameListBinding.gameList;
        i();
        // rootLayout starts hidden below, until the first emitted list decides whether the empty
        // state is shown.
        recyclerView.setLayoutManager(new LinearLayoutManager());
        GameListBinding gameListBinding2 = this.binding;
        g8.f_2.b(gameListBinding2);
        gameListBinding2.gameList.setAdapter(this.adapter);
        GameListBinding gameListBinding3 = this.binding;
        g8.f_2.b(gameListBinding3);
        // rootLayout starts hidden until the first emitted list decides whether the empty state is
        // shown.
        gameListBinding3.rootLayout.setVisibility(8);
        LiveData<List<GameEntity>> allTheGameEntities = ((HomeViewModel) this.viewModel.getValue()).repository.hazariDao.getAllTheGameEntities();
        // Observes using n() as the lifecycle owner, so updates stop with that lifecycle.
        allTheGameEntities.d(n(), new CallbackObserver(new GameListObserver(this), 1));
        GameListBinding gameListBinding4 = this.binding;
        g8.f_2.b(gameListBinding4);
        gameListBinding4.actionBar.setMenuListener(new ScoreRecalcHandler(this, 7));
        GameListBinding gameListBinding5 = this.binding;
        g8.f_2.b(gameListBinding5);
        gameListBinding5.actionBar.setBackListener(new ScoreSaveHandler(this, 7));
        GameListBinding gameListBinding6 = this.binding;
        g8.f_2.b(gameListBinding6);
        gameListBinding6.addGameButton.setCustomClickListener(new MultiClickListener(7, this));
        GameListBinding gameListBinding7 = this.binding;
        g8.f_2.b(gameListBinding7);
        gameListBinding7.switchButton.setCustomClickListener(new SwitchClickListener(5, this));
        GameListBinding gameListBinding8 = this.binding;
        g8.f_2.b(gameListBinding8);
        gameListBinding8.backupButton.setCustomClickListener(new FeedbackClickHandler(this, 8));
        GameListBinding gameListBinding9 = this.binding;
        g8.f_2.b(gameListBinding9);
        gameListBinding9.restoreButton.setCustomClickListener(new ClickRouter(this, 8));
        GameListBinding gameListBinding10 = this.binding;
        g8.f_2.b(gameListBinding10);
        gameListBinding10.moreButton.setCustomClickListener(new StoreClickRouter(this, 6));
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        d4.a_2.f(this.tag);
        int layoutId = GameListBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        this.binding = (GameListBinding) ViewDataBinding.N(layoutInflater, com.belvano.hazaricalculator.R.layout.fragment_home, viewGroup, false);
        this.adapter = new GameEntityAdapter(i(), this.itemCallbacks);
        GameListBinding gameListBinding = this.binding;
        g8.f_2.b(gameListBinding);
        View view = gameListBinding.C;
        return view;
    }

    @Override
    public final void A() {
        // Binding and adapter are cleared so later callbacks see null and skip their work.
        this.T = true;
        this.adapter = null;
        this.binding = null;
    }

    @Override
    public final String getFragmentTag() {
        return this.tag;
    }
}
