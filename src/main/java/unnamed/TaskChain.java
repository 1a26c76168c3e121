/*
 * Builds a coc from a fixed input and task list. scheduleCall creates one builder over the tasks
 * and derives two steps from it: a decision step from xnc.a and a call step from the given
 * callback paired with builder.a. It passes both steps along with the input.
 */
package unnamed;

import com.google.android.gms.internal.ads.g1;
import com.google.android.gms.internal.ads.j1;
import com.google.android.gms.internal.ads.y3;
import com.google.android.gms.internal.ads.zzfib;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskChain {
   public final doc builder;
   public final Object input;

   public final List tasks;

   public final coc scheduleCall(Callable callback) {
      rzc create = g1.b((List) this.tasks);
      y3 argsTaskDecisionReached = create.a(xnc.a, j1.f);
      Object input = this.input;
      List tasks = this.tasks;
      doc builder = this.builder;
      y3 argsTaskCall = create.a(callback, builder.a);
      return new coc(builder, input, argsTaskDecisionReached, tasks, argsTaskCall);
   }

   public TaskChain(doc builder, zzfib input, List tasks) {
      super();
      this.builder = builder;
      this.input = input;
      this.tasks = tasks;
   }
}
