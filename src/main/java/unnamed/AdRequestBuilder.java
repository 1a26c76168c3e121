/*
 * Builder around a message created by o.w(), with four setters that each hand one zzgpw value to
 * that message through a different static method of o.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;

public final class AdRequestBuilder extends AbstractListItem implements AdRequestProvider {
    public AdRequestBuilder() {
        super(com.google.android.gms.internal.ads.o.w());
    }

    /**
     * Every setter checks isBuilt first. When it is set, copyOnWrite runs and the flag is cleared,
     * so the copy happens at most once between a build and the next change. Only then is the value
     * applied to this.message.
     */
    public final void setAdsData(zzgpw value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        com.google.android.gms.internal.ads.o.C((com.google.android.gms.internal.ads.o) this.message, value);
    }

    public final void setAdsId(zzgpw value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        com.google.android.gms.internal.ads.o.D((com.google.android.gms.internal.ads.o) this.message, value);
    }

    public final void setAdsState(zzgpw value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        com.google.android.gms.internal.ads.o.F((com.google.android.gms.internal.ads.o) this.message, value);
    }

    public final void setAdsType(zzgpw value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        com.google.android.gms.internal.ads.o.E((com.google.android.gms.internal.ads.o) this.message, value);
    }

    /**
     * The int argument is not used; this constructor does the same as the no-argument one.
     */
    public AdRequestBuilder(int i) {
        super(com.google.android.gms.internal.ads.o.w());
    }
}
