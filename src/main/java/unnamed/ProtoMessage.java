/*
 * Contract for a message that can create its builder and report its zzka schema and an int
 * version.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzka;

public interface ProtoMessage extends ProtoMessageBase {
    ProtoMessageBuilder newBuilder();
    zzka getSchema();
    int getVersion();
}
