// Stands in for the interface the data-binding compiler generates; no binding adapter needs a
// component here, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
