package unnamed;

import java.util.Date;
import java.util.Set;

/**
 * A conglomerate facade for possible options in the legacy API.
 */
@Deprecated
public interface LegacySettings {
  /**
   * Only isVerified, getRetryCount and getScopes are not deprecated.
   */
  @Deprecated
  boolean isEnabled();

  @Deprecated
  Date getExpiryDate();

  boolean isVerified();

  int getRetryCount();

  @Deprecated
  int getLegacyFlags();

  Set<String> getScopes();
}
