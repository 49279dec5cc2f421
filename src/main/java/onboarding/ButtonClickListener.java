/*
 * Forwards a continue-button click to the adapter's ActionListener, doing nothing when the adapter
 * was given no listener.
 */
package onboarding;

import holders.ButtonViewHolder;

public final class ButtonClickListener implements ButtonViewHolder.ClickListener {
    public final OnBoardingAdapter adapter;

    public ButtonClickListener(OnBoardingAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override public void onClick() { if(adapter.listener != null) adapter.listener.onContinue(); }
}
