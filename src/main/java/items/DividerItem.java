package items;

/** A line between two rows. The callers always pass 0; the line looks the same for any value. */
public final class DividerItem implements OnBoardingItem {
    public final int value;

    public DividerItem(int value) {
        this.value = value;
    }

    @Override
    public int getViewType() {
        // 4 selects the divider row.
        return 4;
    }
}
