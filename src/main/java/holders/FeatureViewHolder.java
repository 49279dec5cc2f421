/*
 * Fills a feature row of the onboarding list from a FeatureItem, writing its title and its
 * description into the row's two text views.
 */
package holders;

import android.view.View;
import android.widget.TextView;

import com.belvano.hazaricalculator.R;

import items.FeatureItem;
import items.OnBoardingItem;

/** Shows a feature's title and description (layout_on_boarding_feature_item). */
public final class FeatureViewHolder extends OnBoardingViewHolder {
    public FeatureViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(OnBoardingItem item) {
        // Any item other than a FeatureItem fails this cast, so the row takes feature items only.
        FeatureItem feature = (FeatureItem) item;
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(feature.title);
        ((TextView) itemView.findViewById(R.id.tv_description)).setText(feature.description);
    }
}
