/*
 * Holds Gson's java.sql date support, set once when the class loads. If java.sql.Date can be
 * loaded, two date-type converters and three adapter factories are filled in; otherwise all five
 * stay null. Callers must check sqlTypesSupported before using any of them.
 */
package unnamed;

import com.google.gson.internal.sql.SqlDateTypeAdapter;
import com.google.gson.internal.sql.SqlTimeTypeAdapter;
import com.google.gson.internal.sql.SqlTimestampTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypeAdapters {
    public static com.google.gson.internal.bind.a.a_2 dateDateType;
    public static com.google.gson.internal.bind.a.a_2 timestampDateType;
    public static AdapterFactory dateFactory;
    public static AdapterFactory timeFactory;
    public static AdapterFactory timestampFactory;
    public static final boolean sqlTypesSupported;

    static {
        // java.sql is not available on every platform
        boolean z;
        try {
            // Loading the class by name is the probe, and only a missing class counts as
            // unsupported.
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException e2) {
            z = false;
        }
        sqlTypesSupported = z;
        if (z) {
            dateDateType = new com.google.gson.internal.bind.a.a_2(Date.class) {
                @Override
                public final java.util.Date b(java.util.Date date) {
                    // Copies the milliseconds into a new java.sql.Date, whatever Date subclass the
                    // input is.
                    return new Date(date.getTime());
                }
            };
            timestampDateType = new com.google.gson.internal.bind.a.a_2(Timestamp.class) {
                @Override
                public final java.util.Date b(java.util.Date date) {
                    // The same conversion from milliseconds, producing a Timestamp.
                    return new Timestamp(date.getTime());
                }
            };
            dateFactory = SqlDateTypeAdapter.b;
            timeFactory = SqlTimeTypeAdapter.b;
            timestampFactory = SqlTimestampTypeAdapter.b;
        } else {
            dateDateType = null;
            timestampDateType = null;
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}
