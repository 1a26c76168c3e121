/*
 * Builder that starts from the value r.w() returns; setPayload passes a zzgpw value to r.x along
 * with the current instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;

public final class ProtoBuilder extends AbstractListItem implements AdRequestProvider {
    public ProtoBuilder() {
        super(com.google.android.gms.internal.ads.r.w());
    }

    public final void setPayload(zzgpw value) {
        // After a build, copyOnWrite runs and isBuilt is cleared before the write, so repeated
        // sets copy only once per build.
        if(this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        com.google.android.gms.internal.ads.r.x(((com.google.android.gms.internal.ads.r)this.instance), value);
    }

    public ProtoBuilder(int flag) {
        super(com.google.android.gms.internal.ads.r.w());
    }
}
