// Stand-in for the AndroidX data binding runtime, which no registry serves.
package androidx.databinding;

public interface DataBindingComponent {
}
