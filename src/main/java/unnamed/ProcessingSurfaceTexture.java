package unnamed;

import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.o$a;

/**
 * A DeferrableSurface whose incoming images are filtered by the tag stored under physicalCameraId.
 * Only images tagged with the capture stage id reach imageSink.
 */
public final class ProcessingSurfaceTexture extends DeferrableSurface {
    public final Object lock = new Object();
    public boolean closed;
    public final androidx.camera.core.o imageReader;
    public final Surface surface;
    public final o$a imageReaderCallback;
    public final ImageSink imageSink;
    public final androidx.camera.core.impl.g tagBundleSource;
    public final DeferrableSurface sourceSurface;
    public final String tag;

    public ProcessingSurfaceTexture(int width, int height, int format, Handler imageReaderHandler, androidx.camera.core.impl.g.a tagBundleSource, ImageSink imageSink, SourceDeferrableSurface sourceSurface, String physicalCameraId) {
        super(format, new Size(width, height));

        ImageAvailableListener listener = new ImageAvailableListener(this);

        this.closed = false;

        final Size size = new Size(width, height);

        final HandlerBackedExecutor _imageReaderHandler = new HandlerBackedExecutor(imageReaderHandler);

        this.imageReader = new androidx.camera.core.o(width, height, format, 2);
        this.imageReader.f(listener, _imageReaderHandler);
        this.surface = this.imageReader.getSurface();
        this.imageReaderCallback = this.imageReader.b;
        this.imageSink = imageSink;
        // The sink learns the resolution before any image can be delivered to it.
        imageSink.setResolution(size);
        this.tagBundleSource = tagBundleSource;
        this.sourceSurface = sourceSurface;
        this.tag = physicalCameraId;
        FutureHelpers.addCallback(sourceSurface.c(), new SourceSurfaceCallback(this), ExecutorProvider.defaultExecutor());
        // SurfaceReleaseTask runs on the default executor once the future from d() completes.
        d().addListener(new SurfaceReleaseTask(this), ExecutorProvider.defaultExecutor());
    }

    /**
     * Derives the provided surface from the future of the source surface.
     */
    @Override
    public final FutureValue<Surface> g() {
        ChainedFuture chain = ChainedFuture.from(this.sourceSurface.c());
        DispatchFunction transformer = new DispatchFunction(1, this);
        TaskExecutor executor = ExecutorProvider.defaultExecutor();
        return FutureHelpers.transform(chain, transformer, executor);
    }

    /**
     * Takes the next image from the source and hands it to the image sink when its tag matches;
     * otherwise the image is closed.
     */
    public final void processImage(ImageSource image) {
        // Once closed, new images are left unacquired and ignored.
        if (this.closed) {
            return;
        }
        androidx.camera.core.n imageProxy = null;
        // An IllegalStateException from acquireImage is logged and treated as no image.
        try {
            imageProxy = image.acquireImage();
        } catch (final IllegalStateException unused) {
            CameraLogger.error("ProcessingSurfaceTextur");
        }
        if (imageProxy == null) return;
        ImageMetadata imageInfo = imageProxy.M0();
        // Every path that does not hand the image to the sink closes the proxy before returning.
        if (imageInfo == null) {
            imageProxy.close();
            return;
        }
        TagMap tagBundle = imageInfo.getTags();
        final String key = this.tag;
        Integer tagValue = (Integer) tagBundle.getTag(key);
        if (tagValue == null) {
            imageProxy.close();
            return;
        }
        final int stageId = this.tagBundleSource.getId();
        // Only the tag value matching the stage id is processed. Any other value is logged, and the image is closed.
        if (tagValue.intValue() == stageId) {
            SingleImageBundle bundle = new SingleImageBundle(imageProxy, key);
            androidx.camera.core.n imageProxy2 = bundle.imageProxy;
            try {
                // If e() throws SurfaceClosedException, the image is closed and dropped without
                // reaching the sink.
                e();
            } catch (DeferrableSurface.SurfaceClosedException e) {
                CameraLogger.debug("ProcessingSurfaceTextur");
                imageProxy2.close();
                return;
            }
            this.imageSink.setCallback(bundle);
            // The proxy is closed as soon as setCallback returns, so the sink must finish with it
            // inside that call.
            imageProxy2.close();
            b();
        } else {
            CameraLogger.warn("ProcessingSurfaceTextur");
            imageProxy.close();
        }
    }
}
