/*
 * Builder contract that merges in config or module data and reports a name, a size and serialized
 * bytes.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzafx;

public interface ProtoMessageBuilder {

    ProtoMessageBuilder mergeFrom(ClientConfig config);
    ProtoMessageBuilder mergeFrom(zzafx coreModules);
    String getName();
    byte[] toBytes(int settingsType);
    int size();
}
