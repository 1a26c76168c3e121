/*
 * Base client for the SMS Retriever API, whose descriptor is built once in the static block from a
 * fresh client key and ClientFactory3, and bound per activity with no options and default
 * settings.
 */
package unnamed;

import android.app.Activity;

public abstract class SmsRetrieverClient2 extends GoogleApiBase<ApiBuilder.Options.NoOptions> {
    public static final ApiBuilder<ApiBuilder.Options.NoOptions> API;

    static {
        ApiBuilder.ClientKey clientKey = new ApiBuilder.ClientKey<>();
        API = new ApiBuilder<>("SmsRetriever.API", new ClientFactory3(), clientKey);
    }

    public SmsRetrieverClient2(Activity activity) {
        super(activity, API, ApiBuilder.Options.NO_OPTIONS, GoogleApiBase.Settings.DEFAULT_SETTINGS);
    }
}
