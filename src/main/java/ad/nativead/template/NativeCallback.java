/*
 * Marker interface that joins BaseCallback and SecondaryCallback into one type and adds no members
 * of its own.
 */
package ad.nativead.template;

public interface NativeCallback extends BaseCallback, SecondaryCallback {
}
