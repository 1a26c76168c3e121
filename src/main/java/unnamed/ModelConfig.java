/*
 * Holds one model's settings: name, path, hash, download URL, versions and flags. All are mutable
 * boxed values with no defaults.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzar;

public final class ModelConfig
{
    public String modelName;
    public String modelPath;
    public String modelHash;
    public String downloadUrl;
    public String modelVersion;
    public Boolean cached;
    public Boolean wifiOnly;
    public Boolean enabled;
    public Integer minVersion;
    public Integer maxVersion;
    public zzar labelSource;
}
