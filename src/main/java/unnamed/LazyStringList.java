/*
 * Keeps a list of strings whose elements may be stored as String, ByteString or raw byte arrays,
 * and decodes them as UTF-8 when read. A read through get decodes the element. When the bytes are
 * valid UTF-8, get also writes the decoded String back in place, so later reads skip decoding.
 * Every mutator calls ensureMutable first, and all but set then increment modCount. Instances are
 * mutable except those made by the Object constructor, which wraps a permanently empty list.
 * toImmutable wraps a mutable list in a read-only view and returns an immutable one as is.
 */
package unnamed;

import com.google.android.gms.internal.measurement.ByteString;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends BaseProtobufList implements RandomAccess, LazyStringContainer {
    public final List strings;

    // Creates the immutable empty instance; the result is not kept.
    static {
        new LazyStringList((Object) null);
    }

    public LazyStringList() {
        // Starts with a backing capacity of 10 elements.
        this(10);
    }

    @Override
    public final ProtobufList3 mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element, so a smaller value throws
        // IllegalArgumentException. The copy gets its own backing list, so later changes to either
        // list stay apart.
        if (i < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList list = new ArrayList<>(i);
        list.addAll(strings);
        return new LazyStringList(list);
    }

    @Override
    public final void add(int i, Object obj) {
        String s = (String) obj;
        ensureMutable();
        strings.add(i, s);
        modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // When the source is another lazy container, its unmodifiable view is added instead of the
        // container itself. For this class that view holds the raw stored elements, so they are
        // copied without being decoded.
        Collection collection1 = collection instanceof LazyStringContainer ? ((LazyStringContainer) collection).getUnmodifiableView() : collection;
        boolean addAll = strings.addAll(i, collection1);
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        strings.clear();
        modCount++;
    }

    @Override
    public final String get(int i) {
        List strings = this.strings;
        Object o = strings.get(i);
        if (o instanceof String) {
            return (String) o;
        }
        // Decoded values replace the stored bytes only when they are valid UTF-8.
        if (o instanceof ByteString) {
            ByteString byteString = (ByteString) o;
            Charset charset = Charsets.UTF_8;
            String s;
            // An empty ByteString maps to the empty string without calling the decoder.
            if (byteString.size() == 0) {
                s = "";
            } else {
                s = byteString.toStringInternal(charset);
            }
            if (byteString.isValidUtf8()) {
                strings.set(i, s);
            }
            return s;
        }
        // Any element that is neither String nor ByteString is treated as a byte array. A
        // different type would throw ClassCastException.
        byte[] bs = (byte[]) o;
        String s = new String(bs, Charsets.UTF_8);
        EmptyMessageSchema schema = com.google.android.gms.internal.measurement.Utf8.processor;
        int length = bs.length;
        schema.getClass();
        // As with ByteString, the decoded string replaces the bytes only when they pass
        // validation. Otherwise the raw bytes stay stored and are decoded again on each read.
        if (Utf8Validation.isValidUtf8(bs, 0, length)) {
            strings.set(i, s);
        }
        return s;
    }

    @Override
    public final List getUnmodifiableView() {
        return Collections.unmodifiableList(strings);
    }

    @Override
    public final void addByteString(ByteString byteString) {
        ensureMutable();
        strings.add(byteString);
        modCount++;
    }

    @Override
    public final LazyStringContainer toImmutable() {
        if (mutable) {
            return new ReadOnlyLazyStringList(this);
        }
        return this;
    }

    /**
     * Returns the stored element undecoded, which may be a String, a ByteString or a byte array.
     */
    @Override
    public final Object getRaw(int i) {
        return strings.get(i);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the current end through the indexed addAll, so the same container handling
        // applies.
        return addAll(size(), collection);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object o = strings.remove(i);
        modCount++;
        // The removed element is decoded for the return value but not validated, since it is no
        // longer stored.
        String s;
        if (o instanceof String) {
            s = (String) o;
        } else if (o instanceof ByteString) {
            ByteString byteString = (ByteString) o;
            Charset charset = Charsets.UTF_8;
            s = byteString.size() == 0 ? "" : byteString.toStringInternal(charset);
        } else {
            byte[] bs = (byte[]) o;
            s = new String(bs, Charsets.UTF_8);
        }
        return s;
    }

    @Override
    public final Object set(int i, Object obj) {
        String s = (String) obj;
        ensureMutable();
        // The new value is always a String. The previous element is decoded for return in the same
        // way remove decodes it, and modCount is left unchanged because the size does not change.
        Object o = strings.set(i, s);
        String s1;
        if (o instanceof String) {
            s1 = (String) o;
        } else if (o instanceof ByteString) {
            ByteString byteString = (ByteString) o;
            Charset charset = Charsets.UTF_8;
            s1 = byteString.size() == 0 ? "" : byteString.toStringInternal(charset);
        } else {
            byte[] bs = (byte[]) o;
            s1 = new String(bs, Charsets.UTF_8);
        }
        return s1;
    }

    @Override
    public final int size() {
        return strings.size();
    }

    public LazyStringList(int i) {
        super(true);
        ArrayList list = new ArrayList<>(i);
        strings = list;
    }

    public LazyStringList(ArrayList strings) {
        super(true);
        this.strings = strings;
    }

    /**
     * The argument is ignored. The list is marked immutable and backed by a shared empty list.
     */
    public LazyStringList(Object obj) {
        super(false);
        strings = Collections.emptyList();
    }
}
