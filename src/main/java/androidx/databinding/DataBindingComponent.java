package androidx.databinding;

/**
 * The binding component the data-binding compiler generates; the app's bindings take no
 * component-provided adapters, so it is empty.
 */
public interface DataBindingComponent {
}
