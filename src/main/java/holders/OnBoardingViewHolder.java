package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import items.OnBoardingItem;

/** A row of the onboarding list; bind shows the item the row was made for. */
public abstract class OnBoardingViewHolder extends RecyclerView.ViewHolder {
    public OnBoardingViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called again each time a reused row is rebound, so it must set every view it shows.
     */
    public abstract void bind(OnBoardingItem item);
}
