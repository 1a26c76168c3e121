/*
 * Adapter that forwards every analytics call to one TaskController. Writes such as events, screen,
 * user id and default parameters are queued as tasks and return at once. Property and time reads
 * call the controller directly. The string getters queue a task and then block on a
 * BundleResultWaiter until it answers.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsBinding implements AnalyticsApi {

  public final TaskController service;

  public AnalyticsBinding(final TaskController service) {
    this.service = service;
  }

  @Override public List getUserProperties(final String s, final String s2) {
      return this.service.getUserProperties(s, s2);
  }

  @Override public void logEvent(final String s, final String s2, final Bundle bundle) {
    // The same controller runs the queue and is also handed to the task it queues.
    final TaskController service = this.service;
      service.enqueue(new LogEventTask(service, s, s2, bundle));
  }

  @Override public void logInternalEvent(String name, String params, Bundle data) {
    service.enqueue(new LogInternalEventTask(service, name, params, data));
  }

  @Override public int getMaxUserProperties(String appId) {
    return service.getMaxUserProperties(appId);
  }

  @Override public Map getUserPropertiesMap(String appId, String origin, boolean code) {
    return service.getUserPropertiesMap(appId, origin, code);
  }

  @Override public long getTimeNow() {
    return service.getTimeNow();
  }

  @Override public String getAppInstanceId() {
    BundleResultWaiter resultWaiter = new BundleResultWaiter();
    service.enqueue(new GetAppInstanceIdTask(service, resultWaiter));
    // Blocks until the queued task supplies the id or the 500 limit given to waitForString passes;
    // the screen id getter uses a tenth of that, 50.
    return resultWaiter.waitForString(500L);
  }

  @Override public String getCurrentScreenId() {
    BundleResultWaiter resultWaiter = new BundleResultWaiter();
    service.enqueue(new GetCurrentScreenIdTask(service, resultWaiter));
    return resultWaiter.waitForString(50L);
  }

  @Override public String getCurrentScreenName() {
    BundleResultWaiter resultWaiter = new BundleResultWaiter();
    service.enqueue(new GetCurrentScreenNameTask(service, resultWaiter));
    return resultWaiter.waitForString(500L);
  }

  @Override public String getGmpAppId() {
    BundleResultWaiter resultWaiter = new BundleResultWaiter();
    service.enqueue(new GetGmpAppIdTask(service, resultWaiter));
    return resultWaiter.waitForString(500L);
  }

  @Override public void setCurrentScreen(String screenName) {
    service.enqueue(new SetCurrentScreenTask(service, screenName));
  }

  @Override public void setDefaultEventParameters(Bundle bundle) {
    service.enqueue(new SetDefaultEventParametersTask(service, bundle));
  }

  @Override public void setUserId(String userId) {
    service.enqueue(new SetUserIdTask(service, userId));
  }

}
