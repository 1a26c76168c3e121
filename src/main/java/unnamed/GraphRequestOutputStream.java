package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.io.OutputStream;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * An output stream that discards its data and counts the written bytes as progress
 * of the current GraphRequest.
 */
public final class GraphRequestOutputStream extends OutputStream implements CurrentRequestHolder {
    public final Handler handler;
    public final HashMap<GraphRequest, RequestProgress> progressMap;

    /** Current progress tracker. */
    public RequestProgress currentProgress;

    /** Current request. */
    public GraphRequest request;

    /** Number of bytes written. */
    public int batchBytes;

    public GraphRequestOutputStream(Handler handler) {
        this.handler = handler;
        this.progressMap = new HashMap<>();
    }

    /**
     * Reuses the tracker stored for a request seen earlier, so its count continues from where it
     * stopped; null clears both fields.
     */
    @Override
    public final void setRequest(GraphRequest graphRequest) {
        this.request = graphRequest;
        this.currentProgress = graphRequest != null ? this.progressMap.get(graphRequest) : null;
    }

    /** Adds progress to the current request, creating its progress tracker if needed. */
    public final void addProgress(long batchDelta) {
        GraphRequest request = this.request;
        // With no current request the write is dropped and batchBytes stays unchanged.
        if (request == null) {
            return;
        }

        RequestProgress progress = this.currentProgress;
        // The tracker is created on the first write and stored, so a later setRequest for this
        // request finds it again.
        if (progress == null) {
            progress = new RequestProgress(this.handler, request);
            this.currentProgress = progress;
            this.progressMap.put(request, progress);
        }

        if (progress != null) {
            progress.progress += batchDelta;
        }

        // Accumulate batch status.
        this.batchBytes += (int) batchDelta;
    }

    @Override
    public final void write(byte[] buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.addProgress(buffer.length);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Only length counts; offset and the bytes themselves are ignored.
        this.addProgress(length);
    }

    @Override
    public final void write(int b) {
        this.addProgress(1);
    }
}
