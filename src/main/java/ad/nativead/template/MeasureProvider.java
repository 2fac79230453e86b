/*
 * Adds float width and height ratios to what MeasureBase already declares.
 */
package ad.nativead.template;

public interface MeasureProvider extends MeasureBase {
    float getWidthRatio() ;
    float getHeightRatio() ;
}
