package unnamed;

import java.util.List;

/**
 * Room type converter of the loyalty tables: a list of numbers is stored as one comma-separated
 * column and read back by splitting it.
 */
public final class DatabaseConverters {
    public final String fromIntList(List<Integer> values) {
        if (values == null) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        for (Integer value : values) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(value);
        }
        return joined.toString();
    }
}
