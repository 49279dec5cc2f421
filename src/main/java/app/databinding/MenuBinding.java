/*
 * Keeps typed references to a menu screen's views: an action bar and seven text entries. The only
 * constructor sets them once from views a subclass has already found. Each field is final and
 * public, so callers read the views directly and cannot swap them later.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBinding extends ViewDataBinding {
  // views
  public final com.belvano.hazaricalculator.common.ui.HazariActionBar actionBar;
  public final android.widget.TextView backUpMenu;
  public final android.widget.TextView featureMenu;
  public final android.widget.TextView likeUsMenu;
  public final android.widget.TextView privacyPolicyMenu;
  public final android.widget.TextView reportViaEmailMenu;
  public final android.widget.TextView reportViaWhatsAppMenu;
  public final android.widget.TextView restoreMenu;

  /**
   * Parameters are positional, and seven of the eight are TextView. The subclass must pass each
   * slot in exactly this order, or menu entries get cross-wired without any compile error.
   */
  public MenuBinding(Object bindingComponent,  android.view.View root
    , com.belvano.hazaricalculator.common.ui.HazariActionBar actionBar
    , android.widget.TextView backUpMenu
    , android.widget.TextView featureMenu
    , android.widget.TextView likeUsMenu
    , android.widget.TextView privacyPolicyMenu
    , android.widget.TextView reportViaEmailMenu
    , android.widget.TextView reportViaWhatsAppMenu
    , android.widget.TextView restoreMenu
    ) {
        super(bindingComponent, root);
        this.actionBar = actionBar;
        this.backUpMenu = backUpMenu;
        this.featureMenu = featureMenu;
        this.likeUsMenu = likeUsMenu;
        this.privacyPolicyMenu = privacyPolicyMenu;
        this.reportViaEmailMenu = reportViaEmailMenu;
        this.reportViaWhatsAppMenu = reportViaWhatsAppMenu;
        this.restoreMenu = restoreMenu;
  }
}
