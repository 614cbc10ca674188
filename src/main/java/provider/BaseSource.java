package provider;

/**
 * Something that hands out a value of type V on request.
 */
public interface BaseSource<V> {
    /**
     * The interface fixes neither whether a value is cached nor whether it may be null.
     */
    V get();
}
