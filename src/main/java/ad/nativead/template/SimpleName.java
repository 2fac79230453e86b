/*
 * A short name, such as size or keySet; equal when the names are.
 */
package ad.nativead.template;

public final class SimpleName {
    public final String name;

    private SimpleName(String name) {
        this.name = name;
    }

    public static SimpleName of(String name) {
        return new SimpleName(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleName && name.equals(((SimpleName) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
