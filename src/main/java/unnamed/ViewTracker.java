package unnamed;

public final class ViewTracker implements ScreenViewHook {
    public final LegalView navigator;

    public ViewTracker(LegalView legalView) {
        this.navigator = legalView;
    }

    @Override
    public final void trackView() {
        // Sends the fixed screen name through the navigator's showError on each trackView call.
        this.navigator.showError("PaymentsViewPumpNumberEntry");
    }
}
