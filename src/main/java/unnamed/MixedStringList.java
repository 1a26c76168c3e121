/*
 * String list whose elements may be stored as String, raw UTF-8 byte[] or zzape, and are decoded
 * to String when read. get replaces a decoded element with its String form, so later reads skip
 * decoding. Every mutator calls b() before touching the backing list. add, addAll, clear, l0 and
 * remove then increment modCount.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class MixedStringList extends qa9 implements RandomAccess, we9 {
    /**
     * Each element is a String, a byte[] or a zzape; every read path branches on these three
     * types.
     */
    public final ArrayList list;

    static {
        MixedStringList mixedStringList = new MixedStringList(10);
        mixedStringList.a = false;
    }

    public MixedStringList() {
        this(10);
    }

    @Override
    public final ae9 a(int i) {
        // The new capacity must be at least the current size. For example, size 3 with i = 2
        // throws, while i = 5 copies all three elements into a list of capacity 5.
        if (i < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(this.list);
        return new MixedStringList(arrayList);
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        b();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        b();
        // Lazy string lists contribute their raw elements
        Collection source = collection instanceof we9 ? ((we9) collection).i() : collection;
        // Elements go in at index i in the order the source iterates them.
        boolean added = this.list.addAll(i, source);
        this.modCount++;
        return added;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appending is insertion at index size(), so both overloads share one path.
        return addAll(size(), collection);
    }

    @Override
    public final List i() {
        // Returns the stored elements undecoded, so byte[] and zzape values come back as they are.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void clear() {
        b();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final String get(int i) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (!(obj instanceof zzape)) {
            // Malformed bytes still decode, with replacement characters, but stay stored as bytes,
            // so each later get decodes them again.
            byte[] bArr = (byte[]) obj;
            String str = new String(bArr, ProtoUtil.UTF_8);
            // Cache the decoded string only when the bytes are well-formed UTF-8
            if (Utf8Validator.validate(0, 0, bArr.length, bArr) == 0) {
                arrayList.set(i, str);
            }
            return str;
        }
        zzape byteString = (zzape) obj;
        Charset charset = ProtoUtil.UTF_8;
        // An empty zzape yields "" without calling t. The decoded value replaces the stored one
        // only when v() is true.
        String strDecodeString = byteString.k() == 0 ? "" : byteString.t(charset);
        if (byteString.v()) {
            arrayList.set(i, strDecodeString);
        }
        return strDecodeString;
    }

    @Override
    public final Object y(int i) {
        // Returns the stored element as is, without decoding or caching.
        return this.list.get(i);
    }

    @Override
    public final we9 f() {
        return this.a ? new mi9(this) : this;
    }

    @Override
    public final void l0(zzape byteString) {
        b();
        // The zzape is stored undecoded; get converts it on first read.
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        b();
        Object objRemove = this.list.remove(i);
        this.modCount++;
        if (objRemove instanceof String) {
            return (String) objRemove;
        }
        if (!(objRemove instanceof zzape)) {
            // The removed element is decoded for the caller only; nothing is cached because it is
            // no longer in the list.
            return new String((byte[]) objRemove, ProtoUtil.UTF_8);
        }
        zzape byteString = (zzape) objRemove;
        Charset charset = ProtoUtil.UTF_8;
        return byteString.k() == 0 ? "" : byteString.t(charset);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        b();
        // Unlike add and remove, set leaves modCount unchanged.
        Object obj2 = this.list.set(i, str);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (!(obj2 instanceof zzape)) {
            return new String((byte[]) obj2, ProtoUtil.UTF_8);
        }
        zzape byteString = (zzape) obj2;
        Charset charset = ProtoUtil.UTF_8;
        return byteString.k() == 0 ? "" : byteString.t(charset);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public MixedStringList(int i) {
        // The no-argument constructor uses an initial capacity of 10.
        this(new ArrayList(i));
    }

    public MixedStringList(ArrayList arrayList) {
        this.list = arrayList;
    }
}
