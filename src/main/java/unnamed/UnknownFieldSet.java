/*
 * Holds protobuf fields as parallel tag and value arrays in the order they were added, computes
 * their encoded size and writes them through an AdsMessageWriter. Each tag keeps the field number
 * above its low three bits and the wire type in them. The wire type fixes the value class: Long
 * for types 0 and 1, zzgpw for 2, a nested UnknownFieldSet for 3 and Integer for 5. equals and
 * hashCode look only at the first count entries.
 */
package unnamed;

import com.google.android.gms.internal.ads.i6;
import com.google.android.gms.internal.ads.zzgpw;
import com.google.android.gms.internal.ads.zzgrq;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared immutable instance with zero capacity; addField on it throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    public int[] tags;
    public Object[] values;
    /**
     * -1 means not yet computed; once set it is returned as is and addField does not clear it, so
     * all fields are expected to be added before the first size query.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet() {
        // New sets start mutable with room for 8 fields.
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void addField(int tag, Object object) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        int currentCount = this.count;
        int[] localTags = this.tags;
        if (currentCount == localTags.length) {
            // Grows by 8 while count is under 4, otherwise by half: a full array of 8 grows to 12,
            // then 18; tags and values are resized together so they stay parallel.
            int newLength = currentCount + (currentCount < 4 ? 8 : currentCount >> 1);
            this.tags = Arrays.copyOf(localTags, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int[] tagArray = this.tags;
        int index = this.count;
        tagArray[index] = tag;
        this.values[index] = object;
        this.count = index + 1;
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // For example tag 26 splits into field number 3 and wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                long longValue = ((Long) this.values[index]).longValue();
                total += i6.B(fieldNumber << 3) + i6.C(longValue);
            } else if (wireType == 1) {
                ((Long) this.values[index]).longValue();
                total += i6.B(fieldNumber << 3) + 8;
            } else if (wireType == 2) {
                zzgpw bytes = (zzgpw) this.values[index];
                int tagSize = i6.B(fieldNumber << 3);
                int length = bytes.n();
                // A length-delimited field adds the tag term, i6.B of the byte length, and the
                // bytes themselves.
                total += tagSize + i6.B(length) + length;
            } else if (wireType == 3) {
                int groupTagSize = i6.A(fieldNumber);
                int serializedSize = ((UnknownFieldSet) this.values[index]).getSerializedSize();
                // A group is counted with two tag terms because writeTo emits an opening marker
                // and a closing marker around the nested fields.
                total += groupTagSize + groupTagSize + serializedSize;
            } else if (wireType == 5) {
                ((Integer) this.values[index]).intValue();
                total += i6.B(fieldNumber << 3) + 4;
            } else {
                // Wire types 4, 6 and 7 have no case and throw.
                throw new IllegalStateException(zzgrq.a());
            }
        }
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int currentCount = this.count;
        if (currentCount != unknownFieldSet.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = unknownFieldSet.tags;
        for (int index = 0; index < currentCount; index++) {
            if (ownTags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = unknownFieldSet.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            // Tags are compared first, so values are compared only when both sets share the same
            // tag sequence; capacity past count, mutable and memoizedSize play no part.
            if (!ownValues[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    public final void writeTo(AdsMessageWriter adsMessageWriter) throws IOException {
        if (this.count != 0) {
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object obj = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    adsMessageWriter.writeUInt64(fieldNumber, (Long) obj);
                } else if (wireType == 1) {
                    adsMessageWriter.writeFixed64(fieldNumber, (Long) obj);
                } else if (wireType == 2) {
                    adsMessageWriter.writeBytes(fieldNumber, (zzgpw) obj);
                } else if (wireType == 3) {
                    // The nested set is framed by wire type 3 before and 4 after under the same
                    // field number, matching the two tag terms counted in getSerializedSize.
                    adsMessageWriter.output.P(fieldNumber, 3);
                    ((UnknownFieldSet) obj).writeTo(adsMessageWriter);
                    adsMessageWriter.output.P(fieldNumber, 4);
                } else if (wireType == 5) {
                    adsMessageWriter.writeEnum(fieldNumber, (Integer) obj);
                } else {
                    throw new RuntimeException(zzgrq.a());
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int currentCount = this.count;
        int[] tagArray = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < currentCount; index++) {
            tagsHash = (tagsHash * 31) + tagArray[index];
        }
        // Mixes count, then the tag hash, then the value hash; an empty set hashes to
        // ((527*31)+17)*31+17 = 506991.
        int result = (((currentCount + 527) * 31) + tagsHash) * 31;
        Object[] valueArray = this.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = (valuesHash * 31) + valueArray[index].hashCode();
        }
        return result + valuesHash;
    }
}
