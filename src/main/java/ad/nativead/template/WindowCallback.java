/*
 * What the ad SDK's on-screen view hands an ad's listener for its window; declares nothing.
 */
package ad.nativead.template;

public interface WindowCallback {
}
