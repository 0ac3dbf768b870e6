package androidx.databinding;

/**
 * The component that data binding passes to binding adapters. The data binding compiler writes it
 * with one getter per instance binding adapter; this app's layouts use none, so it is empty.
 */
public interface DataBindingComponent {
}
