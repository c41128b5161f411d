package android.databinding;

/**
 * The binding component interface that the data-binding compiler generates. It would hold a getter
 * for each binding adapter that is an instance method; every adapter of this app is static, so it
 * has none.
 */
public interface DataBindingComponent {
}
