/*
 * A dotted name that is only a parent of other names.
 */
package ad.nativead.template;

public final class RawQualifiedName {
    public final String name;

    public RawQualifiedName(String name) {
        this.name = name;
    }
}
