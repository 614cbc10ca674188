package provider;

public interface Supplier<V> extends Source<V>, androidx.core.util.Supplier<V> {
    /**
     * One type that is both a Source and an androidx.core.util.Supplier.
     */
    V get();
}
