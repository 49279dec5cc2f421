/*
 * Copies one loaded game into the edit form. It runs as the LiveData callback: EditGameFragment
 * wraps it in ObserverFunctionAdapter, so every emission of the game updates the form. It first
 * stores the entity on the fragment, then writes the name, the two scores, the two notify
 * checkboxes and all five player names. Finally it sets which player fields are visible. Each step
 * re-reads fragment.binding, so the fragment must have a live view when an update arrives.
 */
package editgame;

import android.view.View;

import app.databinding.EditGameBaseBinding;

import com.belvano.hazaricalculator.database.GameEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GameBinder extends Lambda implements Function1 {
    /**
     * The fragment whose binding and currentGame this callback writes to; it is shared with the
     * fragment rather than copied.
     */
    public final EditGameFragment fragment;

    public GameBinder(EditGameFragment editGameFragment) {
        super(1);
        fragment = editGameFragment;
    }

    /**
     * Runs after the view exists. Every field is re-read from fragment.binding, so if this fires
     * after onDestroyView() has cleared the binding, the checks fail instead of writing to a
     * destroyed view.
     */
    @Override
    public final Object invoke(Object value) {
        GameEntity mEntity = (GameEntity) value;
        // currentGame is assigned before the null check, so a null emission is stored and the
        // check then throws.
        fragment.currentGame = mEntity;
        Intrinsics.checkNotNullExpressionValue(mEntity, "mEntity");
        EditGameBaseBinding editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.gameNameEditText.setText(mEntity.getGameName());
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        // Numeric values are shown as plain decimal text; for example, a target of 1000 appears as
        // "1000".
        editGameBaseBinding.finalTargetScoreEditText.setText(String.valueOf(mEntity.getTargetOrFinalScore()));
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.roundTotalScoreEditText.setText(String.valueOf(mEntity.getHighestScorePerRound()));
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        // Checkbox states mirror the entity's flags on every emission, replacing any change the
        // user made that was not saved.
        editGameBaseBinding.notifyFinalTargetCheckBox.setChecked(mEntity.isNotifyTargetScoreReached());
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.notifyPerRoundScoreCheckBox.setChecked(mEntity.isNotifyPerRoundScoreIsWrong());
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        // All five names are written even for players that will be hidden, so a field revealed
        // later already holds its stored name.
        editGameBaseBinding.playerName1EditText.setText(mEntity.getPlayerName1());
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.playerName2EditText.setText(mEntity.getPlayerName2());
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.playerName3EditText.setText(mEntity.getPlayerName3());
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.playerName4EditText.setText(mEntity.getPlayerName4());
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.playerName5EditText.setText(mEntity.getPlayerName5());

        // Players 1 to 3 are always shown, and players 4 and 5 only when the count reaches them.
        // For example, a count of 4 shows fields 1 to 4 and hides field 5. The views start out
        // GONE in onViewCreated().
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.playerName1EditText.setVisibility(View.VISIBLE);
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.playerName2EditText.setVisibility(View.VISIBLE);
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.playerName3EditText.setVisibility(View.VISIBLE);
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        // The count is compared with inclusive thresholds: a count of 3 hides fields 4 and 5, and
        // any count above 5 still shows only five fields.
        editGameBaseBinding.playerName4EditText.setVisibility(4 <= mEntity.getTotalPlayerCount() ? View.VISIBLE : View.GONE);
        editGameBaseBinding = fragment.binding;
        Intrinsics.checkNotNull(editGameBaseBinding);
        editGameBaseBinding.playerName5EditText.setVisibility(5 <= mEntity.getTotalPlayerCount() ? View.VISIBLE : View.GONE);
        // Unit is returned because the Function1 contract requires a return value; LiveData
        // ignores it.
        return Unit.INSTANCE;
    }
}
