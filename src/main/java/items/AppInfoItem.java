package items;

/** The list's first row: the app's name. */
public final class AppInfoItem implements OnBoardingItem {
    public final String title;

    public AppInfoItem(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        // 1 selects the app info row.
        return 1;
    }
}
