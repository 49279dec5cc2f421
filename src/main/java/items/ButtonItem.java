package items;

/** The continue button at the end of the list, with its text. */
public final class ButtonItem implements OnBoardingItem {
    public final String text;

    public ButtonItem(String text) {
        this.text = text;
    }

    @Override
    public int getViewType() {
        // 3 selects the button row, as does any type other than 1, 2 or 4.
        return 3;
    }
}
