/*
 * A dialog showing the dialog_winner layout with one tappable winner view. setUpData binds that
 * view, and initViews then attaches a StoreClickRouter to it, built from this dialog and the code
 * 1.
 */
package dialog;

import android.content.Context;
import android.widget.TextView;

import com.belvano.hazaricalculator.R;

import app.ads.CommonDialog;
import app.listener.StoreClickRouter;

public final class TargetScoreDialog extends CommonDialog {
  /**
   * Receives onWinnerTapped; it stays null until a caller assigns it.
   */
  public Listener listener;
  public TextView winButton;

  @Override
  public void initViews() {
    this.winButton.setOnClickListener(new StoreClickRouter(this, 1));
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_winner;
  }

  @Override
  public void setUpData() {
    var winBtn = this.findViewById(R.id.dialog_win_button);
    this.winButton = (TextView) winBtn;
  }

  public interface Listener {
    void onWinnerTapped(TargetScoreDialog dialog);
  }

  public TargetScoreDialog(Context context) {
    super(context);
  }

}
