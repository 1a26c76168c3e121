/*
 * Loads images into ImageViews through one shared downloader and keeps at most one live request
 * per view, in a map with weak keys. Starting a load for a view cancels that view's previous
 * request, detaches the old pre-draw listener, and registers the new request before starting it.
 * When a request finishes it removes its own entry and reports success to the listener in its
 * config, if there is one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class ImageRequestManager implements ImageLoader {
    /**
     * Weak keys let a discarded ImageView be collected, and its entry drop out, without explicit
     * cleanup.
     */
    public final WeakHashMap targets = new WeakHashMap();
    public final ImageDownloader loader;

    public ImageRequestManager(Context context) {
        this.loader = new ImageDownloader(context);
    }

    public final void loadInto(Context context, ImageView imageView, RetryConfig config) {
        WeakHashMap weakTargets = targets;
        // A null view skips cancellation, so a previous request stored under the null key is
        // replaced without being cancelled.
        if (imageView != null) {
            ImageRequest previous = (ImageRequest) weakTargets.remove(imageView);
            if (previous != null) {
                Reference viewReference = previous.viewReference;
                View previousView = (ImageView) viewReference.get();
                if (previousView != null && previous.preDrawListener != null) {
                    previousView.getViewTreeObserver().removeOnPreDrawListener(previous.preDrawListener);
                    // Clearing the reference cuts the old request's link to the view before its
                    // task is cancelled.
                    viewReference.clear();
                }
                // The old task is cancelled even when its view has already been collected.
                previous.task.cancel();
            }
        }

        ImageRequest target = new ImageRequest(context, this.loader, imageView, config) {
            @Override
            public final void onFinished(final ImageView finishedView, boolean success) {
                // A null view skips both the map removal and the listener callback.
                if (finishedView != null) {
                    final ImageRequestManager imageLoader = ImageRequestManager.this;
                    imageLoader.targets.remove(finishedView);
                    ImageLoader.Listener policy = config.policy;
                    if (policy != null) {
                        policy.onResult(success);
                    }
                }
            }
        };

        // Registering before start means that, if the request finishes synchronously, its
        // onFinished still finds and removes its own entry.
        weakTargets.put(imageView, target);
        target.start();
    }
}
