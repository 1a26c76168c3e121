package unnamed;

/**
 * Initialized with the value of {@code j7.w()}.
 */
public final class DefaultAdsSettings extends MessageBuilder {

  /**
   * Default constructor
   */
  public DefaultAdsSettings() {
    super(com.google.android.gms.internal.ads.j7.w());
  }

  /**
   * The int argument is ignored, so this matches the no-argument constructor.
   */
  public DefaultAdsSettings(int i) {
    super(com.google.android.gms.internal.ads.j7.w());
  }

}
