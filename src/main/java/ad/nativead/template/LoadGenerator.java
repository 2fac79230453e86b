/*
 * Something that loads a resource for one of several cache keys and reports to a ReadyCallback.
 */
package ad.nativead.template;

public interface LoadGenerator {
    void cancel();

    boolean isCancelled();

    interface ReadyCallback {
        void onDataReady(CacheKey key, Object data);

        void onDataFailed(CacheKey key, Exception e);
    }
}
