/*
 * Makes the name of a member of a type.
 */
package ad.nativead.template;

public final class QualifiedNames {
    public static QualifiedName childOf(QualifiedName parent, String name) {
        return new QualifiedName(parent.name + "." + name);
    }

    public static QualifiedName childOfRaw(RawQualifiedName parent, String name) {
        return new QualifiedName(parent.name + "." + name);
    }
}
