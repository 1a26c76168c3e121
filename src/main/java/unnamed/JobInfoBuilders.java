/*
 * Marks the job built by a JobInfo builder as expedited; setExpedited requires API level 31.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobInfoBuilders {
    public static void setExpeditedJob(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
