package unnamed;

/**
 * Flag whose raw string value is parsed as a long.
 */
public final class LongFlag extends com.google.android.gms.internal.measurement.e0 {
    // Yields null when the raw value is not a valid long.
    @Override
    public final Object a(Object obj) {
        Long l;
        String value = (String) obj;
        try {
            // Long.parseLong also throws NumberFormatException for null, so a missing value yields
            // null too.
            l = Long.valueOf(Long.parseLong(value));
        } catch (NumberFormatException e) {
            l = null;
        }
        return l;
    }

    public LongFlag(FlagConfigBuilder flagConfigBuilder, String name, Long l) {
        super(flagConfigBuilder, name, l);
    }
}
