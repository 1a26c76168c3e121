/*
 * A script function named "log" that forwards its evaluated arguments to the event tracker's
 * logger, together with the enabled and verbose flags fixed at construction. With one argument it
 * logs that message at priority 3. Otherwise the first argument is a level, the second the
 * message, and up to three more become string parameters. Every path returns undefined.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends PropertyObject {

    public final EventTracker eventTracker;

    public final boolean enabled;

    public final boolean verbose;

    public LogFunction(EventTracker eventTracker, boolean enabled, boolean verbose) {
        super("log");
        this.eventTracker = eventTracker;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    @Override
    public final Value call(Environment2 environment2, List list) {
        ArgChecks.checkArgCount("log", list, 1);
        UndefinedValue undefinedValue = Value.UNDEFINED;
        EventTracker eventTracker = this.eventTracker;
        if (list.size() == 1) {
            List emptyList = Collections.emptyList();
            String message = environment2.evaluate((Value) list.get(0)).stringValue();
            eventTracker.logger.log(3, message, emptyList, this.enabled, this.verbose);
            return undefinedValue;
        }
        // The level is evaluated as a number and converted to an int before it is mapped.
        int level = ArgChecks.toInt(environment2.evaluate((Value) list.get(0)).numberValue());
        // Maps the script level to the tracker's priority.
        int priority;
        // Level 2 gives priority 4, level 3 gives 1, level 5 gives 5 and level 6 gives 2; any
        // other level, such as 4, keeps 3.
        if (level != 2) {
            priority = 3;
            if (level != 3) {
                if (level != 5) {
                    if (level == 6) {
                        priority = 2;
                    }
                } else {
                    priority = 5;
                }
            } else {
                priority = 1;
            }
        } else {
            priority = 4;
        }
        String d = environment2.evaluate((Value) list.get(1)).stringValue();
        if (list.size() == 2) {
            List emptyList2 = Collections.emptyList();
            eventTracker.logger.log(priority, d, emptyList2, this.enabled, this.verbose);
            return undefinedValue;
        }
        ArrayList arrayList = new ArrayList();
        int index = 2;
        // Covers indexes 2 to 4 only; for example, seven arguments log three parameters, and the
        // last two are never evaluated.
        while (index < Math.min(list.size(), 5)) {
            arrayList.add(environment2.evaluate((Value) list.get(index)).stringValue());
            index++;
        }
        eventTracker.logger.log(priority, d, arrayList, this.enabled, this.verbose);
        return undefinedValue;
    }
}
