package unnamed;

public final class MessageContainer {
    @JsonField("message")
    private MessageData message;

    public final MessageData getMessage() {
        return this.message;
    }
}
