/*
 * Holds final, public references to the views of the game-editing form. These are an action bar,
 * cancel and save buttons, two notification check boxes, and edit texts for the game name, target
 * score, round total score and five player names. A subclass that has already looked up all
 * thirteen views passes them to the constructor, which stores each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.belvano.hazaricalculator.common.ui.HazariActionBar;
import com.belvano.hazaricalculator.common.ui.HorizontalITButton;

public abstract class EditGameBaseBinding extends ViewDataBinding {
    /**
     * ViewDataBinding receives the component and root before any field is set. Each parameter is
     * stored in the field of the same name.
     */
    public EditGameBaseBinding(Object _bindingComponent, View _root, HazariActionBar actionBar,
            HorizontalITButton cancelButton, CheckBox notifyFinalTargetCheckBox,
            CheckBox notifyPerRoundScoreCheckBox, EditText finalTargetScoreEditText,
            EditText gameNameEditText, EditText playerName1EditText, EditText playerName2EditText,
            EditText playerName3EditText, EditText playerName4EditText,
            EditText playerName5EditText, EditText roundTotalScoreEditText,
            HorizontalITButton saveButton) {
        super(_bindingComponent, _root);
        this.actionBar = actionBar;
        this.cancelButton = cancelButton;
        // The two check boxes share a type, so the compiler cannot catch them being passed in
        // swapped order.
        this.notifyFinalTargetCheckBox = notifyFinalTargetCheckBox;
        this.notifyPerRoundScoreCheckBox = notifyPerRoundScoreCheckBox;
        this.finalTargetScoreEditText = finalTargetScoreEditText;
        this.gameNameEditText = gameNameEditText;
        // The eight EditText parameters share one type. Their order in this constructor is the
        // only thing tying each one to its field.
        this.playerName1EditText = playerName1EditText;
        this.playerName2EditText = playerName2EditText;
        this.playerName3EditText = playerName3EditText;
        this.playerName4EditText = playerName4EditText;
        this.playerName5EditText = playerName5EditText;
        this.roundTotalScoreEditText = roundTotalScoreEditText;
        this.saveButton = saveButton;
    }

    public final HazariActionBar actionBar;

    public final HorizontalITButton cancelButton;

    public final CheckBox notifyFinalTargetCheckBox;

    public final CheckBox notifyPerRoundScoreCheckBox;

    public final EditText finalTargetScoreEditText;

    public final EditText gameNameEditText;

    public final EditText playerName1EditText;

    public final EditText playerName2EditText;

    public final EditText playerName3EditText;

    public final EditText playerName4EditText;

    public final EditText playerName5EditText;

    public final EditText roundTotalScoreEditText;

    /**
     * cancelButton and saveButton are both HorizontalITButton, so passing them in the wrong order
     * would compile without error.
     */
    public final HorizontalITButton saveButton;
}
