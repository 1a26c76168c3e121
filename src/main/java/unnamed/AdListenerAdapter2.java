/*
 * Forwards callbacks received through its MediationRewardedVideoAdListenerStub base to four
 * collaborators supplied at construction. Pause and restart go to the failure sink, resume and
 * initialization go to the result sink, start and stop go to the event sink, and the user-leave
 * hint goes to the loader. Back press, create, destroy and activity-result callbacks are accepted
 * and dropped. The wrapper argument is never read by any callback.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcce;

public final class AdListenerAdapter2 extends MediationRewardedVideoAdListenerStub {
    public final AdEventSink adEventSink;
    public final SetHolder adLoader;
    public final SetCollection adFailureSink;
    public final EventHandler3 adResultSink;

    public AdListenerAdapter2(AdEventSink adEventSink, SetHolder adLoader, SetCollection adFailureSink, EventHandler3 adResultSink) {
        this.adEventSink = adEventSink;
        this.adLoader = adLoader;
        this.adFailureSink = adFailureSink;
        this.adResultSink = adResultSink;
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(ObjectWrapper2 objectWrapper2) {
    }

    @Override
    public final void onDestroy(ObjectWrapper2 objectWrapper2) {
    }

    /**
     * A pause is reported to the failure sink as AdFailure.DEFAULT, not as a distinct pause event.
     */
    @Override
    public final void onPause(ObjectWrapper2 objectWrapper2) {
        this.adFailureSink.reportFailure(AdFailure.DEFAULT);
    }

    @Override
    public final void onResume(ObjectWrapper2 objectWrapper2) {
        this.adResultSink.notifyResume();
    }

    @Override
    public final void onStart(ObjectWrapper2 objectWrapper2) {
        this.adEventSink.notifyStart();
    }

    @Override
    public final void onStop(ObjectWrapper2 objectWrapper2) {
        // Every stop passes the same fixed code 4, so it carries no per-call information.
        this.adEventSink.notifyStop(4);
    }

    @Override
    public final void onUserLeaveHint(ObjectWrapper2 objectWrapper2) {
        this.adLoader.notifyUserLeave();
    }

    @Override
    public final void onRestart() {
        this.adFailureSink.notifyRestart();
    }

    /**
     * Only the second argument is passed on to the result sink.
     */
    @Override
    public final void initialize(ObjectWrapper2 objectWrapper2, zzcce zzcceVar) {
        this.adResultSink.onInitialized(zzcceVar);
    }

    @Override
    public final void onActivityResult(ObjectWrapper2 objectWrapper2, int i) {
    }
}
