/*
 * Fills the onboarding list's app-info row: bind casts the item it is given and copies its title
 * into the row's tv_title view.
 */
package holders;

import android.view.View;
import android.widget.TextView;

import com.belvano.hazaricalculator.R;

import items.AppInfoItem;
import items.OnBoardingItem;

/** Shows the app's name (layout_on_boarding_app_info_item). */
public final class AppInfoViewHolder extends OnBoardingViewHolder {
    public AppInfoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The item must be an AppInfoItem; any other kind of item fails the cast here.
     */
    @Override
    public void bind(OnBoardingItem item) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(((AppInfoItem) item).title);
    }
}
