/*
 * Manages list-typed message fields reached by a field offset through UnsafeAccess. Before writes,
 * lists are swapped for mutable ones, sized for the expected growth. When writing is done they are
 * frozen, either by wrapping them unmodifiable or by making protobuf lists immutable in place.
 * Merging appends one object's list to another's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends FieldSchema2 {
    /**
     * Class of the JDK unmodifiable-list wrapper, tested with isAssignableFrom so subclasses count
     * as unmodifiable too.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.<Object>emptyList()).getClass();

    // Swaps the list stored at the field offset for a mutable one with room for i more elements, when needed.
    public static <L> List<L> getMutableListWithCapacity(int i, long j, Object obj) {
        List<L> list;
        List<L> mutableList;
        // i is the extra capacity, j the field offset and obj the object holding the list; the
        // field must already hold a non-null list.
        List<L> list2 = (List) UnsafeAccess.getObject(j, obj);
        // An empty list is always replaced, even if it was mutable, by a new list of matching kind
        // with capacity i.
        if (list2.isEmpty()) {
            if (list2 instanceof EntryList) {
                mutableList = new MutableList(i);
            } else if ((list2 instanceof ProtoList) && (list2 instanceof ProtobufList2)) {
                mutableList = ((ProtobufList2) list2).mutableCopyWithCapacity(i);
            } else {
                mutableList = new ArrayList<>(i);
            }
            UnsafeAccess.putObject(j, obj, mutableList);
            list = mutableList;
        } else {
            // A non-empty list is copied only when it is read-only; the copy gets capacity size +
            // i, so 3 elements with i = 2 gives room for 5.
            Class<?> cls = list2.getClass();
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
                ArrayList arrayList = new ArrayList(list2.size() + i);
                arrayList.addAll(list2);
                UnsafeAccess.putObject(j, obj, arrayList);
                list = arrayList;
            } else if (list2 instanceof ReadOnlyListWrapper) {
                // A ReadOnlyListWrapper is copied into a new MutableList rather than an ArrayList.
                MutableList mutableList2 = new MutableList(list2.size() + i);
                mutableList2.addAll(mutableList2.size(), (ReadOnlyListWrapper) list2);
                UnsafeAccess.putObject(j, obj, mutableList2);
                list = mutableList2;
            } else if ((list2 instanceof ProtoList) && (list2 instanceof ProtobufList2)) {
                // A modifiable protobuf list is returned unchanged; a frozen one is replaced by a
                // mutable copy.
                ProtobufList2 protobufList = (ProtobufList2) list2;
                if (protobufList.isModifiable()) {
                    list = list2;
                } else {
                    list2 = protobufList.mutableCopyWithCapacity(list2.size() + i);
                    UnsafeAccess.putObject(j, obj, list2);
                    list = list2;
                }
            } else {
                // Any other list type is assumed mutable and returned as it is.
                list = list2;
            }
        }
        return list;
    }

    /**
     * Reserves room for 10 more elements when the list is made mutable.
     */
    @Override
    public final List mutableListAt(long j, Object obj) {
        return getMutableListWithCapacity(10, j, obj);
    }

    /**
     * Freezes the list at the offset. An EntryList is replaced by its copyOf result. A list that
     * is already unmodifiable is left alone. A protobuf list is made immutable in place. Any other
     * list is wrapped with Collections.unmodifiableList.
     */
    @Override
    public final void makeImmutableListAt(long j, Object obj) {
        Object unmodifiableList;
        List list = (List) UnsafeAccess.getObject(j, obj);
        if (list instanceof EntryList) {
            unmodifiableList = ((EntryList) list).copyOf();
        } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // The wrapper is a view, so changes made through another reference to the wrapped list
            // stay visible.
            if (!(list instanceof ProtoList) || !(list instanceof ProtobufList2)) {
                unmodifiableList = Collections.unmodifiableList(list);
            } else {
                ProtobufList2 protobufList = (ProtobufList2) list;
                if (protobufList.isModifiable()) {
                    protobufList.makeImmutable();
                }
                return;
            }
        } else {
            // Already unmodifiable: the field keeps its current list.
            return;
        }
        UnsafeAccess.putObject(j, obj, unmodifiableList);
    }

    /**
     * Merges obj2's list at offset j into obj's list at the same offset.
     */
    @Override
    public final void mergeListsAt(long j, Object obj, Object obj2) {
        List list = (List) UnsafeAccess.getObject(j, obj2);
        // Capacity is taken from the source size, so appending needs no further growth.
        List mutableListWithCapacity = getMutableListWithCapacity(list.size(), j, obj);
        int size = mutableListWithCapacity.size();
        int size2 = list.size();
        // For example, a target of [a] and a source of [b, c] gives [a, b, c].
        if (size > 0 && size2 > 0) {
            mutableListWithCapacity.addAll(list);
        }
        // When the target was empty, the source list object itself is stored, so both objects then
        // hold the same list instance.
        if (size > 0) {
            list = mutableListWithCapacity;
        }
        UnsafeAccess.putObject(j, obj, list);
    }
}
