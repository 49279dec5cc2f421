/*
 * Gives screen code direct handles on the views of a three-player score board. The constructor
 * stores each view it receives in a public final field and passes the root and binding component
 * to ViewDataBinding; inflate builds the layout and returns the result. The class only holds
 * references, so filling and wiring the views happens where the binding is used.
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
 * Base for the three-player score board (fragment_game_details_3p): one final field per bound view, in
 * the order of the constructor's parameters, which the subclass's casts follow.
 */
public abstract class ScoreBoard3PlayerBaseBinding extends ViewDataBinding {
    public final HazariActionBar actionBar;
    public final View optionsViewTopDivider;
    public final LinearLayout shareScoreLayout;
    public final TableLayout tableLayoutScoreListP3;
    /**
     * Per-player views come in groups of three, numbered 1 to 3; there is no fourth or fifth slot
     * as in the larger boards.
     */
    public final TextView textViewPlayerName1;
    public final TextView textViewPlayerName2;
    public final TextView textViewPlayerName3;
    /**
     * The Pt names and totals stand where the five-player binding takes textViewHeaderName and
     * textViewTotalScore.
     */
    public final TextView textViewPlayerNamePt1;
    public final TextView textViewPlayerNamePt2;
    public final TextView textViewPlayerNamePt3;
    public final TextView textViewPlayerPosition1;
    public final TextView textViewPlayerPosition2;
    public final TextView textViewPlayerPosition3;
    public final TextView textViewPlayerScore1;
    public final TextView textViewPlayerScore2;
    public final TextView textViewPlayerScore3;
    public final TextView textViewPlayerTotalScorePt1;
    public final TextView textViewPlayerTotalScorePt2;
    public final TextView textViewPlayerTotalScorePt3;
    /**
     * Six single text views follow the player groups, in the same order as the other bindings'
     * six.
     */
    public final TextView textViewRoundScore;
    public final TextView textViewRoundNotification;
    public final TextView textViewTargetNotification;
    public final TextView textViewPlayerCount;
    public final TextView textViewRoundPlayed;
    public final TextView textViewFinalTarget;
    /**
     * Each option button gets its handler through setCustomClickListener and has none until a
     * screen sets it; they sit where the five-player binding holds secondaryButton,
     * recalcScoreButton, tertiaryButton and saveScoreButton.
     */
    public final VerticalITButton tvOptionAddScore;
    public final VerticalITButton tvOptionDeleteGame;
    public final VerticalITButton tvOptionDeleteScore;
    public final VerticalITButton tvOptionEditGame;

    /**
     * Takes 29 views after the component and root, without checks, so a null argument is stored as
     * is.
     */
    public ScoreBoard3PlayerBaseBinding(Object bindingComponent, View root,
            HazariActionBar actionBar,
            View optionsViewTopDivider,
            LinearLayout shareScoreLayout,
            TableLayout tableLayoutScoreListP3,
            TextView textViewPlayerName1,
            TextView textViewPlayerName2,
            TextView textViewPlayerName3,
            TextView textViewPlayerNamePt1,
            TextView textViewPlayerNamePt2,
            TextView textViewPlayerNamePt3,
            TextView textViewPlayerPosition1,
            TextView textViewPlayerPosition2,
            TextView textViewPlayerPosition3,
            TextView textViewPlayerScore1,
            TextView textViewPlayerScore2,
            TextView textViewPlayerScore3,
            TextView textViewPlayerTotalScorePt1,
            TextView textViewPlayerTotalScorePt2,
            TextView textViewPlayerTotalScorePt3,
            TextView textViewRoundScore,
            TextView textViewRoundNotification,
            TextView textViewTargetNotification,
            TextView textViewPlayerCount,
            TextView textViewRoundPlayed,
            TextView textViewFinalTarget,
            VerticalITButton tvOptionAddScore,
            VerticalITButton tvOptionDeleteGame,
            VerticalITButton tvOptionDeleteScore,
            VerticalITButton tvOptionEditGame) {
        // Must come first in a Java constructor; it gives ViewDataBinding the root that getRoot()
        // returns.
        super(bindingComponent, root);
        // Each final field must be assigned exactly once here or the class does not compile,
        // though two same-typed views swapped would compile and show in the wrong cells.
        this.actionBar = actionBar;
        this.optionsViewTopDivider = optionsViewTopDivider;
        this.shareScoreLayout = shareScoreLayout;
        this.tableLayoutScoreListP3 = tableLayoutScoreListP3;
        this.textViewPlayerName1 = textViewPlayerName1;
        this.textViewPlayerName2 = textViewPlayerName2;
        this.textViewPlayerName3 = textViewPlayerName3;
        this.textViewPlayerNamePt1 = textViewPlayerNamePt1;
        this.textViewPlayerNamePt2 = textViewPlayerNamePt2;
        this.textViewPlayerNamePt3 = textViewPlayerNamePt3;
        this.textViewPlayerPosition1 = textViewPlayerPosition1;
        this.textViewPlayerPosition2 = textViewPlayerPosition2;
        this.textViewPlayerPosition3 = textViewPlayerPosition3;
        this.textViewPlayerScore1 = textViewPlayerScore1;
        this.textViewPlayerScore2 = textViewPlayerScore2;
        this.textViewPlayerScore3 = textViewPlayerScore3;
        this.textViewPlayerTotalScorePt1 = textViewPlayerTotalScorePt1;
        this.textViewPlayerTotalScorePt2 = textViewPlayerTotalScorePt2;
        this.textViewPlayerTotalScorePt3 = textViewPlayerTotalScorePt3;
        this.textViewRoundScore = textViewRoundScore;
        this.textViewRoundNotification = textViewRoundNotification;
        this.textViewTargetNotification = textViewTargetNotification;
        this.textViewPlayerCount = textViewPlayerCount;
        this.textViewRoundPlayed = textViewRoundPlayed;
        this.textViewFinalTarget = textViewFinalTarget;
        this.tvOptionAddScore = tvOptionAddScore;
        this.tvOptionDeleteGame = tvOptionDeleteGame;
        this.tvOptionDeleteScore = tvOptionDeleteScore;
        this.tvOptionEditGame = tvOptionEditGame;
    }

    /** Inflates fragment_game_details_3p and binds it. */
    public static ScoreBoard3PlayerBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result of inflateInternal is returned as this type; with attachToParent true
        // the root is added to parent, with false parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_details_3p, parent, attachToParent);
    }
}
