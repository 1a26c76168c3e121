/*
 * Runs one of four unrelated jobs chosen by taskType, taking its inputs from the two untyped
 * constructor arguments, whose meaning and cast target change per job. 0 notifies a session error
 * listener. 1 publishes an install event through a Graph API request and remembers the ping in
 * SharedPreferences. 2 forwards a single custom app event. Any other value binds three camera use
 * cases, held in preview, capture and analysis, to a lifecycle owner. A mismatched argument fails
 * with ClassCastException, and any throwable that escapes a branch is rethrown unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.SessionConfig;

import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.internal.AppEventsLoggerUtility;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

import com.telnono.fireblade.presentation.camera.CardAnalyzer;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class BackgroundTask implements Runnable {
  /**
   * Selects the branch in run(); every value other than 0, 1 and 2 takes the camera branch.
   */
  public final int taskType;
  public final Object firstArg;
  public final Object secondArg;

  /**
   * taskType is the middle parameter, and callers must pass firstArg and secondArg in the order
   * each branch casts them; for task 2, for example, the application id comes first and the event
   * second.
   */
  public BackgroundTask(Object firstArg, int taskType, Object secondArg) {
    this.taskType = taskType;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final void run() {
    try {
      Integer zero = 0;
      switch (this.taskType) {
        case 0: {
          // Only firstArg is used here; secondArg is ignored.
          SessionConfig.c errorListener = (SessionConfig.c) this.firstArg;
          SessionConfig.SessionError error = SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET;
          errorListener.onError();
          return;
        }

        case 1: {
          Context context = (Context) this.firstArg;
          String applicationId = (String) this.secondArg;
          // The whole publish is skipped while the crash shield has flagged SdkConfig, and
          // throwables from the inner block are handed back to the shield instead of propagating.
          if (!CrashShieldHelper.isObjectCrashing(SdkConfig.INSTANCE)) {
            try {
              try {
                AttributionLookup attribution = AttributionLookup.DEFAULT.create(context);
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                StringBuilder keyBuilder = new StringBuilder();
                keyBuilder.append("ping");
                keyBuilder.append(applicationId);
                // The key is per application: id 123 gives ping123. A missing key reads back as 0,
                // which means no ping has been recorded yet.
                String pingKey = keyBuilder.toString();
                long lastPing = sharedPreferences.getLong(pingKey, 0L);
                JSONObject installEvent;
                try {
                  installEvent = AppEventsLoggerUtility.a(AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT, attribution, DeviceIdProvider.getDeviceId(context), SdkConfig.getLimitEventUsage(context), context);
                } catch (JSONException e) {
                  // The wrapped error is caught by the surrounding catch of Exception and only
                  // logged, so a failed event build never reaches the crash shield.
                  throw new FacebookException("An error occurred while publishing install.", e);
                }
                // An application id of 123 gives the path 123/activities.
                String path = String.format("%s/activities", new Object[]{applicationId});
                GraphRequest request = GraphRequest.c.h(null, path, installEvent, null);
                // Because && short-circuits, request.c() is called only when no ping is stored
                // yet, so once a time is saved later runs build the request but never call it. The
                // time is saved only if the c field of its result is null.
                if (lastPing == 0L && request.c().c == null) {
                  SharedPreferences.Editor edit = sharedPreferences.edit();
                  edit.putLong(pingKey, System.currentTimeMillis());
                  // apply() writes to disk asynchronously, so the task does not wait on I/O.
                  edit.apply();
                }
              } catch (Exception e) {
                ExceptionLogger.log(e, "Facebook-publish");
              }
            } catch (Throwable t) {
              CrashShieldHelper.handleThrowable(SdkConfig.INSTANCE, t);
            }
          }
          return;
        }

        case 2: {
          String applicationId = (String) this.firstArg;
          AppEvent appEvent = (AppEvent) this.secondArg;
          if (!CrashShieldHelper.isObjectCrashing(AppEventPublisher.class)) {
            try {
              List events = CollectionsKt.listOf(appEvent);
              // There are two shield layers: a throwable from the service call is charged to
              // RemoteServiceWrapper, and anything else in this branch to AppEventPublisher;
              // neither propagates.
              if (!CrashShieldHelper.isObjectCrashing(RemoteServiceWrapper.class)) {
                try {
                  RemoteServiceWrapper.INSTANCE.b(RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, applicationId, events);
                } catch (Throwable t) {
                  CrashShieldHelper.handleThrowable(RemoteServiceWrapper.class, t);
                }
              }
            } catch (Throwable t) {
              CrashShieldHelper.handleThrowable(AppEventPublisher.class, t);
            }
          }
          return;
        }

        default: {
          Future cameraProviderFuture = (FutureValue) this.firstArg;
          CameraPreviewParams cameraPreviewParams = (CameraPreviewParams) this.secondArg;
          // Blocks until the provider future completes; a checked ExecutionException or
          // InterruptedException from get() is rethrown unwrapped by sneakyThrow.
          androidx.camera.lifecycle.b cameraProvider = (androidx.camera.lifecycle.b) cameraProviderFuture.get();
          androidx.camera.core.i.c analysisBuilder = new androidx.camera.core.i.c();
          analysisBuilder.a.E(androidx.camera.core.impl.i.z, zero);
          androidx.camera.core.impl.o analysisConfig = analysisBuilder.a;
          Object firstTarget = null;
          // b throws IllegalArgumentException when an option is absent, so each lookup is caught
          // and read as null; the config is rejected only when both options are present.
          try {
            firstTarget = analysisConfig.b(androidx.camera.core.impl.l.j);
          } catch (IllegalArgumentException e) {
            // option not set
          }
          if (firstTarget != null) {
            Object secondTarget = null;
            try {
              secondTarget = analysisConfig.b(androidx.camera.core.impl.l.m);
            } catch (IllegalArgumentException e) {
              // option not set
            }
            if (secondTarget != null) {
              throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
          }
          androidx.camera.core.i analysis = new androidx.camera.core.i(new androidx.camera.core.impl.i(androidx.camera.core.impl.o.A(analysisBuilder.a)));
          ExecutorService executorService = cameraPreviewParams.cameraExecutor;
          CardAnalyzer analyzer = new CardAnalyzer(cameraPreviewParams.listener);
          // Registering the analyzer and storing it in n_2 happen together under the analysis.m
          // lock; k() runs only when no analyzer was stored before, which is the first
          // registration.
          synchronized (analysis.m) {
            analysis.l_2.i(executorService, new AnalyzerAdapter(analyzer));
            if (analysis.n_2 == null) {
              analysis.k();
            }
            analysis.n_2 = analyzer;
          }
          androidx.camera.core.l.e captureBuilder = new androidx.camera.core.l.e();
          captureBuilder.a.E(androidx.camera.core.impl.j.z, zero);
          androidx.camera.core.l capture = captureBuilder.c();
          androidx.camera.core.p preview = new androidx.camera.core.p.b().c();
          LinkedHashSet linkedHashSet = new LinkedHashSet();
          linkedHashSet.add(new LensFacingFilter(1));
          CameraSelectorConfig cameraSelectorConfig = new CameraSelectorConfig(linkedHashSet);
          // All three use cases are bound in a single call, with lens filter 1 as the camera
          // selector.
          UseCase[] useCases = {preview, capture, analysis};
          cameraProvider.a(cameraPreviewParams.lifecycleOwner, cameraSelectorConfig, useCases);
          // The preview view's surface provider is attached only after binding has succeeded.
          preview.A(cameraPreviewParams.previewView.getSurfaceProvider());
          return;
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns. The throw keyword only tells the compiler this path ends, which
      // lets checked exceptions leave run(), a method that declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (e.g. from Future.get()) without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and not checked at runtime, and T is inferred as RuntimeException at
    // the call site, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }
}
