/*
 * Makes a map of pairs that keeps their order.
 */
package ad.nativead.template;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapFactory {
    public static <K, V> Map<K, V> of(Pair<K, V>[] pairs) {
        Map<K, V> map = new LinkedHashMap<>(MapSizing.capacityFor(pairs.length));
        for (Pair<K, V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
