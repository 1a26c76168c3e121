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
        // Set when any acknowledgement is added. Any positive n sets it, and n=0 keeps it.
        this.pending |= n > 0;
        this.done += n;
    }
}
