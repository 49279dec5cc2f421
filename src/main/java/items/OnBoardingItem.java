package items;

/**
 * One row of the onboarding list. The view type picks the row's layout: 1 app info, 2 feature,
 * 4 divider, any other the continue button.
 */
public interface OnBoardingItem {
    /**
     * Each kind of row needs its own value, because this value alone picks the layout.
     */
    int getViewType();
}
