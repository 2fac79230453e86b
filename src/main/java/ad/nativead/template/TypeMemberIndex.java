/*
 * Builds fixed lookup tables that link eight built-in members to the simple accessor names they
 * map to, for example map keys to keySet and enum name to name. The members are enum name and
 * ordinal, collection and map size, char sequence length, and map keys, values and entries. The
 * static block fills propertyAccessors first, then derives reverseIndex, keyNames and valueNames
 * from it, so that order has to stay. The instance methods that return these tables are native.
 */
package ad.nativead.template;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class TypeMemberIndex {

    public static final TypeMemberIndex INSTANCE;

    public static final Map<QualifiedName, SimpleName> propertyAccessors;

    public static final Map<SimpleName, List<SimpleName>> reverseIndex;

    public static final Set<QualifiedName> keyNames;

    public static final Set<SimpleName> valueNames;

    static {
        NativeUtil.classes5Init0(1338);
        INSTANCE = new TypeMemberIndex();

        // The array holds exactly the eight entries assigned below, so adding a member means
        // growing it.
        Pair[] pairs = new Pair[8];
        RawQualifiedName enumType = BuiltinTypeNames.Types.enumType;
        pairs[0] = PairFactory.of(QualifiedNames.childOfRaw(enumType, "name"), SimpleName.of("name"));
        pairs[1] = PairFactory.of(QualifiedNames.childOfRaw(enumType, "ordinal"), SimpleName.of("ordinal"));
        pairs[2] = PairFactory.of(QualifiedNames.childOf(BuiltinTypeNames.Types.collectionType, "size"),
                SimpleName.of("size"));
        QualifiedName mapType = BuiltinTypeNames.Types.mapType;
        pairs[3] = PairFactory.of(QualifiedNames.childOf(mapType, "size"), SimpleName.of("size"));
        pairs[4] = PairFactory.of(QualifiedNames.childOfRaw(BuiltinTypeNames.Types.charSequenceType, "length"),
                SimpleName.of("length"));
        pairs[5] = PairFactory.of(QualifiedNames.childOf(mapType, "keys"), SimpleName.of("keySet"));
        pairs[6] = PairFactory.of(QualifiedNames.childOf(mapType, "values"), SimpleName.of("values"));
        pairs[7] = PairFactory.of(QualifiedNames.childOf(mapType, "entries"), SimpleName.of("entrySet"));
        propertyAccessors = MapFactory.of(pairs);

        // Group the property short names by the accessor name they map to, without duplicates.
        Iterable<Map.Entry<QualifiedName, SimpleName>> entries = propertyAccessors.entrySet();
        // Sized from the entry count, with 10 as the fallback capacity passed in.
        ArrayList<Pair<SimpleName, SimpleName>> list =
                new ArrayList<>(IterableHelpers.collectionSizeOrDefault(entries, 10));
        for (Map.Entry<QualifiedName, SimpleName> entry : entries) {
            list.add(new Pair<>(entry.getKey().shortName(), entry.getValue()));
        }
        // Example: collection size and map size both have the short name size and the accessor
        // size, so size maps to [size, size]. Map keys gives keySet mapped to [keys].
        // LinkedHashMap keeps the accessors in the order they were first seen.
        Map<SimpleName, List<SimpleName>> grouped = new LinkedHashMap<>();
        for (Pair<SimpleName, SimpleName> pair : list) {
            SimpleName accessorName = pair.getSecond();
            List<SimpleName> names = grouped.get(accessorName);
            if (names == null) {
                names = new ArrayList<>();
                grouped.put(accessorName, names);
            }
            names.add(pair.getFirst());
        }
        Map<SimpleName, List<SimpleName>> distinctGroups =
                new LinkedHashMap<>(MapSizing.capacityFor(grouped.size()));
        for (Map.Entry<SimpleName, List<SimpleName>> entry : grouped.entrySet()) {
            // Removing repeats turns [size, size] into [size], so each accessor lists every
            // property short name once.
            distinctGroups.put(entry.getKey(), CollectionsKt.distinct(entry.getValue()));
        }
        reverseIndex = distinctGroups;

        // A key-set view of propertyAccessors, so it holds the same eight qualified names.
        keyNames = propertyAccessors.keySet();

        Collection<SimpleName> shortNames =
                new ArrayList<>(IterableHelpers.collectionSizeOrDefault(keyNames, 10));
        Iterator<QualifiedName> iterator = keyNames.iterator();
        while (iterator.hasNext()) {
            shortNames.add(iterator.next().shortName());
        }
        // Short names of all eight keys with repeats removed. size comes from both collection and
        // map but is kept once, which leaves name, ordinal, size, length, keys, values and
        // entries.
        valueNames = CollectionsKt.toSet(shortNames);
    }

    public final Set<SimpleName> getValueNames() {
        return valueNames;
    }

    public final Set<QualifiedName> getKeyNames() {
        return keyNames;
    }

    public final Map<QualifiedName, SimpleName> getPropertyAccessors() {
        return propertyAccessors;
    }

    /**
     * Takes an accessor simple name. The reverseIndex built above maps names like this to their
     * property short names.
     */
    public final List<SimpleName> getPropertyNames(
            SimpleName name
    ) {
        List<SimpleName> names = reverseIndex.get(name);
        return names == null ? new ArrayList<>() : names;
    }
}
