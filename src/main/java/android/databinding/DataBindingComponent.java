package android.databinding;

/**
 * Written by hand in place of the one a Gradle data-binding build generates. The app declares no
 * binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
