/*
 * Bundles three unrelated callbacks in one class: a mapper that wraps a string in
 * com.urbanairship.actions.d, a transformer that returns 403 whatever its input, and a
 * FeatureManager callback that, when enabled, builds a Graph GET request for the app's
 * cloudbridge_settings, logs it and calls d() on it.
 */
package unnamed

import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.FeatureManager

import org.json.JSONException

class CloudBridgeSettingsRequester : FeatureManager.a, OkHttpTransformer<String?, Number?>, ValueMapper<String?, com.urbanairship.actions.d> {
  override fun apply(o: String?): com.urbanairship.actions.d {
    return com.urbanairship.actions.d(o)
  }

  override fun transform(p0: ResultParser?): Number? {
    return 403
  }

  /**
   * When enabled, fetches the cloud bridge settings from the server.
   *
   * @param enabled whether or not cloud bridge is enabled for the app
   */
  override fun e(enabled: Boolean) {
    if (enabled) {
      try {
        // The path comes from the application id, so id 123 gives "/123/cloudbridge_settings";
        // CloudBridgeSettingsCallback is passed as the request's callback.
        val request = GraphRequest(
                  null, "/" + AppIdProvider.getApplicationId() + "/cloudbridge_settings",
                  null,
                  HttpMethod.GET,
                  CloudBridgeSettingsCallback()
              )
        GraphLogger.log(
                LoggingBehavior.APP_EVENTS, CloudBridgeConfig.TAG as String, " \n" + "\n" +
                        "Creating Graph Request: \n" +
                        "=============\n" +
                        "%s\n" +
                        "\n ", request
            )
        request.d()
      } catch (e: JSONException) {
        // Only JSONException is caught here; any other exception from building, logging or calling
        // d() on the request propagates to the caller of e.
        GraphLogger.log(
                LoggingBehavior.APP_EVENTS, CloudBridgeConfig.TAG as String, " \n" + "\n" +
                        "Graph Request Exception: \n" +
                        "=============\n" +
                        "%s\n" +
                        "\n ", ThrowableFormatter.format(e)
            )
      }
    }
  }

  companion object {
    @JvmStatic
    fun concat(s: String, o: Any?): String {
      return StringBuilder(s).append(o).toString()
    }

    @JvmStatic
    fun appendListWithSuffix(builder: StringBuilder, list: List<*>, s: String): String {
      builder.append(list).append(s)
      return builder.toString()
    }
  }
}
