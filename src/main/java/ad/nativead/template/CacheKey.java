/*
 * The key of a cached resource; the caller supplies it.
 */
package ad.nativead.template;

public interface CacheKey {
}
