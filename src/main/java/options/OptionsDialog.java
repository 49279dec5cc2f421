package options;

/**
 * The options dialog's callback, which the vertical buttons' shared click listener hands the
 * selection to.
 */
public final class OptionsDialog {
    public interface Callback {
        void onSelected();
    }
}
