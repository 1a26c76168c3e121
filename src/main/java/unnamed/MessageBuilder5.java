/*
 * Builder for PayloadEnvelope that starts from its default instance; each setter first restores a
 * mutable copy if the message was already built, then stores the built metadata or payload into
 * the message.
 */
package unnamed;

public final class MessageBuilder5
extends GeneratedMessageBuilder {
    public MessageBuilder5() {
        super(PayloadEnvelope.getDefaultInstance());
    }

    public final void setMetadata(Metadata metadata) {
        if (this.isBuilt) {
            this.ensureMutable();
            this.isBuilt = false;
        }
        PayloadEnvelope.setMetadata((PayloadEnvelope)this.message, (ProtoMessage6)metadata.build());
    }

    public final void setPayload(Payload payload) {
        if (this.isBuilt) {
            this.ensureMutable();
            this.isBuilt = false;
        }
        PayloadEnvelope.setPayload((PayloadEnvelope)this.message, (ProtoMessage5)payload.build());
    }

    public MessageBuilder5(int i) {
        super(PayloadEnvelope.getDefaultInstance());
    }
}
