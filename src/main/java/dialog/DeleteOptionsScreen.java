package dialog;

import android.content.Context;
import android.widget.RadioButton;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.common.ui.HorizontalITButton;

import app.ads.CommonDialog;
import app.ads.MultiClickListener;
import app.ads.SwitchClickListener;
import app.listener.ClickRouter;
import app.listener.FeedbackClickHandler;
import app.listener.ScoreSaveHandler;

public final class DeleteOptionsScreen extends CommonDialog {

  public Listener listener;
  public HorizontalITButton okButton;
  public HorizontalITButton cancelButton;
  public RadioButton deleteAllRadio;
  public RadioButton deleteLastRadio;
  public RadioButton deleteNoneRadio;

  // Attaches the click handlers to the radio options and buttons.
  @Override
  public void initViews() {
    // All five views are dereferenced here, so setUpData must bind them beforehand; an unbound one
    // throws NullPointerException.
    // Each radio option gets its own handler instance instead of one listener shared by the group.
    this.deleteAllRadio.setOnClickListener(new ScoreSaveHandler(this, 1));
    this.deleteLastRadio.setOnClickListener(new MultiClickListener(2, this));
    this.deleteNoneRadio.setOnClickListener(new SwitchClickListener(2, this));
    this.okButton.setCustomClickListener(new FeedbackClickHandler(this, 2));
    this.cancelButton.setCustomClickListener(new ClickRouter(this, 2));
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_delete_scores;
  }

  // Binds the views from the layout.
  @Override
  public void setUpData() {
    // These ids belong to dialog_delete_scores; renaming one in the layout leaves its field null
    // and breaks initViews.
    var okButton = this.findViewById(R.id.dialog_ok_button);
    this.okButton = (HorizontalITButton) okButton;
    var cancelButton = this.findViewById(R.id.dialog_cancel_button);
    this.cancelButton = (HorizontalITButton) cancelButton;
    var  radioDeleteAll = this.findViewById(R.id.radio_delete_all);
    this.deleteAllRadio =(RadioButton) radioDeleteAll;
    var radioDeleteOnlyLast = this.findViewById(R.id.radio_delete_only_last);
    this.deleteLastRadio=(RadioButton) radioDeleteOnlyLast;
    var radioDeleteNone = this.findViewById(R.id.radio_delete_none);
    this.deleteNoneRadio=(RadioButton) radioDeleteNone;

  }

  /**
   * Every callback receives the dialog itself, so a listener can read the public radio fields from
   * the instance it was given.
   */
  public interface Listener {
    /** OK with "delete all" checked. */
    void onDeleteAll(DeleteOptionsScreen dialog);
    /** Cancel, or OK with "delete none" (or nothing) checked. */
    void onCancel(DeleteOptionsScreen dialog);
    /** OK with "delete only the last" checked. */
    void onDismiss(DeleteOptionsScreen dialog);
  }
  public DeleteOptionsScreen(Context context) {
    super(context);
  }

}
