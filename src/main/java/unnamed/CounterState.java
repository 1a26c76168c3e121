package unnamed;

public final class CounterState {
    public boolean pending;
    public int done;
    public boolean hasFlag;
    public int size;
    public boolean started;
    public int total;
    public com.google.android.gms.internal.ads.q7 sink;

    public CounterState(com.google.android.gms.internal.ads.q7 sink) {
        this.sink = sink;
    }

    public final void accumulate(int n) {
        // True only if the old flag as 0 or 1, ORed with n, equals 1. n=1 sets it, n=0 keeps it,
        // and n=2 clears it.
        this.pending = 1 == ((this.pending ? 1 : 0) | n);
        this.done += n;
    }
}
