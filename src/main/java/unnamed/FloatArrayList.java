/*
 * A growable list of primitive floats stored in one array plus a live-element count, exposed
 * through the boxed List API. Reads box on the way out with Float.valueOf, and writes unbox
 * incoming objects, so anything other than a non-null Float fails with a cast or null-pointer
 * exception. Each mutator calls checkMutable first, which is inherited from MutabilityGuardedList.
 * Structural changes through the List methods bump modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends MutabilityGuardedList implements RandomAccess, FloatElementList {
    static {
        new FloatArrayList(new float[0], 0, false);
    }

    /**
     * Backing store. Only indexes below size hold live elements, and slots past size are spare
     * capacity or stale values.
     */
    public float[] values;
    public int size;

    /**
     * Starts mutable, with room for ten elements before the first grow.
     */
    public FloatArrayList() {
        this(new float[10], 0, true);
    }

    /**
     * Copies into an array of exactly i slots, and Arrays.copyOf zero-fills any slots past the old
     * length. A capacity smaller than size would drop live elements, so it is rejected.
     */
    @Override
    public final ProtobufList3 mutableCopyWithCapacity(int i) {
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(this.values, i), this.size, true);
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing happens before checkMutable, so a wrong-typed or null argument throws even on a
        // list that is not mutable.
        float floatValue = ((Float) obj).floatValue();
        checkMutable();
        // i equal to size is allowed and means insert at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(TextJoin.concat("Index:", i, ", Size:", this.size));
        }
        int i2 = this.size;
        float[] fArr = this.values;
        // If there is spare room, the tail from i onward moves right by one in place to open the
        // gap at i.
        if (i2 < fArr.length) {
            System.arraycopy(fArr, i, fArr, i + 1, i2 - i);
        } else {
            // If the array is full, a new array is sized by MiscFactory.scaleAndOffset from the
            // current size, and the head and tail are copied around the gap at i.
            float[] fArr2 = new float[MiscFactory.scaleAndOffset(i2, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            System.arraycopy(this.values, i, fArr2, i + 1, this.size - i);
            this.values = fArr2;
        }
        this.values[i] = floatValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        Charset charset = q5e.a;
        // getClass() here makes a null collection fail with NullPointerException before anything
        // changes.
        collection.getClass();
        // Only another FloatArrayList takes the bulk-copy path, and any other collection is
        // handled by the superclass.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        // Adding an empty list returns false and leaves modCount unchanged.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards the int sum. For example, size Integer.MAX_VALUE - 2 plus 3 more elements would
        // wrap negative, so it throws instead.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] fArr = this.values;
        if (i3 > fArr.length) {
            // Grows to exactly the combined size, with no extra headroom.
            this.values = Arrays.copyOf(fArr, i3);
        }
        System.arraycopy(floatArrayList.values, 0, this.values, this.size, floatArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    /**
     * Appends without boxing. Unlike add(int, Object), it does not change modCount.
     */
    public final void appendFloat(float f) {
        checkMutable();
        int i = this.size;
        float[] fArr = this.values;
        // Grows only when every slot is in use.
        if (i == fArr.length) {
            float[] fArr2 = new float[MiscFactory.scaleAndOffset(i, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            this.values = fArr2;
        }
        float[] fArr3 = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        fArr3[i2] = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other list type is compared by the superclass.
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] fArr = floatArrayList.values;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN but 0.0f and -0.0f differ. hashCode uses
            // the same bits, which keeps the two methods consistent.
            if (Float.floatToIntBits(this.values[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.values[i]);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme over float bits. For example, [1.0f] gives 31 * 1 + 1065353216
        // = 1065353247, and an empty list hashes to 1.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + Float.floatToIntBits(this.values[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Anything other than a Float, including null, is reported as not found.
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Uses == rather than the bit comparison in equals, so NaN is never found and 0.0f
            // matches -0.0f.
            if (this.values[i2] == floatValue) {
                return i2;
            }
        }
        return -1;
    }

    public final void checkIndex(int i) {
        // Valid indexes run from 0 to size - 1.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(TextJoin.concat("Index:", i, ", Size:", this.size));
        }
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        float[] fArr = this.values;
        float f = fArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, (i2 - i) - 1);
        }
        // The vacated slot past the new size keeps its old value.
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int i, int i2) {
        checkMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] fArr = this.values;
        System.arraycopy(fArr, i2, fArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replacing a value is not structural, so modCount is left alone.
        float floatValue = ((Float) obj).floatValue();
        checkMutable();
        checkIndex(i);
        float[] fArr = this.values;
        float f = fArr[i];
        fArr[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        appendFloat(((Float) obj).floatValue());
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * The given array is used directly, not copied, and i becomes the live count, so i must not
     * exceed fArr.length. z is handed to the superclass.
     */
    public FloatArrayList(float[] fArr, int i, boolean z) {
        super(z);
        this.values = fArr;
        this.size = i;
    }
}
