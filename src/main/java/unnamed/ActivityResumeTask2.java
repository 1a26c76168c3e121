/*
 * Tracks app sessions on each activity resume, using the shared static `SessionManager.session` as
 * the only state. With no session, it creates one and logs a start. If the gap since the last
 * resume exceeds the session timeout, it logs an end for the old session and a start for a new
 * one. A smaller gap of over one second only bumps `eventCount`. Every path then stamps the resume
 * time and calls `update()` on whatever session is current.
 */
package unnamed;

import android.content.Context;

import com.facebook.internal.FetchedAppSettingsManager;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResumeTask2 implements Runnable {
    public final String activityName;
    public final Context appContext;
    public final long resumeTime;

    public ActivityResumeTask2(long resumeTime, String activityName, Context appContext) {
        this.resumeTime = resumeTime;
        this.activityName = activityName;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        long resumeTime = this.resumeTime;
        String activityName = this.activityName;
        Context appContext = this.appContext;
        Intrinsics.checkNotNullParameter(activityName, "$activityName");
        SessionInfo currentSession = SessionManager.session;
        // Captured before any branch can replace the session, so the gap is measured against the
        // previous resume.
        Long lastResumeTime;
        if (currentSession == null) {
            lastResumeTime = null;
        } else {
            lastResumeTime = currentSession.lastResumeTime;
        }
        if (SessionManager.session == null) {
            SessionManager.session = new SessionInfo(resumeTime, null);
            SessionLogger sessionLogger = SessionLogger.instance;
            String currentSessionId = SessionManager.currentSessionId;
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            SessionLogger.logSessionStart(activityName, currentSessionId, appContext);
        } else if (lastResumeTime != null) {
            long elapsed = resumeTime - lastResumeTime;
            SessionManager.analyticsTracker.getClass();
            FetchedAppSettingsManager settingsManager = FetchedAppSettingsManager.a_4;
            AppSettings settings = FetchedAppSettingsManager.b(SdkConfig.getApplicationId());
            // The session timeout is given in seconds and defaults to 60
            if (elapsed > (settings == null ? 60 : settings.sessionTimeoutSeconds) * 1000) {
                SessionLogger sessionLogger = SessionLogger.instance;
                // The end is logged while `SessionManager.session` still holds the expiring
                // session. The replacement is assigned only afterwards, at the end of this branch.
                SessionLogger.logSessionEnd(activityName, SessionManager.session, SessionManager.currentSessionId);
                String currentSessionId = SessionManager.currentSessionId;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                SessionLogger.logSessionStart(activityName, currentSessionId, appContext);
                SessionManager.session = new SessionInfo(resumeTime, null);
            } else if (elapsed > 1000L) {
                SessionInfo session = SessionManager.session;
                if (session != null) {
                    session.eventCount++;
                }
            }
        }
        // Reached on every path, including a fresh session, so `lastResumeTime` always reflects
        // this resume before `update()` runs.
        SessionInfo updatedSession = SessionManager.session;
        if (updatedSession != null) {
            updatedSession.lastResumeTime = resumeTime;
        }
        SessionInfo storedSession = SessionManager.session;
        if (storedSession != null) {
            storedSession.update();
        }
    }
}
