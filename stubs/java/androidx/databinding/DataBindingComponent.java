// Stand-in for androidx.databinding (databinding-runtime is not served; databinding-common 8.1.0 is, without this type).
package androidx.databinding;

/** The compiler generates this interface in a real build; no binding adapters need components here. */
public interface DataBindingComponent {
}
