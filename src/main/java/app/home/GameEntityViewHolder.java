package app.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.MainClickDispatcher;

import com.belvano.hazaricalculator.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One row of the game list (layout_game_info); its text views are looked up on first use, and a tap
 * reports the row's position to listener.
 */
public final class GameEntityViewHolder extends RecyclerView.ViewHolder {

    /** Told which row was tapped (-1 when the row is no longer bound). */
    public interface ItemClickCallbacks {
        void onItemClick(int position);
    }

    public final ItemClickCallbacks listener;
    /**
     * Each view is looked up on its first get and then kept, so later binds do no search. itemView
     * is set by the super constructor before any of these can be read.
     */
    public final Lazy<TextView> tvGameName = LazyKt.lazy(() -> (TextView) itemView.findViewById(R.id.tv_game_name));
    public final Lazy<TextView> tvPlayerCount = LazyKt.lazy(() -> (TextView) itemView.findViewById(R.id.tv_player_count));
    public final Lazy<TextView> tvTotalTarget = LazyKt.lazy(() -> (TextView) itemView.findViewById(R.id.tv_total_target));
    public final Lazy<TextView> tvRoundScore = LazyKt.lazy(() -> (TextView) itemView.findViewById(R.id.tv_round_score));
    public final Lazy<TextView> tvTargetNoti = LazyKt.lazy(() -> (TextView) itemView.findViewById(R.id.tv_target_noti));
    public final Lazy<TextView> tvRoundNoti = LazyKt.lazy(() -> (TextView) itemView.findViewById(R.id.tv_round_noti));

    public GameEntityViewHolder(ItemClickCallbacks listener, View itemView) {
        super(itemView);
        this.listener = listener;
        // Set once per holder here, not at each bind. The handler gets the holder itself rather
        // than a fixed position.
        itemView.setOnClickListener(new MainClickDispatcher(7, this));
    }
}
