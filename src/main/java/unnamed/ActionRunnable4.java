/*
 * Runs one of three camera tasks, with context and argument cast differently in each branch.
 * Action 0 feeds an image through a processor's pipeline, then clears the processor's pending flag
 * and calls cleanup(). Action 1 passes a surface to a consumer. Any other value updates owner.f,
 * and possibly owner.e's holder, for a SurfaceRequest. The casts in each branch must match the
 * action, or run throws ClassCastException.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import java.util.Collections;

/**
 * Runs one of three camera actions, chosen by {@code action}.
 */
public final class ActionRunnable4 implements Runnable {

    /**
     * Values 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final int action;
    public final Object context;
    public final Object argument;

    public ActionRunnable4(Object context, int action, Object argument) {
        this.action = action;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                ImageCaptureProcessor processor = (ImageCaptureProcessor) context;
                androidx.camera.core.n image = (androidx.camera.core.n) argument;
                boolean isClosed;
                // The closed flag is read under the processor's lock, but the image work that
                // follows runs outside it, so a close that arrives afterwards does not stop this
                // image.
                synchronized (processor.lock) {
                    isClosed = processor.closed;
                }
                if (!isClosed) {
                    Size size = new Size(image.getWidth(), image.getHeight());
                    // The node's outputs must hold at least one key. Only the first key from its
                    // iterator is used, and its value must be an Integer stage id.
                    String tagBundleKey = (String) processor.node.getOutputs().getKeys().iterator().next();
                    int captureStageId = (Integer) processor.node.getOutputs().get(tagBundleKey);
                    final CroppedImageProxy
                            croppedImageProxy = new CroppedImageProxy(image, size, processor.node);
                    // The node is cleared once the cropped proxy holds it, so each node serves
                    // this one image.
                    processor.node = null;

                    ImageBundle captureBundle = new ImageBundle(
                            Collections.singletonList(captureStageId), tagBundleKey);
                    captureBundle.setImage(croppedImageProxy);

                    try {
                        processor.pipeline.process(captureBundle);
                    } catch (Exception e) {
                        e.getMessage();
                        Logger3.error("CaptureProcessorPipeline"
                        );
                    }
                }

                // pending is cleared before cleanup() runs, including when the processor was
                // closed or the pipeline threw.
                synchronized (processor.lock) {
                    processor.pending = false;
                }

                processor.cleanup();
                return;
            }
            case 1: {
                Consumer consumer = (Consumer) context;
                Surface surface = (Surface) argument;
                consumer.accept(new androidx.camera.core.d(4, surface));
                return;
            }
            default: {
                androidx.camera.view.d owner = (androidx.camera.view.d) context;
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                androidx.camera.view.d.b callback = owner.f;
                callback.a();
                callback.b = surfaceRequest;
                Size resolution = surfaceRequest.b;
                callback.a = resolution;
                callback.d = false;
                // When b() returns false, owner.e's holder is fixed to the request's resolution
                // width and height.
                if (!callback.b()) {
                    Logger3.debug("SurfaceViewImpl"
                    );
                    owner.e.getHolder().setFixedSize(resolution.getWidth(),
                            resolution.getHeight());
                }
                return;
            }
        }
    }
}
