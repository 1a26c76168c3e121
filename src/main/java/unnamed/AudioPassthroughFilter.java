/*
 * Decides whether an audio format, passed as a Listener4, is accepted, reading the z7 host's state
 * under its lock c. Formats are accepted without further checks unless flag f.n is on, flag e is
 * off and the format has more than two channels. In that case, the four listed MIME types are
 * accepted when the capability g cannot be used. Any other format needs SDK 32 or higher and a
 * capability that is supported, available, enabled and able to play the format with owner.h.
 */
package unnamed;

public final class AudioPassthroughFilter implements ObjectPredicate {

    public final com.google.android.gms.internal.ads.z7 host;

    public AudioPassthroughFilter(com.google.android.gms.internal.ads.z7 host) {
        this.host = host;
    }

    @Override
    public final boolean apply(Object obj) {
        PassthroughCapability capability;
        Listener4 listener4 = (Listener4) obj;
        com.google.android.gms.internal.ads.z7 owner = this.host;
        // Every read of the host's flags and capability happens inside this lock, so one decision
        // never mixes values from before and after a concurrent update.
        synchronized (owner.c) {
            if (owner.f.n && !owner.e && listener4.channelCount > 2) {
                String mimeType = listener4.sampleMimeType;
                if (mimeType != null) {
                    // 65535 marks a MIME type that is not in the list; the hash switch only
                    // narrows the candidates, and equals confirms the exact string.
                    char mimeIndex = 65535;
                    switch (mimeType.hashCode()) {
                        case -2123537834:
                            if (mimeType.equals("audio/eac3-joc")) {
                                mimeIndex = 2;
                                break;
                            }
                            break;
                        case 187078296:
                            if (mimeType.equals("audio/ac3")) {
                                mimeIndex = 0;
                                break;
                            }
                            break;
                        case 187078297:
                            if (mimeType.equals("audio/ac4")) {
                                mimeIndex = 3;
                                break;
                            }
                            break;
                        case 1504578661:
                            if (mimeType.equals("audio/eac3")) {
                                mimeIndex = 1;
                                break;
                            }
                            break;
                    }
                    // The listed encodings are accepted when the capability check does not apply
                    if ((mimeIndex == 0 || mimeIndex == 1 || mimeIndex == 2 || mimeIndex == 3) && (BuildInfo.sdkInt < 32 || (capability = owner.g) == null || !capability.supported)) {
                        return true;
                    }
                }
                // Reached for a null MIME type, for unlisted types, and for listed types when a
                // supported capability exists on SDK 32 or higher.
                return BuildInfo.sdkInt >= 32 && (capability = owner.g) != null && capability.supported && capability.isAvailable() && owner.g.isEnabled() && owner.g.canPlay(owner.h, listener4);
            }
            // A format with two or fewer channels, or any format while flag n is off or flag e is
            // on, is accepted here.
            return true;
        }
    }
}
