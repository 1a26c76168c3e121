package unnamed;

/**
 * Deferred step of an option click: it passes the tapped option to the adapter's listener as that
 * listener stands when run() executes.
 */
public final class OptionClickRunnable implements Runnable {
    public final OptionClickListener clickListener;

    @Override
    public final void run() {
        this.clickListener.adapter.listener.onOptionSelected(this.clickListener.option);
    }

    public OptionClickRunnable(OptionClickListener optionClickListener) {
        this.clickListener = optionClickListener;
    }
}
