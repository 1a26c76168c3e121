/*
 * Plain data holder: every field is public, mutable and nullable, with no defaults or checks, so
 * readers must handle unset values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzlc;

public final class ClientConfig {
    public String name;

    public String description;

    public String token;

    public String id;

    public Integer retryCount;

    public Integer priority;

    public Boolean cached;

    public Boolean visible;

    public Boolean enabled;

    public zzlc visionConfig;

    public String url;
}
