/*
 * Holds the targeting values of one ad request and exposes them through the AdRequestInfo getters,
 * each of which returns one stored field unchanged. Data enters only through the constructor. It
 * takes most fields directly and sorts the incoming keyword list: custom entries go into a boolean
 * map and every other entry goes into a plain list.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbls;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AdRequestConfig2 implements AdRequestInfo {
    public final Date birthDate;
    public final int gender;
    public final Set contentKeywords;
    public final boolean childDirected;
    public final int maxAdContentRating;
    public final zzbls mediationExtras;
    public final boolean testMode;
    public final ArrayList nonCustomKeywords;
    public final HashMap customTargeting;

    /**
     * A null keyword list leaves both nonCustomKeywords and customTargeting empty. The set is
     * stored by reference, not copied.
     */
    public AdRequestConfig2(Date date, int i, HashSet set, boolean z, int i2, zzbls extras, ArrayList arrayList, boolean z2) {
        this.birthDate = date;
        this.gender = i;
        this.contentKeywords = set;
        this.childDirected = z;
        this.maxAdContentRating = i2;
        this.mediationExtras = extras;
        this.testMode = z2;
        this.nonCustomKeywords = new ArrayList<>();
        this.customTargeting = new HashMap<>();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Entries of the form "custom:<key>:<true|false>" become boolean targeting values.
                if (str.startsWith("custom:")) {
                    // The limit of 3 keeps extra colons in the value. So "custom:a:b:c" gives
                    // ["custom", "a", "b:c"] and is dropped, because "b:c" is neither true nor
                    // false. "custom:a" yields only two parts and is dropped too.
                    String[] parts = str.split(":", 3);
                    if (parts.length == 3) {
                        if ("true".equals(parts[2])) {
                            this.customTargeting.put(parts[1], Boolean.TRUE);
                        } else if ("false".equals(parts[2])) {
                            this.customTargeting.put(parts[1], Boolean.FALSE);
                        }
                    }
                } else {
                    this.nonCustomKeywords.add(str);
                }
            }
        }
    }

    @Override
    public final int getRetryCount() {
        return this.maxAdContentRating;
    }

    @Override
    @Deprecated
    public final boolean isEnabled() {
        return this.testMode;
    }

    @Override
    @Deprecated
    public final Date getExpiryDate() {
        return this.birthDate;
    }

    @Override
    public final boolean isVerified() {
        return this.childDirected;
    }

    @Override
    @Deprecated
    public final int getLegacyFlags() {
        return this.gender;
    }

    /**
     * Returns the constructor's set itself, so later changes made by the caller show through here.
     */
    @Override
    public final Set<String> getScopes() {
        return this.contentKeywords;
    }
}
