/*
 * Accessor for repeated list fields stored in message objects at raw field offsets. mutableListAt
 * returns a list that can grow, writing a growable copy back into the field when the stored list
 * is empty, an unmodifiable wrapper, read-only or frozen. clearField does the reverse, freezing
 * the stored list or replacing it with an unmodifiable view. getList and mergeField both go
 * through mutableListAt before any list is handed out or appended to. The offset must point at a
 * List field of the given object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedListFieldSchema extends FieldAccessor
{
    /**
     * Runtime class of a Collections.unmodifiableList wrapper. Only lists of that class or a
     * subclass are recognised by the isAssignableFrom checks below.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS;
    
    static {
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();
    }
    
    // Returns a list stored at the field offset that can be appended to, replacing the stored one when needed.
    public static List mutableListAt(final int n2, final long n, final Object o) {
        final List j = (List)UnsafeFields.getObject(n, o);
        List list;
        // An empty stored list is always replaced by a new one sized n2 and of a matching kind. A
        // lazy string list becomes a MixedStringList, a non-boxing proto list becomes a mutable
        // copy, and anything else becomes an ArrayList. The replacement is written back so later
        // reads of the field see it.
        if (j.isEmpty()) {
            if (j instanceof LazyStringCollection) {
                list = new MixedStringList(n2);
            }
            else if (j instanceof NonBoxingCollection && j instanceof MutableProtoList) {
                list = ((MutableProtoList)j).mutableCopyWithCapacity(n2);
            }
            else {
                list = new ArrayList<Object>(n2);
            }
            UnsafeFields.putObject(n, o, list);
        }
        else {
            List list2;
            // An unmodifiable wrapper cannot grow, so its elements are copied into an ArrayList
            // with room for n2 more. For example, 3 stored elements and n2 of 10 give a capacity
            // of 13.
            if (RepeatedListFieldSchema.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(j.getClass())) {
                final ArrayList<Object> list3 = new ArrayList<Object>(j.size() + n2);
                list3.addAll(j);
                UnsafeFields.putObject(n, o, list3);
                list2 = list3;
            }
            else {
                // A read-only string list is copied the same way into a MixedStringList with size
                // plus n2 capacity, and that copy replaces the field.
                if (j instanceof ReadOnlyStringList) {
                    final MixedStringList list4 = new MixedStringList(j.size() + n2);
                    list4.addAll(list4.size(), (ReadOnlyStringList)j);
                    UnsafeFields.putObject(n, o, list4);
                    return list4;
                }
                list2 = j;
                // A non-boxing proto list that is still mutable is returned as is, while a frozen
                // one is copied with extra capacity and stored. Any other list type is returned
                // unchanged as the list to write to.
                if (j instanceof NonBoxingCollection) {
                    list2 = j;
                    if (j instanceof MutableProtoList) {
                        final MutableProtoList protoList = (MutableProtoList)j;
                        list2 = j;
                        if (!protoList.isMutable()) {
                            final MutableProtoList mutableCopyWithCapacity = protoList.mutableCopyWithCapacity(j.size() + n2);
                            UnsafeFields.putObject(n, o, mutableCopyWithCapacity);
                            return mutableCopyWithCapacity;
                        }
                    }
                }
            }
            return list2;
        }
        return list;
    }
    
    @Override
    public final void clearField(final long n, final Object o) {
        final List j = (List)UnsafeFields.getObject(n, o);
        List f;
        // Lazy string lists become their unmodifiable view, and lists already wrapped as
        // unmodifiable are left alone. Non-boxing proto lists are frozen in place without a new
        // object. Anything else is wrapped with Collections.unmodifiableList. After this, the next
        // mutableListAt call on the field makes a growable copy.
        if (j instanceof LazyStringCollection) {
            f = ((LazyStringCollection)j).unmodifiableView();
        }
        else {
            if (RepeatedListFieldSchema.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(j.getClass())) {
                return;
            }
            if (j instanceof NonBoxingCollection && j instanceof MutableProtoList) {
                final MutableProtoList protoList = (MutableProtoList)j;
                if (protoList.isMutable()) {
                    protoList.makeImmutable();
                }
                return;
            }
            f = Collections.unmodifiableList(j);
        }
        UnsafeFields.putObject(n, o, f);
    }
    
    @Override
    public final void mergeField(final long n, final Object o, final Object o2) {
        final List j = (List)UnsafeFields.getObject(n, o2);
        // The source list's size is the capacity hint, so a replacement list has room for every
        // element to be appended.
        final List mutableList = mutableListAt(j.size(), n, o);
        final int size = mutableList.size();
        final int size2 = j.size();
        // Elements are appended only when both lists are non-empty. When this object's list was
        // empty, the source's own list object is stored in this object instead, so both objects
        // then hold the same instance. For example, target [a, b] and source [c] give [a, b, c],
        // while target [] and source [c] leave the target holding the source's list.
        if (size > 0 && size2 > 0) {
            mutableList.addAll(j);
        }
        UnsafeFields.putObject(n, o, size > 0 ? mutableList : j);
    }
    
    @Override
    public final List getList(final long n, final Object o) {
        // 10 is the extra capacity used only when the stored list has to be replaced.
        return mutableListAt(10, n, o);
    }
}
