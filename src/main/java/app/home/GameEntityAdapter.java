/*
 * Adapter that shows saved games as rows: it inflates layout_game_info for each holder, hands
 * every holder the same click callbacks, and fills a row's text views from the GameEntity at its
 * position. Its gameEntities list is owned here but refilled in place by GameListUpdater, which
 * then calls notifyDataSetChanged.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.database.GameEntity;

import java.util.ArrayList;

public final class GameEntityAdapter extends RecyclerView.Adapter {
    public final GameEntityViewHolder.ItemClickCallbacks callbacks;
    public final Context context;
    /**
     * Starts empty, so getItemCount is 0 until the first update.
     */
    public final ArrayList<GameEntity> gameEntities;

    public GameEntityAdapter(Context context, GameEntityViewHolder.ItemClickCallbacks itemClickCallbacks) {
        this.context = context;
        this.callbacks = itemClickCallbacks;
        this.gameEntities = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.gameEntities.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.layout_game_info, viewGroup, false);
        return new GameEntityViewHolder(this.callbacks, itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GameEntityViewHolder gameEntityViewHolder = (GameEntityViewHolder) viewHolder;
        // i must be within the list; ArrayList.get throws IndexOutOfBoundsException otherwise.
        GameEntity gameEntity = this.gameEntities.get(i);
        TextView totalTarget = gameEntityViewHolder.tvTotalTarget.getValue();
        totalTarget.setText("Final target - " + gameEntity.getTargetOrFinalScore());
        TextView roundScore = gameEntityViewHolder.tvRoundScore.getValue();
        roundScore.setText("Round score - " + gameEntity.getHighestScorePerRound());
        TextView gameName = gameEntityViewHolder.tvGameName.getValue();
        gameName.setText(gameEntity.getGameName());
        TextView playerCount = gameEntityViewHolder.tvPlayerCount.getValue();
        // String.valueOf keeps setText from treating the int count as a string resource id.
        playerCount.setText(String.valueOf(gameEntity.getTotalPlayerCount()));
        TextView targetNoti = gameEntityViewHolder.tvTargetNoti.getValue();
        // Each flag maps to fixed On or Off text, e.g. true gives "Target noti - On".
        targetNoti.setText(gameEntity.isNotifyTargetScoreReached() ? "Target noti - On" : "Target noti - Off");
        TextView roundNoti = gameEntityViewHolder.tvRoundNoti.getValue();
        roundNoti.setText(gameEntity.isNotifyPerRoundScoreIsWrong() ? "Round noti - On" : "Round noti - Off");
    }
}
