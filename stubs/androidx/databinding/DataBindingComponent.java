/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: only what the
 * project's binding classes use. The layouts have no binding adapters, so this stays empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
