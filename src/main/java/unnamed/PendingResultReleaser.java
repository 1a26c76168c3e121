package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {

    public final BasePendingResult pendingResult;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        pendingResult = basePendingResult;
    }

    /**
     * The Objects calls this method when the garbage collector determines that
     * there are no more references to the Object.
     *
     * @throws Throwable There has been an error
     */
    @Override
    public final void finalize() throws Throwable {
        BasePendingResult basePendingResult = this.pendingResult;
        // This runs only when the collector finalizes the object, at no fixed time. super.finalize
        // runs last.
        BasePendingResult.i(basePendingResult.e);
        super.finalize();
    }
}
