package androidx.databinding;

/**
 * The component type the binding classes take (the binding compiler would have written it); the app
 * has no binding adapters that need one, so it declares nothing.
 */
public interface DataBindingComponent {
}
