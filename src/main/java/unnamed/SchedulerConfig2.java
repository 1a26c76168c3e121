/*
 * Builder for SchedulerConfigMessage starting from its default instance; the int constructor
 * ignores its argument.
 */
package unnamed;

public final class SchedulerConfig2 extends GeneratedMessageBuilder {

    public SchedulerConfig2() {
        super(SchedulerConfigMessage.getDefaultInstance());
    }

    public SchedulerConfig2(int i) {
        super(SchedulerConfigMessage.getDefaultInstance());
    }
}
