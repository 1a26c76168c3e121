/*
 * Static wrappers over two platform calls: one removes a rectangle from a canvas's clip region,
 * the other marks a directory as a cache behavior group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.storage.StorageManager;

import java.io.File;
import java.io.IOException;

public final class CanvasStorageUtils {
    public static void clipCanvasOut(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void markCacheGroup(StorageManager storageManager, File directory) throws IOException {
        storageManager.setCacheBehaviorGroup(directory, true);
    }

}
