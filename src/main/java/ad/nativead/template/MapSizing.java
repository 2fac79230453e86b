/*
 * The capacity at which a hash map holds the given number of entries without growing.
 */
package ad.nativead.template;

public final class MapSizing {
    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
