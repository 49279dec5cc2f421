/*
 * Wraps a layout holding one RecyclerView and exposes it as a final field. inflate builds the
 * binding through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {
  // views
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public RecyclerListBinding(Object bindingComponent,  android.view.View root
    , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
  }

  /** Inflates fragment_on_boarding and binds it. */
  public static RecyclerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
      // When attachToParent is true, the inflated view is added to parent. The result is returned
      // typed as RecyclerListBinding.
      return ViewDataBinding.inflateInternal(inflater, com.belvano.hazaricalculator.R.layout.fragment_on_boarding, parent, attachToParent);
  }
}
