/*
 * Holds direct references to the views of a five-player score board, so screen code reaches them
 * without lookups. The constructor receives each view, keeps it in a public final field and passes
 * the root and binding component up to ViewDataBinding; inflate builds the layout and returns the
 * binding. Nothing here reads or changes a view, so text, highlighting and click handling are left
 * to the code holding the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.common.ui.HazariActionBar;
import com.belvano.hazaricalculator.common.ui.VerticalITButton;

/**
 * Base for the five-player score board (fragment_game_details_5p): one final field per bound view, in
 * the order of the constructor's parameters, which the subclass's casts follow.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor, so a binding keeps pointing at the
     * views it was built with; a new view needs a field, a constructor parameter and an
     * assignment, each at the same place in the order.
     */
    public final HazariActionBar actionBar;
    public final View optionsViewTopDivider;
    public final LinearLayout shareScoreLayout;
    public final TableLayout layoutScores;
    /**
     * Each per-player group here has five views, numbered 1 to 5; the three- and four-player
     * bindings have three and four per group, so code shared by the boards cannot count on a
     * fourth or fifth slot.
     */
    public final TextView textViewPlayerName1;
    public final TextView textViewPlayerName2;
    public final TextView textViewPlayerName3;
    public final TextView textViewPlayerName4;
    public final TextView textViewPlayerName5;
    /**
     * The header names stand where the three-player binding takes textViewPlayerNamePt1 to 3 and
     * the four-player one takes tvPlayerName1 to 4.
     */
    public final TextView textViewHeaderName1;
    public final TextView textViewHeaderName2;
    public final TextView textViewHeaderName3;
    public final TextView textViewHeaderName4;
    public final TextView textViewHeaderName5;
    public final TextView textViewPlayerPosition1;
    public final TextView textViewPlayerPosition2;
    public final TextView textViewPlayerPosition3;
    public final TextView textViewPlayerPosition4;
    public final TextView textViewPlayerPosition5;
    public final TextView textViewPlayerScore1;
    public final TextView textViewPlayerScore2;
    public final TextView textViewPlayerScore3;
    public final TextView textViewPlayerScore4;
    public final TextView textViewPlayerScore5;
    /**
     * The totals stand where the other bindings take textViewPlayerTotalScorePt and tvFinalScore.
     */
    public final TextView textViewTotalScore1;
    public final TextView textViewTotalScore2;
    public final TextView textViewTotalScore3;
    public final TextView textViewTotalScore4;
    public final TextView textViewTotalScore5;
    /**
     * Six single text views follow the player groups, as in the other two bindings, where they
     * carry longer names such as textViewRoundScore.
     */
    public final TextView roundScoreText;
    public final TextView roundNotiText;
    public final TextView targetNotiText;
    public final TextView playerCountText;
    public final TextView roundPlayedText;
    public final TextView targetText;
    /**
     * These buttons take their handler through setCustomClickListener; the binding sets none, so
     * each clickListener stays null until a screen sets one. In the same places the other bindings
     * hold tvOptionAddScore to tvOptionEditGame and firstActionButton to fourthActionButton.
     */
    public final VerticalITButton secondaryButton;
    public final VerticalITButton recalcScoreButton;
    public final VerticalITButton tertiaryButton;
    public final VerticalITButton saveScoreButton;

    /**
     * Takes 39 views after the component and root; none is checked, so a null argument is simply
     * stored and fails only when a screen uses that field.
     */
    public FragmentDetailsBinding(Object bindingComponent, View root,
            HazariActionBar actionBar,
            View optionsViewTopDivider,
            LinearLayout shareScoreLayout,
            TableLayout layoutScores,
            TextView textViewPlayerName1,
            TextView textViewPlayerName2,
            TextView textViewPlayerName3,
            TextView textViewPlayerName4,
            TextView textViewPlayerName5,
            TextView textViewHeaderName1,
            TextView textViewHeaderName2,
            TextView textViewHeaderName3,
            TextView textViewHeaderName4,
            TextView textViewHeaderName5,
            TextView textViewPlayerPosition1,
            TextView textViewPlayerPosition2,
            TextView textViewPlayerPosition3,
            TextView textViewPlayerPosition4,
            TextView textViewPlayerPosition5,
            TextView textViewPlayerScore1,
            TextView textViewPlayerScore2,
            TextView textViewPlayerScore3,
            TextView textViewPlayerScore4,
            TextView textViewPlayerScore5,
            TextView textViewTotalScore1,
            TextView textViewTotalScore2,
            TextView textViewTotalScore3,
            TextView textViewTotalScore4,
            TextView textViewTotalScore5,
            TextView roundScoreText,
            TextView roundNotiText,
            TextView targetNotiText,
            TextView playerCountText,
            TextView roundPlayedText,
            TextView targetText,
            VerticalITButton secondaryButton,
            VerticalITButton recalcScoreButton,
            VerticalITButton tertiaryButton,
            VerticalITButton saveScoreButton) {
        // Java requires this call first; ViewDataBinding keeps the root, which getRoot() returns.
        super(bindingComponent, root);
        // A final field left unassigned is a compile error, so this list cannot silently drop a
        // view, but two same-typed views swapped here still compile and bind the wrong cells.
        this.actionBar = actionBar;
        this.optionsViewTopDivider = optionsViewTopDivider;
        this.shareScoreLayout = shareScoreLayout;
        this.layoutScores = layoutScores;
        this.textViewPlayerName1 = textViewPlayerName1;
        this.textViewPlayerName2 = textViewPlayerName2;
        this.textViewPlayerName3 = textViewPlayerName3;
        this.textViewPlayerName4 = textViewPlayerName4;
        this.textViewPlayerName5 = textViewPlayerName5;
        this.textViewHeaderName1 = textViewHeaderName1;
        this.textViewHeaderName2 = textViewHeaderName2;
        this.textViewHeaderName3 = textViewHeaderName3;
        this.textViewHeaderName4 = textViewHeaderName4;
        this.textViewHeaderName5 = textViewHeaderName5;
        this.textViewPlayerPosition1 = textViewPlayerPosition1;
        this.textViewPlayerPosition2 = textViewPlayerPosition2;
        this.textViewPlayerPosition3 = textViewPlayerPosition3;
        this.textViewPlayerPosition4 = textViewPlayerPosition4;
        this.textViewPlayerPosition5 = textViewPlayerPosition5;
        this.textViewPlayerScore1 = textViewPlayerScore1;
        this.textViewPlayerScore2 = textViewPlayerScore2;
        this.textViewPlayerScore3 = textViewPlayerScore3;
        this.textViewPlayerScore4 = textViewPlayerScore4;
        this.textViewPlayerScore5 = textViewPlayerScore5;
        this.textViewTotalScore1 = textViewTotalScore1;
        this.textViewTotalScore2 = textViewTotalScore2;
        this.textViewTotalScore3 = textViewTotalScore3;
        this.textViewTotalScore4 = textViewTotalScore4;
        this.textViewTotalScore5 = textViewTotalScore5;
        this.roundScoreText = roundScoreText;
        this.roundNotiText = roundNotiText;
        this.targetNotiText = targetNotiText;
        this.playerCountText = playerCountText;
        this.roundPlayedText = roundPlayedText;
        this.targetText = targetText;
        this.secondaryButton = secondaryButton;
        this.recalcScoreButton = recalcScoreButton;
        this.tertiaryButton = tertiaryButton;
        this.saveScoreButton = saveScoreButton;
    }

    /** Inflates fragment_game_details_5p and binds it. */
    public static FragmentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal is generic in its return type, so its result comes back as this type
        // without a cast; attachToParent follows LayoutInflater's rule, adding the root to parent
        // when true and using parent only for layout parameters when false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_details_5p, parent, attachToParent);
    }
}
