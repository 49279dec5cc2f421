/*
 * A confirmation dialog built on CommonDialog, inflated from the dialog_delete_game layout.
 * setUpData binds the OK button, the cancel button and the confirmation checkbox. initViews
 * attaches a click handler to each button, and afterInit clears the checkbox. initViews
 * dereferences fields that only setUpData assigns, so setUpData must run first.
 */
package dialog;

import android.content.Context;
import android.widget.CheckBox;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.common.ui.HorizontalITButton;

import app.ads.CommonDialog;
import app.ads.TertiaryClickDispatcher;
import app.listener.ScoreRecalcHandler;

public final class ConfirmDialog extends CommonDialog {

  /**
   * Callback for the confirm action; it is left null until a caller assigns it.
   */
  public ConfirmListener listener;
  public CheckBox confirmationCheckBox;
  public HorizontalITButton okButton;
  public HorizontalITButton cancelButton;

  // Attaches the click handlers to the buttons.
  @Override
  public void initViews() {
    // Both handlers receive this dialog and the code 1, which keeps them tied to this dialog
    // instance.
    this.okButton.setCustomClickListener(new TertiaryClickDispatcher(1, this));
    this.cancelButton.setCustomClickListener(new ScoreRecalcHandler(this, 1));
  }

  @Override
  public void afterInit() {
    // Clears the checkbox each time afterInit runs, so the dialog always opens unchecked.
    this.confirmationCheckBox.setChecked(false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_delete_game;
  }

  // Binds the views from the layout.
  @Override
  public void setUpData() {
    var okButton = this.findViewById(R.id.ok_button);
    this.okButton = (HorizontalITButton) okButton;
    var cancelButton = this.findViewById(R.id.cancel_button);
    this.cancelButton = (HorizontalITButton) cancelButton;
    var checkbox = this.findViewById(R.id.checkbox_confirmation);
    this.confirmationCheckBox = (CheckBox) checkbox;
  }

  public ConfirmDialog(Context context) {
    super(context);
  }

  public interface ConfirmListener {
    void onConfirm();
  }
}
