// Stand-in for Zendesk's zendesk.support.Support (the Zendesk SDKs are not served): the support
// SDK, with its help centre provider once initialised and the help centre's locale.
package zendesk.support;

import java.util.Locale;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private volatile ProviderStore providerStore;
    private volatile Locale helpCenterLocaleOverride;

    public void init(Zendesk zendesk) {
        HelpCenterProvider helpCenter = new StandInHelpCenterProvider();
        providerStore = () -> helpCenter;
    }

    /** Null until init. */
    public ProviderStore provider() {
        return providerStore;
    }

    public void setHelpCenterLocaleOverride(Locale locale) {
        helpCenterLocaleOverride = locale;
    }

    public Locale getHelpCenterLocaleOverride() {
        return helpCenterLocaleOverride;
    }
}
