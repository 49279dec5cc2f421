package share;

import android.text.InputFilter;

/**
 * The filters of the score fields (targets, round totals, round scores): at most five characters;
 * the fields themselves take digits only.
 */
public final class InputFilters {
    /**
     * Five characters cap a score at 99999, which always fits in an int when parsed.
     */
    public static final InputFilter[] SCORE_FILTERS = {new InputFilter.LengthFilter(5)};

    private InputFilters() {
    }
}
