/*
 * Builds a LoadTask for a model, or null when it can't load that model; the caller supplies it.
 */
package ad.nativead.template;

public interface ResourceLoader<M, D> {
    LoadTask<D> buildTask(M model);

    class LoadTask<D> {
        public final ResourceFetcher<D> fetcher;
        public volatile boolean cancelled;

        public LoadTask(ResourceFetcher<D> fetcher) {
            this.fetcher = fetcher;
        }
    }
}
