/*
 * A ListBase of ScheduledTask2 elements with only a no-argument constructor.
 */
package unnamed;

public final class PaymentMethodList extends ListBase<ScheduledTask2> {

    public PaymentMethodList() {
        super();
    }
}
