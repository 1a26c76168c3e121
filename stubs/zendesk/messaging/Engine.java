// Stand-in for Zendesk's zendesk.messaging.Engine (the Zendesk SDKs are not served).
package zendesk.messaging;

public interface Engine {

    String getId();
}
