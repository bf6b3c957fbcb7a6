package androidx.databinding;

/**
 * The component interface DataBindingUtil passes to bindings. No layout uses binding adapters
 * that need one, so it declares nothing.
 */
public interface DataBindingComponent {
}
