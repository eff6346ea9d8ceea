// Stand-in for the data binding runtime's DataBindingComponent (not served on Maven Central).
package androidx.databinding;

public interface DataBindingComponent {
}
