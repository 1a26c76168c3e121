/*
 * Builder for DefaultMessage, seeded from its default instance.
 */
package unnamed;

public final class DefaultMessageBuilder extends GeneratedMessageBuilder {

    public DefaultMessageBuilder() {
        super(DefaultMessage.getDefaultInstance());
    }

    /**
     * The int argument is ignored; this matches the no-argument constructor.
     */
    public DefaultMessageBuilder(int i) {
        super(DefaultMessage.getDefaultInstance());
    }
}
