/*
 * Holds protocol message field values keyed by PrioritizedKey in an ImmutableListMap. Each value's
 * Java type is checked against the key's declared field type before it is stored. setField is the
 * only write path: keys whose isPrimary() is true take a List whose copied elements are each
 * checked, and other keys take one value. clone builds a new message by replaying every entry
 * through setField, both the entry list and the overflow map, so every value is checked again.
 * Equality and hashing delegate to the underlying map.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;
import com.google.android.gms.internal.ads.zzguo;
import com.google.android.gms.internal.ads.zzgup;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FieldSetMessage {
    public static final int DEFAULT_HASH = 0;
    public final ImmutableListMap fieldSet;

    public boolean isImmutable;

    static {
        new FieldSetMessage(0);
    }

    /**
     * Maps the ordinal of the key's field java type to the accepted classes. For example, ordinal
     * 5 accepts only String, so an Integer throws IllegalArgumentException naming the field
     * number, the type and the value's class. Ordinal 6 accepts zzgpw or byte[], ordinal 7 an
     * Integer or ProtoEnum, and any ordinal above 8 rejects every value.
     */
    public static final void checkValueType(PrioritizedKey prioritizedKey, Object obj) {
        zzguo proto = prioritizedKey.getProto();
        Charset charset = ByteUtil.UTF_8;
        // A null value fails here with NullPointerException before any type check.
        Objects.requireNonNull(obj);
        zzguo doubleType = zzguo.DOUBLE;
        zzgup intType = zzgup.INT;
        boolean z2;
        switch (proto.zza().ordinal()) {
            case 0:
                z2 = obj instanceof Integer;
                break;
            case 1:
                z2 = obj instanceof Long;
                break;
            case 2:
                z2 = obj instanceof Float;
                break;
            case 3:
                z2 = obj instanceof Double;
                break;
            case 4:
                z2 = obj instanceof Boolean;
                break;
            case 5:
                z2 = obj instanceof String;
                break;
            case 6:
                z2 = (obj instanceof zzgpw) || (obj instanceof byte[]);
                break;
            case 7:
                z2 = (obj instanceof Integer) || (obj instanceof ProtoEnum);
                break;
            case 8:
                z2 = obj instanceof ProtoMessage;
                break;
            default:
                z2 = false;
                break;
        }
        if (z2) {
            return;
        }
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n",
                Integer.valueOf(prioritizedKey.getPriority()), prioritizedKey.getProto().zza(), obj.getClass().getName()));
    }

    /**
     * Entries are copied through setField into a map from the no-arg constructor, which never
     * calls makeImmutable. List values are copied again rather than shared with this instance.
     */
    public final Object clone() throws CloneNotSupportedException {
        FieldSetMessage fieldSetMessage = new FieldSetMessage();
        for (int i = 0; i < this.fieldSet.entryList.size(); i++) {
            Map.Entry entry = (Map.Entry) this.fieldSet.entryList.get(i);
            fieldSetMessage.setField((PrioritizedKey) entry.getKey(), entry.getValue());
        }
        // With no overflow entries, MiscUtils.OFD_INSTANCE is iterated in place of the map's entry
        // set.
        Iterator it = (this.fieldSet.overflowEntries.isEmpty() ? MiscUtils.OFD_INSTANCE : this.fieldSet.overflowEntries.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            fieldSetMessage.setField((PrioritizedKey) entry.getKey(), entry.getValue());
        }
        return fieldSetMessage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FieldSetMessage) && this.fieldSet.equals(((FieldSetMessage) obj).fieldSet);
        }
        return true;
    }

    public final int hashCode() {
        return this.fieldSet.hashCode();
    }

    public final void setField(PrioritizedKey prioritizedKey, Object obj) {
        if (prioritizedKey.isPrimary()) {
            // A list value is copied into a new ArrayList before the checks, so later changes to
            // the caller's list do not reach the stored field.
            if (!(obj instanceof List)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((List) obj);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                checkValueType(prioritizedKey, arrayList.get(i));
            }
            obj = arrayList;
        } else {
            checkValueType(prioritizedKey, obj);
        }
        // The value is stored only after every check passes, so a rejected list leaves the field
        // unchanged.
        this.fieldSet.put(prioritizedKey, obj);
    }

    public FieldSetMessage() {
        this.fieldSet = new ImmutableListMap(16);
    }

    /**
     * Builds an empty message whose map is made immutable at once and flagged isImmutable; the int
     * argument is not read.
     */
    public FieldSetMessage(int i) {
        ImmutableListMap immutableListMap = new ImmutableListMap(0);
        this.fieldSet = immutableListMap;
        if (!this.isImmutable) {
            immutableListMap.makeImmutable();
            this.isImmutable = true;
        }
        if (!this.isImmutable) {
            immutableListMap.makeImmutable();
            this.isImmutable = true;
        }
    }
}
