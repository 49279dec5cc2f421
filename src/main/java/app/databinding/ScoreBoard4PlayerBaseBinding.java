/*
 * Keeps references to the views of a four-player score board for the screen that shows it. Every
 * view comes in through the constructor and is held in a public final field, while the root and
 * binding component go to ViewDataBinding; inflate builds the layout and returns the binding.
 * Reading and writing the views is done by the code that holds it.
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
 * Base for the four-player score board (fragment_game_details_4p): one final field per bound view, in
 * the order of the constructor's parameters, which the subclass's casts follow.
 */
public abstract class ScoreBoard4PlayerBaseBinding extends ViewDataBinding {
    public final HazariActionBar actionBar;
    public final View optionsViewTopDivider;
    public final LinearLayout shareScoreLayout;
    public final TableLayout llScoresContainer;
    /**
     * This board has two sets of four name views, textViewPlayerName and tvPlayerName, where the
     * five-player binding has textViewPlayerName and textViewHeaderName.
     */
    public final TextView textViewPlayerName1;
    public final TextView textViewPlayerName2;
    public final TextView textViewPlayerName3;
    public final TextView textViewPlayerName4;
    public final TextView tvPlayerName1;
    public final TextView tvPlayerName2;
    public final TextView tvPlayerName3;
    public final TextView tvPlayerName4;
    /**
     * The position, score and tvFinalScore groups each have four views, numbered 1 to 4, so there
     * is no slot 5 to fill.
     */
    public final TextView textViewPlayerPosition1;
    public final TextView textViewPlayerPosition2;
    public final TextView textViewPlayerPosition3;
    public final TextView textViewPlayerPosition4;
    public final TextView textViewPlayerScore1;
    public final TextView textViewPlayerScore2;
    public final TextView textViewPlayerScore3;
    public final TextView textViewPlayerScore4;
    public final TextView tvFinalScore1;
    public final TextView tvFinalScore2;
    public final TextView tvFinalScore3;
    public final TextView tvFinalScore4;
    /**
     * The six single text views keep the order and names used by the three-player binding.
     */
    public final TextView textViewRoundScore;
    public final TextView textViewRoundNotification;
    public final TextView textViewTargetNotification;
    public final TextView textViewPlayerCount;
    public final TextView textViewRoundPlayed;
    public final TextView textViewFinalTarget;
    /**
     * These buttons are named only by position; they stand where the three-player binding holds
     * tvOptionAddScore, tvOptionDeleteGame, tvOptionDeleteScore and tvOptionEditGame, and each
     * gets its handler through setCustomClickListener once a screen sets it.
     */
    public final VerticalITButton firstActionButton;
    public final VerticalITButton secondActionButton;
    public final VerticalITButton thirdActionButton;
    public final VerticalITButton fourthActionButton;

    /**
     * Takes 34 views after the component and root; nothing is checked, so a null argument is kept
     * and fails only when used.
     */
    public ScoreBoard4PlayerBaseBinding(Object bindingComponent, View root,
            HazariActionBar actionBar,
            View optionsViewTopDivider,
            LinearLayout shareScoreLayout,
            TableLayout llScoresContainer,
            TextView textViewPlayerName1,
            TextView textViewPlayerName2,
            TextView textViewPlayerName3,
            TextView textViewPlayerName4,
            TextView tvPlayerName1,
            TextView tvPlayerName2,
            TextView tvPlayerName3,
            TextView tvPlayerName4,
            TextView textViewPlayerPosition1,
            TextView textViewPlayerPosition2,
            TextView textViewPlayerPosition3,
            TextView textViewPlayerPosition4,
            TextView textViewPlayerScore1,
            TextView textViewPlayerScore2,
            TextView textViewPlayerScore3,
            TextView textViewPlayerScore4,
            TextView tvFinalScore1,
            TextView tvFinalScore2,
            TextView tvFinalScore3,
            TextView tvFinalScore4,
            TextView textViewRoundScore,
            TextView textViewRoundNotification,
            TextView textViewTargetNotification,
            TextView textViewPlayerCount,
            TextView textViewRoundPlayed,
            TextView textViewFinalTarget,
            VerticalITButton firstActionButton,
            VerticalITButton secondActionButton,
            VerticalITButton thirdActionButton,
            VerticalITButton fourthActionButton) {
        // Runs first, as Java requires; ViewDataBinding keeps the root that getRoot() returns.
        super(bindingComponent, root);
        // All 34 final fields are assigned exactly once; leaving one out would not compile, while
        // swapping two views of the same type would.
        this.actionBar = actionBar;
        this.optionsViewTopDivider = optionsViewTopDivider;
        this.shareScoreLayout = shareScoreLayout;
        this.llScoresContainer = llScoresContainer;
        this.textViewPlayerName1 = textViewPlayerName1;
        this.textViewPlayerName2 = textViewPlayerName2;
        this.textViewPlayerName3 = textViewPlayerName3;
        this.textViewPlayerName4 = textViewPlayerName4;
        this.tvPlayerName1 = tvPlayerName1;
        this.tvPlayerName2 = tvPlayerName2;
        this.tvPlayerName3 = tvPlayerName3;
        this.tvPlayerName4 = tvPlayerName4;
        this.textViewPlayerPosition1 = textViewPlayerPosition1;
        this.textViewPlayerPosition2 = textViewPlayerPosition2;
        this.textViewPlayerPosition3 = textViewPlayerPosition3;
        this.textViewPlayerPosition4 = textViewPlayerPosition4;
        this.textViewPlayerScore1 = textViewPlayerScore1;
        this.textViewPlayerScore2 = textViewPlayerScore2;
        this.textViewPlayerScore3 = textViewPlayerScore3;
        this.textViewPlayerScore4 = textViewPlayerScore4;
        this.tvFinalScore1 = tvFinalScore1;
        this.tvFinalScore2 = tvFinalScore2;
        this.tvFinalScore3 = tvFinalScore3;
        this.tvFinalScore4 = tvFinalScore4;
        this.textViewRoundScore = textViewRoundScore;
        this.textViewRoundNotification = textViewRoundNotification;
        this.textViewTargetNotification = textViewTargetNotification;
        this.textViewPlayerCount = textViewPlayerCount;
        this.textViewRoundPlayed = textViewRoundPlayed;
        this.textViewFinalTarget = textViewFinalTarget;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.thirdActionButton = thirdActionButton;
        this.fourthActionButton = fourthActionButton;
    }

    /** Inflates fragment_game_details_4p and binds it. */
    public static ScoreBoard4PlayerBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result of the generic inflateInternal comes back as this type; attachToParent true
        // adds the root to parent, while false uses parent only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_details_4p, parent, attachToParent);
    }
}
