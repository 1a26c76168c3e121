/*
 * Mutable holder for a model's identity, download URL, checksum, options and settings; boxed
 * Boolean and Integer fields can be null when unset.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbm;

public final class ModelMetadata {
    public String modelId;
    public String modelUrl;
    public String modelName;
    public String checksum;
    public zzbm options;
    public String language;
    public Boolean enabled;
    public Boolean useGpu;
    public Boolean quantized;
    public Integer maxResults;
    public Integer threadCount;
}
