/*
 * Home screen that lists saved games and routes to other screens. onCreateView inflates the layout
 * into binding and creates the GameEntityAdapter; onViewCreated, which relies on both, wires the
 * RecyclerView, observes the repository's game LiveData and attaches listeners to the action bar
 * and buttons. Each emitted list reaches GameListObserver, which launches GameListUpdater to
 * refill the adapter and toggle the empty view. Tapping a row opens a details fragment picked by
 * the game's player count. onDestroyView clears binding and adapter, so both are usable only while
 * the view exists.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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

import java.util.List;

public final class HomeFragment extends BnrFragment {
    /**
     * Used both as the log tag and as the value getFragmentTag returns.
     */
    public final String tag = "HomeFragment";
    public GameEntityAdapter adapter;
    public GameListBinding binding;
    /**
     * Resolved on first getValue, which happens in onViewCreated; later reads return the same
     * HomeViewModel.
     */
    public final Lazy viewModel;

    public HomeFragment() {
        ViewModelFactoryProvider viewModelFactoryProvider = ViewModelFactoryProvider.INSTANCE;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is resolved lazily through FragmentProvider, so it ends up being this
        // fragment; ViewModelStoreProvider reads that owner's store, and ViewModelFactoryProvider
        // supplies the factory when the view model is first built.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(ownerLazy), viewModelFactoryProvider);
    }

    /**
     * Row tap handler given to the adapter; i is used as an index into the adapter's gameEntities
     * list.
     */
    public final GameEntityViewHolder.ItemClickCallbacks itemCallbacks = new GameEntityViewHolder.ItemClickCallbacks() {
        @Override
        public final void onItemClick(int i) {
            HomeFragment homeFragment = HomeFragment.this;
            BnrFragment.Mode transition = BnrFragment.Mode.ADD_FRAGMENT;
            logDebug(homeFragment.tag);
            GameEntityAdapter gameEntityAdapter = homeFragment.adapter;
            if (gameEntityAdapter != null) {
                GameEntity entity;
                // An index outside the list, such as -1 or one equal to its size, yields null and
                // the tap is ignored.
                if (i >= 0 && i < gameEntityAdapter.gameEntities.size()) {
                    entity = gameEntityAdapter.gameEntities.get(i);
                } else {
                    entity = null;
                }
                if (entity != null) {
                    int totalPlayerCount = entity.getTotalPlayerCount();
                    BnrFragment detailsFragment;
                    // Only 3, 4 or 5 players have a details screen; any other count, say 2 or 6,
                    // returns without navigating.
                    if (totalPlayerCount != 3) {
                        if (totalPlayerCount != 4) {
                            if (totalPlayerCount != 5) {
                                return;
                            }
                            HCApp.HCAppProvider.getFactory();
                            long gameId = entity.getGameId();
                            Bundle bundle = new Bundle();
                            // Every branch stores the game id under the same key
                            // "selected_game_id", so all three details fragments get it under one
                            // argument key.
                            bundle.putLong("selected_game_id", gameId);
                            detailsFragment = new GameDetails5PFragment();
                            detailsFragment.setArguments(bundle);
                        } else {
                            HCApp.HCAppProvider.getFactory();
                            long gameId = entity.getGameId();
                            Bundle bundle = new Bundle();
                            bundle.putLong("selected_game_id", gameId);
                            detailsFragment = new GameDetails4PFragment();
                            detailsFragment.setArguments(bundle);
                        }
                    } else {
                        HCApp.HCAppProvider.getFactory();
                        long gameId = entity.getGameId();
                        Bundle bundle = new Bundle();
                        bundle.putLong("selected_game_id", gameId);
                        detailsFragment = new GameDetails3PFragment();
                        detailsFragment.setArguments(bundle);
                    }
                    // Navigates with the ADD_FRAGMENT mode, the same one the menu handlers use.
                    homeFragment.changeFragment(detailsFragment, transition);
                }
            }
        }
    };

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, which already set binding and adapter; checkNotNull throws if
        // binding is null.
        GameListBinding gameListBinding = this.binding;
        Intrinsics.checkNotNull(gameListBinding);
        RecyclerView recyclerView = gameListBinding.gameList;
        // emptyGameListView starts hidden below, until the first emitted list decides whether the
        // empty state is shown.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        GameListBinding gameListBinding2 = this.binding;
        Intrinsics.checkNotNull(gameListBinding2);
        // The adapter starts empty and is filled only by the observed list updates below.
        gameListBinding2.gameList.setAdapter(this.adapter);
        GameListBinding gameListBinding3 = this.binding;
        Intrinsics.checkNotNull(gameListBinding3);
        // emptyGameListView starts hidden until the first emitted list decides whether the empty
        // state is shown.
        gameListBinding3.emptyGameListView.setVisibility(View.GONE);
        // Reading viewModel here creates the HomeViewModel on first use and fetches the DAO's
        // LiveData of all games.
        LiveData<List<GameEntity>> allTheGameEntities = ((HomeViewModel) this.viewModel.getValue()).repository.hazariDao.getAllTheGameEntities();
        // Observes using getViewLifecycleOwner() as the lifecycle owner, so updates stop with that
        // lifecycle.
        allTheGameEntities.observe(getViewLifecycleOwner(), new CallbackObserver(new GameListObserver(this), 1));
        GameListBinding gameListBinding4 = this.binding;
        Intrinsics.checkNotNull(gameListBinding4);
        // The action bar's menu and back actions and the five buttons below each get a listener
        // holding this fragment; the integer arguments are passed as they stand.
        gameListBinding4.actionBar.setMenuListener(new ScoreRecalcHandler(this, 7));
        GameListBinding gameListBinding5 = this.binding;
        Intrinsics.checkNotNull(gameListBinding5);
        gameListBinding5.actionBar.setBackListener(new ScoreSaveHandler(this, 7));
        GameListBinding gameListBinding6 = this.binding;
        Intrinsics.checkNotNull(gameListBinding6);
        gameListBinding6.addGameButton.setCustomClickListener(new MultiClickListener(7, this));
        GameListBinding gameListBinding7 = this.binding;
        Intrinsics.checkNotNull(gameListBinding7);
        gameListBinding7.featuresButton.setCustomClickListener(new SwitchClickListener(5, this));
        GameListBinding gameListBinding8 = this.binding;
        Intrinsics.checkNotNull(gameListBinding8);
        gameListBinding8.backupButton.setCustomClickListener(new FeedbackClickHandler(this, 8));
        GameListBinding gameListBinding9 = this.binding;
        Intrinsics.checkNotNull(gameListBinding9);
        gameListBinding9.restoreButton.setCustomClickListener(new ClickRouter(this, 8));
        GameListBinding gameListBinding10 = this.binding;
        Intrinsics.checkNotNull(gameListBinding10);
        gameListBinding10.moreButton.setCustomClickListener(new StoreClickRouter(this, 6));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        logDebug(this.tag);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        this.binding = ViewDataBinding.inflateInternal(layoutInflater, com.belvano.hazaricalculator.R.layout.fragment_home, viewGroup, false);
        // Created anew with each view; requireContext throws if the fragment is not attached to a
        // context.
        this.adapter = new GameEntityAdapter(requireContext(), this.itemCallbacks);
        GameListBinding gameListBinding = this.binding;
        Intrinsics.checkNotNull(gameListBinding);
        View view = gameListBinding.getRoot();
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this the fragment holds no reference to the destroyed view; a later checkNotNull
        // on binding throws, and the null adapter check in onItemClick makes taps do nothing.
        this.adapter = null;
        this.binding = null;
    }

    @Override
    public final String getFragmentTag() {
        return this.tag;
    }
}
