/*
 * Holds typed references to a restore screen's views: an action bar, a process button and seven
 * status views, one per step from starting the process to restore complete. A subclass finds the
 * views and passes them to the only constructor, which stores each in a final public field.
 * inflate builds the binding from the fragment_restore layout.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class RestoreBinding extends ViewDataBinding {
  // views
  public final com.belvano.hazaricalculator.common.ui.HazariActionBar actionBar;
  public final com.belvano.hazaricalculator.common.ui.HazariProcessBtn processButton;
  public final com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepChooseEmail;
  public final com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepConnectingServer;
  public final com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepDownloadData;
  public final com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepInternetCheck;
  public final com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepRestoreComplete;
  public final com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepSaveDataLocally;
  public final com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepStartingProcess;

  /**
   * Two parameters differ from their fields: stepChooseAnEmail is stored in stepChooseEmail, and
   * stepStartingTheProcess in stepStartingProcess. The seven status parameters share one type and
   * come in alphabetical order rather than step order, so callers must match positions exactly.
   */
  public RestoreBinding(Object bindingComponent,  android.view.View root
    , com.belvano.hazaricalculator.common.ui.HazariActionBar actionBar
    , com.belvano.hazaricalculator.common.ui.HazariProcessBtn processButton
    , com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepChooseAnEmail
    , com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepConnectingServer
    , com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepDownloadData
    , com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepInternetCheck
    , com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepRestoreComplete
    , com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepSaveDataLocally
    , com.belvano.hazaricalculator.common.ui.HCProcessingStatus stepStartingTheProcess
    ) {
        super(bindingComponent, root);
        this.actionBar = actionBar;
        this.processButton = processButton;
        this.stepChooseEmail = stepChooseAnEmail;
        this.stepConnectingServer = stepConnectingServer;
        this.stepDownloadData = stepDownloadData;
        this.stepInternetCheck = stepInternetCheck;
        this.stepRestoreComplete = stepRestoreComplete;
        this.stepSaveDataLocally = stepSaveDataLocally;
        this.stepStartingProcess = stepStartingTheProcess;
  }

  /** Inflates fragment_restore and binds it. */
  public static RestoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
      // When attachToParent is true, the inflated view is added to parent, not only used for its
      // layout parameters.
      return ViewDataBinding.inflateInternal(inflater, com.belvano.hazaricalculator.R.layout.fragment_restore, parent, attachToParent);
  }
}
