package unnamed;

import android.content.Context;

public final class ProfileInstallRunnable implements Runnable {
    public final int type;
    public final Object target;

    // type 0 writes the install profile for a Context; any other type sets the target's flag.
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                androidx.profileinstaller.c.b((Context) this.target, new ProfileInstallCallback(), androidx.profileinstaller.c.a, false);
                return;
            default:
                ((FlagHolder) this.target).setFlag(true);
                return;
        }
    }

    public ProfileInstallRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
