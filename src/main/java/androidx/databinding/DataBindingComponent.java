package androidx.databinding;

/**
 * Written by the data-binding compiler into every app. It is empty because the app declares no
 * instance binding adapters.
 */
public interface DataBindingComponent {
}
