/*
 * Holds final, public references to the views of the backup screen: an action bar, a start button
 * and seven step status views. A subclass fills every field once, through the constructor, after
 * it has already looked the views up. The static inflate method inflates the fragment_backup
 * layout through ViewDataBinding and returns the result as this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belvano.hazaricalculator.common.ui.HCProcessingStatus;
import com.belvano.hazaricalculator.common.ui.HazariActionBar;
import com.belvano.hazaricalculator.common.ui.HazariProcessBtn;

public abstract class BackupProgressBaseBinding extends ViewDataBinding {
    /**
     * ViewDataBinding receives the component and root first. The fields are final, so this
     * constructor is the only place they can be set.
     */
    public BackupProgressBaseBinding(Object _bindingComponent, View _root,
            HazariActionBar actionBar, HazariProcessBtn startBackupButton,
            HCProcessingStatus backupCompletedStep, HCProcessingStatus chooseEmailStep,
            HCProcessingStatus connectingServerStep, HCProcessingStatus fetchLocalDataStep,
            HCProcessingStatus internetCheckStep, HCProcessingStatus startingProcessStep,
            HCProcessingStatus uploadingDataStep) {
        super(_bindingComponent, _root);
        this.actionBar = actionBar;
        this.startBackupButton = startBackupButton;
        this.backupCompletedStep = backupCompletedStep;
        this.chooseEmailStep = chooseEmailStep;
        this.connectingServerStep = connectingServerStep;
        this.fetchLocalDataStep = fetchLocalDataStep;
        // The parameter internetCheckStep is stored in the field checkInternetStep. The names
        // differ, but they refer to the same view.
        this.checkInternetStep = internetCheckStep;
        this.startingProcessStep = startingProcessStep;
        this.uploadingDataStep = uploadingDataStep;
    }

    public final HazariActionBar actionBar;

    public final HazariProcessBtn startBackupButton;

    /**
     * The seven step fields share the HCProcessingStatus type. A subclass that passes two of them
     * in swapped order would compile and run, but would bind the wrong views.
     */
    public final HCProcessingStatus backupCompletedStep;

    public final HCProcessingStatus chooseEmailStep;

    public final HCProcessingStatus connectingServerStep;

    public final HCProcessingStatus fetchLocalDataStep;

    public final HCProcessingStatus checkInternetStep;

    public final HCProcessingStatus startingProcessStep;

    public final HCProcessingStatus uploadingDataStep;

    /** Inflates fragment_backup and binds it. */
    public static BackupProgressBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated view is added to parent. With false, parent only
        // supplies layout parameters and the view is left detached.
        return ViewDataBinding.inflateInternal(inflater, com.belvano.hazaricalculator.R.layout.fragment_backup, parent, attachToParent);
    }
}
