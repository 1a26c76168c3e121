/*
 * Wraps one e28 and adds nothing beyond a toString of the form WaiterEB(...).
 */
package unnamed;

public final class WaiterEventBusHolder {
    public final e28 waiterEventBus;

    public WaiterEventBusHolder(e28 waiterEventBus) {
        this.waiterEventBus = waiterEventBus;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiterEventBus + ")";
    }
}
