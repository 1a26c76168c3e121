/*
 * Turns a prefetch request into a future from the prefetch service. The request must be non-null
 * and carry both a session record and parameters; otherwise zzebh is thrown with code 1 and "Empty
 * prefetch". Before prefetching, an ad start payload is built and stored in the session's current
 * shared state.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzebh;

public final class PrefetchHandler implements AdLoader {
  public final PrefetchService prefetchService;

  public PrefetchHandler(PrefetchService prefetchService) {
    this.prefetchService = prefetchService;
  }

  @Override
  public final ListenableFuture apply(Object obj) throws zzebh {
    PrefetchRequest request = (PrefetchRequest) obj;
    PrefetchService prefetchService = this.prefetchService;
    prefetchService.getClass();
    // A null at any of the three checks falls through to the same throw at the end.
    if (request != null) {
      SessionRecord sessionRecord = request.sessionRecord;
      if (sessionRecord != null) {
        PrefetchParams params = request.params;
        if (params != null) {
          PrefetchParamsImpl prefetchParams = (PrefetchParamsImpl) params;
          AdStartFeedContext$AdStartData$Builder builder =
              com.google.android.gms.internal.ads.a0.v();
          ToProto insets = com.google.android.gms.internal.ads.x.v();
          insets.finishMessage();
          com.google.android.gms.internal.ads.y dualViewStyle =
              com.google.android.gms.internal.ads.y.x();
          // finishMessage has just run, so isBuilt may be set. If so, copyOnWrite runs and the
          // flag is cleared before the instance is changed below.
          if (insets.isBuilt) {
            insets.copyOnWrite();
            insets.isBuilt = false;
          }
          com.google.android.gms.internal.ads.x.x(
              (com.google.android.gms.internal.ads.x) insets.instance, dualViewStyle);
          builder.setInsets(insets);
          com.google.android.gms.internal.ads.a0 payload =
              (com.google.android.gms.internal.ads.a0) builder.build();
          // The payload is set on the session's current state before prefetch receives that same
          // session record.
          sessionRecord.sharedState.current().adInfo.setStartData(payload);
          return prefetchService.prefetch(sessionRecord, prefetchParams.config);
        }
      }
    }
    throw new zzebh(1, "Empty prefetch");
  }
}
