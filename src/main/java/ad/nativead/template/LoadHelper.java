/*
 * Gives a DataLoader its cache keys, the cached file of a key and the loaders of a file; the
 * caller supplies it.
 */
package ad.nativead.template;

import java.io.File;
import java.util.List;

public interface LoadHelper<T> {
    List<CacheKey> getCacheKeys();

    File getCacheFile(CacheKey key);

    List<ResourceLoader<File, ?>> getLoaders(File file);
}
