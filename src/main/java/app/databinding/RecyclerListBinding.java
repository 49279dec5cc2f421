package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose only bound child is a RecyclerView.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
  public static final int resource = 0;
  // views
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public RecyclerListBinding(Object bindingComponent,  android.view.View root_hread
    , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root_hread);
        this.recyclerView = recyclerView;
  }
}
