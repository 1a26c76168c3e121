/*
 * Stores a string value and a target object. accept then casts its argument to EventReceiver and
 * does nothing more.
 */
package unnamed;

public final class StringValueConsumer implements EventDispatcher {
    public final String value;
    public final Object target;

    public StringValueConsumer(String value, String prefix) {
        this.value = value;
        // This constructor stores the prefix string in target. The other constructor stores a
        // ServiceRequest there and puts its second argument in value.
        this.target = prefix;
    }

    public StringValueConsumer(ServiceRequest str, String str2) {
        this.target = str;
        this.value = str2;
    }

    @Override
    public final void accept(Object dataValue) {
        // Only checks the argument's type.
        EventReceiver receiver = (EventReceiver) dataValue;
    }
}
