/*
 * Checks the shared TypeMemberIndex tables: the accessor map's size and one entry, the key and
 * value name sets, and getPropertyNames for a same-named, a renamed and an unknown name.
 */
package ad.nativead.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;

public class TypeMemberIndexTest {
    private static SimpleName name(String name) {
        return SimpleName.of(name);
    }

    @Test
    public void tablesLinkMembersToAccessors() {
        TypeMemberIndex index = TypeMemberIndex.INSTANCE;
        // The count is fixed, so adding or dropping any accessor entry fails here.
        assertEquals(8, index.getPropertyAccessors().size());
        assertEquals(name("keySet"), index.getPropertyAccessors()
                .get(new QualifiedName("kotlin.collections.Map.keys")));
        assertTrue(index.getKeyNames().contains(new QualifiedName("kotlin.Enum.ordinal")));
        // Set equality ignores order, but the result must be a Set holding exactly these seven
        // names.
        assertEquals(new LinkedHashSet<>(Arrays.asList(name("name"), name("ordinal"), name("size"), name("length"),
                name("keys"), name("values"), name("entries"))), index.getValueNames());
        assertEquals(Arrays.asList(name("size")), index.getPropertyNames(name("size")));
        assertEquals(Arrays.asList(name("entries")), index.getPropertyNames(name("entrySet")));
        // An unknown name must give an empty list, since a null would fail on isEmpty.
        assertTrue(index.getPropertyNames(name("hashCode")).isEmpty());
    }
}
