// Stand-in for androidx.databinding.DataBindingComponent, the interface that a data-binding
// build generates for each app (this project has no binding adapters with instance methods,
// so it declares no getters). See BUILD-NOTES.md: the served databinding-runtime stays out.
package androidx.databinding;

public interface DataBindingComponent {
}
