/*
 * Value object for a scenario that carries a SIM card state and an optional version string.
 * Equality, hashing and text are built from both fields in the style of a Kotlin data class.
 */
package unnamed;

import com.telnono.fireblade.domain.model.splash.SimCardState;
import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateOldDevicesScenario extends ScenarioBase {
   public final SimCardState simCardState;
   public final String version;

   public ForceUpdateOldDevicesScenario(SimCardState simCardState, String version) {
      super();
      // simCardState must be non-null, so hashCode can call it directly; version may be null.
      Intrinsics.checkNotNullParameter(simCardState, "simCardState");
      this.simCardState = simCardState;
      this.version = version;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ForceUpdateOldDevicesScenario)) {
         return false;
      }
      ForceUpdateOldDevicesScenario other = (ForceUpdateOldDevicesScenario) o;
      if (this.simCardState != other.simCardState) {
         return false;
      }
      // areEqual also treats two null versions as equal.
      if (!Intrinsics.areEqual(this.version, other.version)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the state's hash plus the version's hash, and a null version counts
      // as 0; for example, a state hash of 2 with a null version gives 62.
      int result = simCardState.hashCode() * 31;
      return (version == null ? 0 : version.hashCode()) + result;
   }

   @Override
   public final String toString() {
      return "ForceUpdateOldDevicesScenario(simCardState=" + simCardState + ", version=" + version + ")";
   }

}
