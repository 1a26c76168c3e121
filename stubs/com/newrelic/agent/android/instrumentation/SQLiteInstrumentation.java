// Stand-in for New Relic's com.newrelic.agent.android.instrumentation.SQLiteInstrumentation (the New
// Relic Android agent is not served). The agent times each statement and then runs it; this
// stand-in only runs it.
package com.newrelic.agent.android.instrumentation;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {
    private SQLiteInstrumentation() {
    }

    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
