/*
 * Fetches one resource and reports it to a DataCallback; the caller's loaders supply it.
 */
package ad.nativead.template;

public interface ResourceFetcher<T> {
    void fetch(DataCallback<? super T> callback);

    void cancel();

    interface DataCallback<T> {
        void onResult(T data);

        void onError(Exception e);
    }
}
