/*
 * Read-only view of one key entry: its raw bytes, key data, output prefix, status and version.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;

public interface KeyDataHolder extends AdRequestProvider
{
    byte[] getBytes();
    
    AbstractListItem getKeyData();
    
    AbstractListItem getOutputPrefix();
    
    zzgpw getStatus();
    
    int getVersion();
}
