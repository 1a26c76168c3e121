/*
 * Resolver handed to CallbackToFutureAdapter whose kind selects one of two jobs on an untyped
 * source. Kind 0 turns the torch on through the camera TorchTask and labels the future "TorchOn".
 * Any other kind runs an Airship job: it parses a JobSpec from the worker's input data and
 * completes the future at once if that fails. Otherwise it either fails the attempt and passes the
 * job to dispatcher.b, or records rate-limit timestamps and hands a JobRunnable to the scheduler's
 * executor with a completion handler that holds the completer.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.urbanairship.job.AirshipWorker;
import com.urbanairship.job.JobResult;
import com.urbanairship.job.RateLimiter;
import com.urbanairship.json.JsonException;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public final class JobWorkerResolver implements CallbackToFutureAdapter.Resolver {

    public final int kind;
    public final Object source;

    public JobWorkerResolver(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // A source whose type does not match the kind fails at the cast.
        switch (this.kind) {
            case 0:
                CameraControlImpl.TorchTask torchTask = (CameraControlImpl.TorchTask) this.source;
                torchTask.control.torchControl.enableTorch(completer, true);
                return "TorchOn";
            default:
                AirshipWorker airshipWorker = (AirshipWorker) this.source;
                JobSpec jobSpec = null;
                try {
                    airshipWorker.getClass();
                    jobSpec = JobSpecConverter.fromData(airshipWorker.getInputData());
                } catch (JsonException e) {
                    Logger2.error(e, "Failed to parse jobInfo.");
                }
                // A parse failure was logged above and leaves jobSpec null; the future is then
                // completed right away, and the returned value becomes its label.
                if (jobSpec == null) {
                    return completer.set(new androidx.work.d.a.a_2());
                }
                UUID id = airshipWorker.getId();
                int runAttemptCount = airshipWorker.getRunAttemptCount();
                Logger2.verbose("Running job: %s, work Id: %s run attempt: %s", jobSpec, id, Integer.valueOf(runAttemptCount));
                com.urbanairship.job.a dispatcher = com.urbanairship.job.a.f(airshipWorker.getApplicationContext());
                long attempt = runAttemptCount;
                CompleterConsumer completerConsumer = new CompleterConsumer(completer);
                dispatcher.getClass();
                Logger2.verbose("Running job: %s, run attempt: %s", jobSpec, Long.valueOf(attempt));
                long delay = dispatcher.d(jobSpec);
                // A positive value fails this attempt first, and then the spec and that value go
                // to dispatcher.b.
                if (delay > 0) {
                    completerConsumer.accept(JobResult.FAILURE);
                    dispatcher.b(jobSpec, delay);
                } else {
                    for (String str : (HashSet<String>) jobSpec.rateLimitIds) {
                        RateLimiter rateLimiter = dispatcher.c;
                        // Each id is updated under the limiter's own lock object; ids that lack
                        // either a timestamp list or a registered limit are skipped.
                        synchronized (rateLimiter.d) {
                            List list = (List) rateLimiter.b.get(str);
                            RateLimiter.a limit = (RateLimiter.a) rateLimiter.c.get(str);
                            rateLimiter.a.getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            if (list != null && limit != null) {
                                list.add(Long.valueOf(currentTimeMillis));
                                RateLimiter.a(list, limit, currentTimeMillis);
                            }
                        }
                    }
                    com.urbanairship.job.b scheduler = dispatcher.b;
                    JobCompletionHandler completionHandler = new JobCompletionHandler(dispatcher, jobSpec, attempt, completerConsumer);
                    com.urbanairship.job.b.a executorScheduler = (com.urbanairship.job.b.a) scheduler;
                    executorScheduler.a.execute(new JobRunnable(executorScheduler, jobSpec, completionHandler, 1));
                }
                // The spec, not the job's result, is returned as the future's label; the result
                // reaches the completer through the completion handler.
                return jobSpec;
        }
    }
}
