/*
 * Makes a kotlin.Pair.
 */
package ad.nativead.template;

import kotlin.Pair;

public final class PairFactory {
    /**
     * kotlin.Pair keeps first and second in order; MapFactory.of reads them as key and value.
     */
    public static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<>(first, second);
    }
}
