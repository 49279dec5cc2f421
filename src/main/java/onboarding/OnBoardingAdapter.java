/*
 * Backs the on-boarding RecyclerView: each OnBoardingItem reports its own view type,
 * onCreateViewHolder turns that number into an inflated layout and matching holder, and
 * onBindViewHolder hands the item at a position to the holder's bind. Button holders get a
 * ButtonClickListener wrapping this adapter, which calls listener.onContinue when tapped.
 */
package onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.hazaricalculator.R;

import holders.AppInfoViewHolder;
import holders.ButtonViewHolder;
import holders.DividerViewHolder;
import holders.FeatureViewHolder;
import holders.OnBoardingViewHolder;

import items.OnBoardingItem;

import java.util.List;

public final class OnBoardingAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<OnBoardingItem> items;
    /**
     * May be null; ButtonClickListener checks it at click time, so the button then does nothing.
     */
    public final ActionListener listener;

    public interface ActionListener { void onContinue(); }

    public OnBoardingAdapter(Context context, List<OnBoardingItem> items, ActionListener listener) {
        super();
        this.context    = context;
        this.items      = items;
        this.listener   = listener;
    }

    @Override public int getItemCount() { return items.size(); }

    @Override public int getItemViewType(int position) { return items.get(position).getViewType(); }

    /**
     * Every holder built in onCreateViewHolder is an OnBoardingViewHolder subtype, so this cast
     * holds for holders created by this adapter.
     */
    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { ((OnBoardingViewHolder) holder).bind(items.get(position)); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OnBoardingViewHolder viewHolderToReturn = null;
        // 1: app info, 2: feature, 4: divider, anything else: continue button
        switch (viewType) {
            case 1 : {
                View v = LayoutInflater.from(context).inflate(R.layout.layout_on_boarding_app_info_item, parent, false);
                viewHolderToReturn = new AppInfoViewHolder(v);
                break;
            }

            case 2 : {
                View v = LayoutInflater.from(context).inflate(R.layout.layout_on_boarding_feature_item, parent, false);
                viewHolderToReturn = new FeatureViewHolder(v);
                break;
            }

            case 4 : {
                View v = LayoutInflater.from(context).inflate(R.layout.layout_on_boarding_divider_item, parent, false);
                viewHolderToReturn = new DividerViewHolder(v);
                break;
            }

            // Any type other than 1, 2 or 4 lands here, so an unexpected 3 or 7 still renders a
            // continue button rather than returning null.
            default : {
                View v = LayoutInflater.from(context).inflate(R.layout.layout_on_boarding_btn_item, parent, false);
                // A new wrapper is made per button holder, and it reads the adapter's listener
                // only when clicked.
                ButtonViewHolder.ClickListener clickListener = new ButtonClickListener(this);
                viewHolderToReturn = new ButtonViewHolder(v, clickListener);
            }
        }
        return viewHolderToReturn;
    }
}
