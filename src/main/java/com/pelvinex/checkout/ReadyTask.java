package com.pelvinex.checkout;

public final class ReadyTask implements Runnable {
    public final ReadyHandler owner;

    public ReadyTask(ReadyHandler owner, boolean ready, String error) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The ready flag and error text are not used here.
    }
}
