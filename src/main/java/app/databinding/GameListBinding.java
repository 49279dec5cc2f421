/*
 * Holds typed references to a game-list screen's views so callers can reach them without looking
 * them up. A concrete subclass finds the views and passes them to the one constructor. That
 * constructor stores each view in a final public field. The fields are set once and never
 * reassigned, so a binding stays tied to the view tree it was built from.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class GameListBinding extends ViewDataBinding {
  // views
  public final com.belvano.hazaricalculator.common.ui.HazariActionBar actionBar;
  public final android.widget.RelativeLayout emptyGameListView;
  public final android.view.View optionsViewTopDivider;
  public final androidx.recyclerview.widget.RecyclerView gameList;
  public final com.belvano.hazaricalculator.common.ui.VerticalITButton addGameButton;
  public final com.belvano.hazaricalculator.common.ui.VerticalITButton backupButton;
  public final com.belvano.hazaricalculator.common.ui.VerticalITButton featuresButton;
  public final com.belvano.hazaricalculator.common.ui.VerticalITButton moreButton;
  public final com.belvano.hazaricalculator.common.ui.VerticalITButton restoreButton;

  /**
   * Arguments arrive by position, and the subclass must pass them in exactly this order. Five of
   * them share the VerticalITButton type, so two swapped buttons still compile but bind the wrong
   * views.
   */
  public GameListBinding(Object bindingComponent,  android.view.View root
    , com.belvano.hazaricalculator.common.ui.HazariActionBar actionBar
    , android.widget.RelativeLayout emptyGameListView
    , android.view.View optionsViewTopDivider
    , androidx.recyclerview.widget.RecyclerView gameList
    , com.belvano.hazaricalculator.common.ui.VerticalITButton addGameButton
    , com.belvano.hazaricalculator.common.ui.VerticalITButton backupButton
    , com.belvano.hazaricalculator.common.ui.VerticalITButton featuresButton
    , com.belvano.hazaricalculator.common.ui.VerticalITButton moreButton
    , com.belvano.hazaricalculator.common.ui.VerticalITButton restoreButton
    ) {
        super(bindingComponent, root);
        this.actionBar = actionBar;
        this.emptyGameListView = emptyGameListView;
        this.optionsViewTopDivider = optionsViewTopDivider;
        this.gameList = gameList;
        this.addGameButton = addGameButton;
        this.backupButton = backupButton;
        this.featuresButton = featuresButton;
        this.moreButton = moreButton;
        this.restoreButton = restoreButton;
  }
}
