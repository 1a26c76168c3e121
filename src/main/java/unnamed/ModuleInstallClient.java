/*
 * Client for "ModuleInstall.API". The API object is built once, in a static block, from a new
 * client key and builder factory, and every instance uses no options and default settings.
 */
package unnamed;

import android.content.Context;

public final class ModuleInstallClient extends ApiClientBase {
    public static final ApiBuilder API;

    static {
        ApiBuilder.ClientKey clientKey = new ApiBuilder.ClientKey<>();
        ClientBuilderFactory clientBuilderFactory = new ClientBuilderFactory();
        API = new ApiBuilder<>("ModuleInstall.API", clientBuilderFactory, clientKey);
    }

    public ModuleInstallClient(Context context) {
        super(context, API, ApiBuilder.Options.NO_OPTIONS, ApiClientBase.Settings.DEFAULT_SETTINGS);
    }
}
