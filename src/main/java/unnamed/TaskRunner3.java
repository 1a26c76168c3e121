/*
 * A runnable that picks one of three actions by id, using target and locker as that action's two
 * arguments. Id 0 runs the locker runnable, id 1 passes the locker list to the camera, and any
 * other id hands the locker set to the notifier's listener.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraImpl;

import java.util.List;
import java.util.Set;

public final class TaskRunner3 implements Runnable {
    public final int id;
    public final Object target;
    public final Object locker;

    public TaskRunner3(Object obj, int i, Object obj2) {
        this.id = i;
        this.target = obj;
        this.locker = obj2;
    }

    @Override
    public final void run() {
        int i = this.id;
        Object obj = this.locker;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                androidx.appcompat.app.g.a aVar = (androidx.appcompat.app.g.a) obj2;
                Runnable runnable = (Runnable) obj;
                // The finally call runs even if the runnable throws.
                try {
                    runnable.run();
                } finally {
                    aVar.a();
                }
                return;
            }
            case 1: {
                Camera2CameraImpl camera2CameraImpl = (Camera2CameraImpl) obj2;
                List list = (List) obj;
                CameraControlHandle control = camera2CameraImpl.h;
                // The use count is decremented even when the list call throws.
                try {
                    camera2CameraImpl.E(list);
                } finally {
                    control.decrementUseCount();
                }
                return;
            }
            default: {
                ChangeNotifier notifier = (ChangeNotifier) obj2;
                Set set = (Set) obj;
                notifier.listener.onChanged(set);
                return;
            }
        }
    }
}
