package androidx.databinding;

/**
 * The component the Android build writes for the app. It is empty: every binding adapter the
 * layouts use is static (the Kotlin objects' @JvmStatic funs), so no instance is needed.
 */
public interface DataBindingComponent {
}
