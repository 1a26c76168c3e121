/*
 * Picks a mediation adapter for an ad request and runs its load as a staged future pipeline.
 * loadAd walks request.t as class names and keeps the first adapter that adapterFactory builds. It
 * then attaches an AdLoadCallback tied to a fresh ValueFuture and submits an AdTaskRunner on
 * scheduler. The stages run in the order ADAPTER_LOAD_AD_SYN, ADAPTER_LOAD_AD_ACK and
 * ADAPTER_WRAP_ADAPTER, ending in AdSuccessHandler.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzekd;
import com.google.android.gms.internal.ads.zzfek;
import com.google.android.gms.internal.ads.zzfib;

import java.util.Collections;

/** Loads an ad through the first adapter that can be created for the request. */
public final class AdMobAdapterLoader implements AdLoader2 {


  public final ScheduledExecutorImpl futureExecutor;
  public final StationMap scheduler;
  public final AdRenderer responseFactory;

  public final AdLoader3 adapterFactory;

  public AdMobAdapterLoader(
      ScheduledExecutorImpl futureExecutor,
      StationMap scheduler,
      AdLoader3 adapterFactory,
      AdRenderer responseFactory) {
    this.futureExecutor = futureExecutor;
    this.scheduler = scheduler;
    this.responseFactory = responseFactory;
    this.adapterFactory = adapterFactory;
  }

  @Override
  public final boolean canLoad(AdLoadParams adLoadParams, com.google.android.gms.internal.ads.a2 request) {
    // Only emptiness is checked here, so loadAd can still end up with no adapter if every entry
    // fails to build.
    return !request.t.isEmpty();
  }

  @Override
  public final ListenableAdFuture loadAd(final AdLoadParams adLoadParams, final com.google.android.gms.internal.ads.a2 request) {
    TaggedValue taggedValue = null;
    // Entries are tried in list order. A zzfek skips to the next name, and the first call that
    // returns without throwing ends the loop, even if it returned null.
    for (Object item : request.t) {
      String className = (String) item;
      try {
        taggedValue = adapterFactory.createAdapter(className, request.v);
      } catch (zzfek e) {
        continue;
      }

      break;
    }

    // Reached when request.t is empty, when every entry threw, or when the first non-throwing call
    // returned null; no listener or task is set up in these cases.
    if (taggedValue == null) {
      return new com.google.android.gms.internal.ads.a4(new zzekd());
    }

    final ValueFuture responseFuture = new ValueFuture();
    final AdLoadCallback adListener = new AdLoadCallback(
            taggedValue,
            responseFuture
    );

    // The listener is set before the load task is submitted below; it shares responseFuture with
    // the ValueFutureCallback created later.
    taggedValue.adapter.setListener(adListener);

    // The bundle is created and stored in the network extras first if it is absent, so the flag
    // lands in the extras rather than in a detached Bundle.
    if (request.M) {
      Bundle networkExtras = ((AdRequestInfo) adLoadParams.requestState.payload).adRequest.networkExtras;
      Bundle bundle = networkExtras.getBundle(AdMobAdapter.class.getName());
      if (bundle == null) {
        bundle = new Bundle();
        networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
      }
      bundle.putBoolean("render_test_ad_label", true);
    }

    zzfib loadStage = zzfib.ADAPTER_LOAD_AD_SYN;
    AdTaskRunner taskRunner = new AdTaskRunner(this, adLoadParams, request, taggedValue);
    ScheduledExecutorImpl executor = this.futureExecutor;
    TaskWrapper task = new TaskWrapper(2, taskRunner);
    ServiceHolder loadStep = new ServiceHolder(
            executor,
            loadStage,
            AdFutureDefaults.EMPTY,
            Collections.emptyList(),
            scheduler.submit(task)
    ).nextStage(zzfib.ADAPTER_LOAD_AD_ACK);
    ValueFutureCallback callback = new ValueFutureCallback(responseFuture);
    ListeningExecutor callbackExecutor = com.google.android.gms.internal.ads.j1.f;
    // The second holder copies every field of loadStep except its future, which is replaced by
    // g1.h applied to loadStep.future, callback and j1.f.
    return new ServiceHolder(loadStep.owner, loadStep.stage, loadStep.startFuture, loadStep.dependencies, loadStep.key,
            com.google.android.gms.internal.ads.g1.h(loadStep.future, callback, callbackExecutor))
            .nextStage(zzfib.ADAPTER_WRAP_ADAPTER)
            .transform(new AdSuccessHandler(this, adLoadParams, request, taggedValue))
            .build();
  }
}
