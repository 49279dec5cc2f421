/*
 * Holds final, public references to the views of the new-game form. These are an action bar,
 * cancel and save buttons, two notification check boxes and eight edit texts, plus three radio
 * buttons named for player counts 3, 4 and 5. A subclass looks up all sixteen views and passes
 * them to the constructor, which stores each one in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.belvano.hazaricalculator.common.ui.HazariActionBar;
import com.belvano.hazaricalculator.common.ui.HorizontalITButton;

public abstract class NewGameBaseBinding extends ViewDataBinding {
    /**
     * ViewDataBinding takes the component and root first. The fields are final, so this
     * constructor is the only place they are set.
     */
    public NewGameBaseBinding(Object _bindingComponent, View _root, HazariActionBar actionBar,
            HorizontalITButton cancelButton, CheckBox notifyFinalTargetCheckBox,
            CheckBox notifyPerRoundScoreCheckBox, EditText finalTargetScoreEditText,
            EditText gameNameEditText, EditText playerName1EditText, EditText playerName2EditText,
            EditText playerName3EditText, EditText playerName4EditText,
            EditText playerName5EditText, EditText roundTotalScoreEditText,
            RadioButton playerCount3RadioButton, RadioButton playerCount4RadioButton,
            RadioButton playerCount5RadioButton, HorizontalITButton saveButton) {
        super(_bindingComponent, _root);
        this.actionBar = actionBar;
        this.cancelButton = cancelButton;
        this.notifyFinalTargetCheckBox = notifyFinalTargetCheckBox;
        this.notifyPerRoundScoreCheckBox = notifyPerRoundScoreCheckBox;
        // The eight EditText parameters share one type. Their position in the parameter list is
        // the only thing that decides which field each view lands in.
        this.finalTargetScoreEditText = finalTargetScoreEditText;
        this.gameNameEditText = gameNameEditText;
        this.playerName1EditText = playerName1EditText;
        this.playerName2EditText = playerName2EditText;
        this.playerName3EditText = playerName3EditText;
        this.playerName4EditText = playerName4EditText;
        this.playerName5EditText = playerName5EditText;
        this.roundTotalScoreEditText = roundTotalScoreEditText;
        // The radio buttons come after roundTotalScoreEditText and before saveButton in the
        // parameter list, so a subclass must pass them in exactly that position.
        this.playerCount3RadioButton = playerCount3RadioButton;
        this.playerCount4RadioButton = playerCount4RadioButton;
        this.playerCount5RadioButton = playerCount5RadioButton;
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
     * playerCount3RadioButton, playerCount4RadioButton and playerCount5RadioButton share one type,
     * so the compiler cannot catch them being passed in the wrong order.
     */
    public final RadioButton playerCount3RadioButton;

    public final RadioButton playerCount4RadioButton;

    public final RadioButton playerCount5RadioButton;

    /**
     * saveButton is the last parameter and shares its type with cancelButton, the second
     * parameter.
     */
    public final HorizontalITButton saveButton;
}
