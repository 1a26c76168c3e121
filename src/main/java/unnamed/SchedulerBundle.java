/*
 * Groups a scheduled executor, a station map, a signals client task and a task dependency into one
 * holder of final fields.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerBundle {
   public final ScheduledExecutorService executor;
   public final StationMap stationMap;
   public final SignalsClientTask signalsClientTask;
   public final TaskDependency dependency;

   /**
    * stationMap is declared as Key2 but stored as StationMap, so Key2 must be assignable to
    * StationMap.
    */
   public SchedulerBundle(ScheduledExecutorService executor, Key2 stationMap, SignalsClientTask signalsClientTask, TaskDependency dependency) {
      this.executor = executor;
      this.stationMap = stationMap;
      this.signalsClientTask = signalsClientTask;
      this.dependency = dependency;
   }
}
