/*
 * Adapter that forwards SqlProgram binding and closing to an Android SQLiteProgram, which it holds
 * but does not create.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;
import kotlin.jvm.internal.Intrinsics;

public class SqliteProgramWrapper implements SqlProgram {

    public final SQLiteProgram delegate;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    /**
     * For blob and double, SqlProgram puts the value first and the index second, so the wrapper
     * swaps them for SQLiteProgram.
     */
    @Override
    public final void bindBlob(byte[] byteArray, int i) {
        this.delegate.bindBlob(i, byteArray);
    }

    @Override
    public final void bindDouble(double x, int i) {
        this.delegate.bindDouble(i, x);
    }

    @Override
    public final void bindLong(int i, long l) {
        this.delegate.bindLong(i, l);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    /**
     * The Kotlin check throws before anything is bound; null values must go through bindNull.
     */
    @Override
    public final void bindString(int i, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.bindString(i, value);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
