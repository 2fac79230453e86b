/*
 * A dotted name, such as kotlin.collections.Map.size; equal when the names are.
 */
package ad.nativead.template;

public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    /**
     * The part after the last dot.
     */
    public SimpleName shortName() {
        return SimpleName.of(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedName && name.equals(((QualifiedName) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
