/*
 * Runnable that, when run, passes its stored int code and Serializable data to installer.c.b.
 */
package unnamed;

import java.io.Serializable;

public final class ResultReporter implements Runnable {
    public final int code;
    public final androidx.profileinstaller.b installer;
    public final Object data;

    public ResultReporter(androidx.profileinstaller.b installer, int i, Serializable serializable) {
        this.installer = installer;
        this.code = i;
        this.data = serializable;
    }

    @Override
    public final void run() {
        this.installer.c.b(this.code, this.data);
    }
}
