/*
 * Runnable whose kind, fixed at construction, selects one of three jobs on the target. The jobs
 * restart an ad session's repeating update, add a spacer view to a container, or pass a
 * cookie-manager task to its executor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class TaskRunnable11 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable11(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AdSessionOwner owner = (AdSessionOwner) this.target;
                AdSession adSession = (AdSession) owner.session;
                // A null session makes kind 0 do nothing.
                if (adSession != null) {
                    RepeatingUpdateTask repeatingUpdateTask = adSession.updateTask;
                    // Removing before reposting leaves one pending copy, run after 250 ms; the
                    // event task is posted right away.
                    repeatingUpdateTask.started = false;
                    AdsUtil.handler.removeCallbacks(repeatingUpdateTask);
                    AdsUtil.handler.postDelayed(repeatingUpdateTask, 250L);
                    AdsUtil.handler.post(new EventTask2(0, adSession));
                    break;
                }
                break;
            case 1:
                SpacerHost spacerHost = (SpacerHost) this.target;
                // The spacer is created once, full width and zero height, and added only when it
                // is not already a child of the container.
                if (spacerHost.spacer == null) {
                    spacerHost.spacer = new View(spacerHost.container.getContext());
                    spacerHost.spacer.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                }
                if (spacerHost.container != spacerHost.spacer.getParent()) {
                    spacerHost.container.addView(spacerHost.spacer);
                    break;
                }
                break;
            // Any kind other than 0 or 1 takes this branch.
            default:
                CookieManager2 cookieManager2 = (CookieManager2) this.target;
                cookieManager2.getClass();
                com.google.android.gms.internal.ads.e4 task = new com.google.android.gms.internal.ads.e4(3, cookieManager2);
                cookieManager2.executor.execute(task);
                break;
        }
    }
}
