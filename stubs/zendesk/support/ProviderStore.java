// Stand-in for Zendesk's zendesk.support.ProviderStore (the Zendesk SDKs are not served).
package zendesk.support;

public interface ProviderStore {

    HelpCenterProvider helpCenterProvider();
}
