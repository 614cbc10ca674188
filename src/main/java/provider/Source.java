/*
 * Source declares no members beyond those it inherits from BaseSource.
 */
package provider;

public interface Source<V> extends BaseSource<V> {
}
