package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Room type converters of ShellDatabase: lists are stored in one text column, as comma-separated
 * values or as a JSON array.
 */
public final class DatabaseConverters {
    private final Gson gson = new Gson();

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

    /** The comma-separated values of [raw], or null for null. */
    public final List<String> splitCommaList(String raw) {
        return raw == null ? null : new ArrayList<>(Arrays.asList(raw.split(",", -1)));
    }

    /** The parts joined with commas, whitespace removed; null for null. */
    public final String joinAndStripWhitespace(List<String> parts) {
        return parts == null ? null : String.join(",", parts).replaceAll("\\s", "");
    }

    /** The numbers of a JSON array, or null for null. */
    public final ArrayList<Long> toLongList(String json) {
        return json == null ? null : gson.<ArrayList<Long>>fromJson(json, new TypeToken<ArrayList<Long>>() { }.getType());
    }

    /** The numbers as a JSON array, or null for null. */
    public final String toJson(List<Long> values) {
        return values == null ? null : gson.toJson(values);
    }
}
