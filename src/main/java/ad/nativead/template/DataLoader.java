/*
 * Load generator that walks a list of cache keys, tries file-based resource loaders for each one,
 * and reports to a ReadyCallback; it also acts as the data callback for those loads. The native
 * execute, onResult, onError and cancel methods share the mutable index, key, file, loader list
 * and pending task fields.
 */
package ad.nativead.template;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.util.List;

public class DataLoader implements LoadGenerator, ResourceFetcher.DataCallback<Object> {
    public final LoadGenerator.ReadyCallback listener;
    public final LoadHelper<?> provider;
    public final List<CacheKey> items;
    public List<ResourceLoader<File, ?>> pipeline;
    static {
        NativeUtil.classesInit0(1113);
    }

    /**
     * Starts at -1, one before the first item index, so nothing has been tried yet.
     */
    public int keyIndex = -1;

    public CacheKey currentKey;

    public File file;

    public int loaderIndex;

    public DataLoader(LoadHelper<?> provider, LoadGenerator.ReadyCallback listener) {
        // Convenience constructor that takes the key list from the provider itself.
        this(provider.getCacheKeys(), provider, listener);
    }

    public DataLoader(List<CacheKey> items, LoadHelper<?> provider, LoadGenerator.ReadyCallback listener) {
        this.items = items;
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public void onResult(Object data) {
        listener.onDataReady(currentKey, data);
    }

    @Override
    public void onError(Exception e) {
        listener.onDataFailed(currentKey, e);
    }

    /**
     * Volatile, so a write on one thread is seen by later reads on any other thread.
     */
    public volatile ResourceLoader.LoadTask<?> pendingTask;

    public final boolean execute() {
        while (true) {
            while (pipeline != null && loaderIndex < pipeline.size()) {
                pendingTask = pipeline.get(loaderIndex++).buildTask(file);
                if (pendingTask != null) {
                    pendingTask.fetcher.fetch(this);
                    return true;
                }
            }
            if (++keyIndex >= items.size()) {
                return false;
            }
            currentKey = items.get(keyIndex);
            file = provider.getCacheFile(currentKey);
            pipeline = file != null && file.exists() ? provider.getLoaders(file) : null;
            loaderIndex = 0;
        }
    }

    @Override
    public void cancel() {
        ResourceLoader.LoadTask<?> task = pendingTask;
        if (task != null) {
            task.cancelled = true;
            task.fetcher.cancel();
        }
    }

    @Override
    public boolean isCancelled() {
        ResourceLoader.LoadTask<?> task = pendingTask;
        return task != null && task.cancelled;
    }
}
