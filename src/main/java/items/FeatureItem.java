package items;

/** A feature card: its title and what it does. */
public final class FeatureItem implements OnBoardingItem {
    public final String title;
    public final String description;

    public FeatureItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public int getViewType() {
        // 2 selects the feature row, with its title and description.
        return 2;
    }
}
