package holders;

import android.view.View;

import items.OnBoardingItem;

/** A divider line (layout_on_boarding_divider_item); it shows nothing of its item. */
public final class DividerViewHolder extends OnBoardingViewHolder {
    public DividerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Nothing to show; DividerItem's value is not read.
     */
    @Override
    public void bind(OnBoardingItem item) {
    }
}
