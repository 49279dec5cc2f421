/*
 * Builds the onboarding list's button row: the whole row view passes taps to the listener given at
 * construction, and bind sets the button text from a ButtonItem.
 */
package holders;

import android.view.View;
import android.widget.TextView;

import com.belvano.hazaricalculator.R;

import items.ButtonItem;
import items.OnBoardingItem;

/** The continue button (layout_on_boarding_btn_item); a tap goes to the click listener. */
public final class ButtonViewHolder extends OnBoardingViewHolder {
    public interface ClickListener {
        void onClick();
    }

    public ButtonViewHolder(View itemView, ClickListener clickListener) {
        super(itemView);
        // The listener is set once here and not in bind, so a reused row keeps the same listener.
        itemView.setOnClickListener(view -> clickListener.onClick());
    }

    @Override
    public void bind(OnBoardingItem item) {
        ((TextView) itemView.findViewById(R.id.tv_button)).setText(((ButtonItem) item).text);
    }
}
