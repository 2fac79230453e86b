/*
 * The names of the built-in types whose members TypeMemberIndex lists.
 */
package ad.nativead.template;

public final class BuiltinTypeNames {
    /**
     * enumType and charSequenceType are RawQualifiedName, which has no equals of its own, so they
     * only serve as parents through QualifiedNames.childOfRaw; the other two compare by name.
     */
    public static final class Types {
        public static final RawQualifiedName enumType = new RawQualifiedName("kotlin.Enum");
        public static final QualifiedName collectionType = new QualifiedName("kotlin.collections.Collection");
        public static final QualifiedName mapType = new QualifiedName("kotlin.collections.Map");
        public static final RawQualifiedName charSequenceType = new RawQualifiedName("kotlin.CharSequence");
    }
}
