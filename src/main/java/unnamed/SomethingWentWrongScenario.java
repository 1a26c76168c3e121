/*
 * Error scenario value carrying the SIM card state, which must be non-null. Equality and hashing
 * rely on that one field.
 */
package unnamed;

import com.telnono.fireblade.domain.model.splash.SimCardState;
import kotlin.jvm.internal.Intrinsics;

public final class SomethingWentWrongScenario extends ScenarioBase {
      public final SimCardState simCardState;

   public SomethingWentWrongScenario(SimCardState simCardState) {
      super();
      Intrinsics.checkNotNullParameter(simCardState, "simCardState");
      this.simCardState = simCardState;
   }


   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SomethingWentWrongScenario)) return false;
      SomethingWentWrongScenario scenario = (SomethingWentWrongScenario)other;
      // Compared by reference, so two instances are equal only when they hold the same state
      // object.
      return this.simCardState == scenario.simCardState;
   }


   @Override
   public int hashCode() {
      // Delegates to the state, so equal instances hash alike.
      return this.simCardState.hashCode();
   }

   public String toString() {
      return "SomethingWentWrongErrorScenario(simCardState=" + this.simCardState + ")";
   }
}
