// Stand-in for the androidx.databinding runtime (not served on Maven Central; no data binding
// compiler here). In the real library this interface is generated to hold binding adapters; the
// app's layouts use none, so it is empty and bindings get null for it.
package androidx.databinding;

public interface DataBindingComponent {
}
