// Stands in for the interface the data-binding compiler generates; no binding adapter here needs a component.
package androidx.databinding;

public interface DataBindingComponent {
}
