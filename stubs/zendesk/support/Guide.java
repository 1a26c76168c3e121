// Stand-in for Zendesk's zendesk.support.Guide (the Zendesk SDKs are not served): the help centre
// SDK that the answer bot reads.
package zendesk.support;

public enum Guide {
    INSTANCE
}
