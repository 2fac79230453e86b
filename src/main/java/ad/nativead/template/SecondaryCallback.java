/*
 * One of the two types that NativeCallback joins; declares nothing.
 */
package ad.nativead.template;

public interface SecondaryCallback {
}
