/*
 * Factory whose get builds a new EventStore on every call. It uses two ElapsedClock providers and
 * a PreferencesStore provider, all taken from singleton factories, plus the user-session and
 * device-id providers passed in.
 */
package unnamed;

public final class OfferViewModelProvider
  implements InstanceFactory
{
  public final ValueProvider3<String> deviceId;
  public final ValueProvider3<UserSession> userSession;
  public final ValueProvider3<ElapsedClock> analytics;
  public final ValueProvider3<ElapsedClock> logger;
  public final ValueProvider3<PreferencesStore> preferences;
  
  /**
   * The parameter order is userSession first, then deviceId.
   */
  public OfferViewModelProvider(ValueProvider3 userSession, ValueProvider3 deviceId) {
    AnalyticsClockFactory analytics = AnalyticsClockFactory.InstanceHolder.INSTANCE;
    LoggerClockFactory logger = LoggerClockFactory.InstanceHolder.INSTANCE;
    PreferencesFactory preferences = PreferencesFactory.InstanceHolder.INSTANCE;
    
    
    this.analytics = analytics;
    this.logger = logger;
    this.preferences = preferences;
    
    this.userSession = userSession;
    this.deviceId = deviceId;
  }
  @Override
  public Object get() {
    ElapsedClock elapsedClock = (ElapsedClock) analytics.get();
    ElapsedClock elapsedClock2 = (ElapsedClock) logger.get();
    
    // The user session is resolved to a value, but deviceId is passed as the provider itself.
    return new EventStore(elapsedClock, elapsedClock2, (PreferencesStore)
        
        preferences
        .get(),
     
     
        (UserSession)
       userSession.get(), deviceId);
  }
}
