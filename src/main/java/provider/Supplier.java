package provider;

import g4.a_2;

public interface Supplier<V> extends Source<V>, a_2<V> {
    /**
     * One type that is both a Source and a g4.a_2.
     */
    V get();
}
