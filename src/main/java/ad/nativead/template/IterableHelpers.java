/*
 * The size of an iterable that is a collection, else the given default.
 */
package ad.nativead.template;

import java.util.Collection;

public final class IterableHelpers {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
