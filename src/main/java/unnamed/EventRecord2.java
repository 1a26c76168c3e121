/*
 * Consent state keyed by zzha, each value TRUE (granted), FALSE (denied) or null (unset), plus an
 * int source. Records come from a Bundle, from a compact string, or from combining two records
 * with intersect or merge, and toCompactString writes the form fromString reads back. equals and
 * toString treat a missing entry the same as null.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzha;

import java.util.Collection;
import java.util.EnumMap;

public final class EventRecord2 {
    public static final EventRecord2 DEFAULT = new EventRecord2(null, null, 100);
    public final EnumMap consentMap = new EnumMap(zzha.class);
    public final int source;

    public EventRecord2(Boolean bool, Boolean bool2, int i) {
        this.consentMap.put(zzha.AD_STORAGE, bool);
        this.consentMap.put(zzha.ANALYTICS_STORAGE, bool2);
        this.source = i;
    }

    public EventRecord2(EnumMap enumMap, int i) {
        this.consentMap.putAll(enumMap);
        this.source = i;
    }

    /**
     * Looks up each zzha's zzd key in the Bundle: "granted" gives TRUE, "denied" gives FALSE, any
     * other text or a missing key gives null; a null Bundle yields both values unset.
     */
    public static EventRecord2 fromBundle(int i, Bundle bundle) {
        if (bundle == null) {
            return new EventRecord2(null, null, i);
        }
        EnumMap enumMap = new EnumMap(zzha.class);
        for (zzha type : zzha.values()) {
            String string = bundle.getString(type.zzd);
            Boolean bool = null;
            if (string != null) {
                if (string.equals("granted")) {
                    bool = Boolean.TRUE;
                } else if (string.equals("denied")) {
                    bool = Boolean.FALSE;
                }
            }
            enumMap.put(type, bool);
        }
        return new EventRecord2(enumMap, i);
    }

    /**
     * Reads indexes 2 and 3 for the first two entries of zzha.zzc, leaving the two leading
     * characters unchecked: '1' is TRUE, '0' FALSE, anything else null. For example "G110" gives
     * TRUE then FALSE, and a string shorter than 4 leaves the unreached entries out of the map.
     */
    public static EventRecord2 fromString(int i, String str) {
        EnumMap enumMap = new EnumMap(zzha.class);
        if (str != null) {
            int i2 = 0;
            while (true) {
                zzha[] types = zzha.zzc;
                if (i2 >= 2) {
                    break;
                }
                zzha type = types[i2];
                int i3 = i2 + 2;
                if (i3 < str.length()) {
                    char charAt = str.charAt(i3);
                    Boolean bool = null;
                    if (charAt != '-') {
                        if (charAt != '0') {
                            if (charAt == '1') {
                                bool = Boolean.TRUE;
                            }
                        } else {
                            bool = Boolean.FALSE;
                        }
                    }
                    enumMap.put(type, bool);
                }
                i2++;
            }
        }
        return new EventRecord2(enumMap, i);
    }

    /**
     * Per type, an unset side yields the other side and two set values are ANDed, so TRUE with
     * null gives TRUE and TRUE with FALSE gives FALSE; the result always has source 100.
     */
    public final EventRecord2 intersect(EventRecord2 eventRecord2) {
        EnumMap enumMap = new EnumMap(zzha.class);
        for (zzha type : zzha.values()) {
            Boolean bool = (Boolean) this.consentMap.get(type);
            Boolean bool2 = (Boolean) eventRecord2.consentMap.get(type);
            enumMap.put(type, bool == null ? bool2 : bool2 == null ? bool : Boolean.valueOf(bool.booleanValue() && bool2.booleanValue()));
        }
        return new EventRecord2(enumMap, 100);
    }

    /**
     * Keeps this record's value per type and falls back to the other record's only where this one
     * is null; the source stays this record's.
     */
    public final EventRecord2 merge(EventRecord2 eventRecord2) {
        EnumMap enumMap = new EnumMap(zzha.class);
        for (zzha type : zzha.values()) {
            Boolean bool = (Boolean) this.consentMap.get(type);
            if (bool == null) {
                bool = (Boolean) eventRecord2.consentMap.get(type);
            }
            enumMap.put(type, bool);
        }
        return new EventRecord2(enumMap, this.source);
    }

    /**
     * Appends one character per type for the first two zzha.zzc entries after the "G1" prefix: '1'
     * granted, '0' denied, '-' unset, so TRUE and null give "G11-".
     */
    public final String toCompactString() {
        StringBuilder sb = new StringBuilder("G1");
        zzha[] types = zzha.zzc;
        int length = types.length;
        for (int i = 0; i < 2; i++) {
            Boolean bool = (Boolean) this.consentMap.get(types[i]);
            char c = '-';
            if (bool != null) {
                c = bool.booleanValue() ? '1' : '0';
            }
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EventRecord2)) {
            return false;
        }
        EventRecord2 eventRecord2 = (EventRecord2) obj;
        for (zzha type : zzha.values()) {
            Boolean bool = (Boolean) this.consentMap.get(type);
            // Maps null, TRUE and FALSE to 0, 1 and 2, so an absent key and a null value compare
            // equal.
            int i = bool == null ? 0 : true != bool.booleanValue() ? 2 : 1;
            Boolean bool2 = (Boolean) eventRecord2.consentMap.get(type);
            int i2 = bool2 == null ? 0 : true != bool2.booleanValue() ? 2 : 1;
            if (i != i2) {
                return false;
            }
        }
        return this.source == eventRecord2.source;
    }

    public final boolean isGranted(zzha type) {
        Boolean bool = (Boolean) this.consentMap.get(type);
        // An unset value counts as granted; only an explicit FALSE returns false.
        return bool == null || bool.booleanValue();
    }

    /**
     * True when, for any listed type, this record holds FALSE and the other holds TRUE or null;
     * Boolean.FALSE is compared by reference.
     */
    public final boolean hasNewDenial(EventRecord2 eventRecord2, zzha... types) {
        for (zzha type : types) {
            Boolean bool = (Boolean) this.consentMap.get(type);
            Boolean bool2 = (Boolean) eventRecord2.consentMap.get(type);
            Boolean bool3 = Boolean.FALSE;
            if (bool == bool3 && bool2 != bool3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from source * 17 and folds in the values present in the map, in enum order, with
        // the same 0/1/2 encoding as equals.
        int i = this.source * 17;
        for (Boolean bool : (Collection<Boolean>) this.consentMap.values()) {
            i = (i * 31) + (bool == null ? 0 : true != bool.booleanValue() ? 2 : 1);
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("settings: source=");
        sb.append(this.source);
        for (zzha type : zzha.values()) {
            sb.append(", ");
            sb.append(type.name());
            sb.append("=");
            Boolean bool = (Boolean) this.consentMap.get(type);
            sb.append(bool == null ? "uninitialized" : true != bool.booleanValue() ? "denied" : "granted");
        }
        return sb.toString();
    }
}
