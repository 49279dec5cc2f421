/*
 * Handles clicks in the five-player add-score dialog. clickType 0 empties player 1's input, and
 * every other value fills player 5's input with what remains of the game's highest score per round
 * after players 1 to 4. The dialog is given at construction, but its inputs are read only on
 * click, so they must be bound by then or an UninitializedPropertyAccessException is thrown.
 */
package app.details.coroutines;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreTotalClickListener implements View.OnClickListener {
    public final int clickType;
    public final AddScoreDialog5P owner;

    @Override
    public final void onClick(final View view) {
        switch (clickType) {
            case 0: /**
             * Clear score input when P1 clear icon is clicked
             */
             AddScoreDialog5P addScoreDialog5P = owner;
                // The owner is checked at click time, not at construction, so a null owner throws
                // only when clicked.
                Intrinsics.checkNotNullParameter(addScoreDialog5P, "this$0");
                EditText editText = addScoreDialog5P.scoreInputP1;
                if (editText != null) {
                    editText.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
            default: /**
             * Auto-fill the remaining score for P5 based on the total scores of P1, P2, P3, and P4
             */
             AddScoreDialog5P addScoreDialog5P2 = owner;
                Intrinsics.checkNotNullParameter(addScoreDialog5P2, "this$0");
                EditText editText2 = addScoreDialog5P2.scoreInputP1;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
                String obj = editText2.getText().toString();
                EditText editText3 = addScoreDialog5P2.scoreInputP2;
                if (editText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                    throw null;
                }
                String obj2 = editText3.getText().toString();
                EditText editText4 = addScoreDialog5P2.scoreInputP3;
                if (editText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
                    throw null;
                }
                String obj3 = editText4.getText().toString();
                EditText editText5 = addScoreDialog5P2.scoreInputP4;
                if (editText5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP4");
                    throw null;
                }
                String obj4 = editText5.getText().toString();
                // Empty inputs count as 0. Any other text goes to Integer.parseInt, which throws
                // NumberFormatException for text that is not a whole int, such as a lone minus
                // sign or a number beyond the int range.
                int parseInt = (obj.length() == 0) ? 0 : Integer.parseInt(obj);
                int parseInt2 = (obj2.length() == 0) ? 0 : Integer.parseInt(obj2);
                int parseInt3 = (obj3.length() == 0) ? 0 : Integer.parseInt(obj3);
                int parseInt4 = (obj4.length() == 0) ? 0 : Integer.parseInt(obj4);
                int highestScorePerRound = addScoreDialog5P2.gameEntity.getHighestScorePerRound();
                // Example: with a highest score per round of 360 and inputs 100, 80, empty and 90,
                // the sum is 270 and player 5 gets 90.
                int scoreP5 = highestScorePerRound - (parseInt + parseInt2 + parseInt3 + parseInt4);
                // A negative remainder is raised to 0. For example, 360 minus 400 gives -40, which
                // becomes 0, so player 5 is never filled with a negative score.
                if (scoreP5 < 0) {
                    scoreP5 = 0;
                }
                TextView textView = addScoreDialog5P2.scoreInputP5;
                if (textView != null) {
                    // Overwrites whatever player 5's input held. Its previous value is never read.
                    textView.setText(String.valueOf(scoreP5));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP5");
                    throw null;
                }
        }
    }

    public ScoreTotalClickListener(final AddScoreDialog5P owner, final int clickType) {
        this.clickType = clickType;
        this.owner = owner;
    }
}
