// Stand-in for Zendesk's zendesk.core.Identity (the Zendesk SDKs are not served): who the user is
// to support.
package zendesk.core;

public interface Identity {
}
