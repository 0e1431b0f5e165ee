package androidx.databinding;

// Stands in for the interface the data-binding compiler generates; no binding adapter here needs a component.
public interface DataBindingComponent {
}
