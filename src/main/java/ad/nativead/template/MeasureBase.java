/*
 * Base of MeasureProvider; declares nothing.
 */
package ad.nativead.template;

public interface MeasureBase {
}
