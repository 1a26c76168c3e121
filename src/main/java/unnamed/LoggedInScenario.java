/*
 * Scenario value for a logged-in state, pairing a SIM card state with the SSO user's data. Both
 * must be non-null, and both take part in equality, hashing and the string form.
 */
package unnamed;

import com.telnono.fireblade.domain.model.splash.SimCardState;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedInScenario extends ScenarioBase {

        public final SimCardState simCardState;
       public final OfferListContainer ssoUser;



   public LoggedInScenario(SimCardState simCardState, OfferListContainer ssoUser) {
      super();
      Intrinsics.checkNotNullParameter(simCardState, "simCardState");
      Intrinsics.checkNotNullParameter(ssoUser, "ssoUser");
      this.simCardState = simCardState;
      this.ssoUser = ssoUser;
   }
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LoggedInScenario)) return false;
      LoggedInScenario scenario = (LoggedInScenario)other;
      // The SIM state is compared by reference, while the user data is compared with equals.
      if (this.simCardState != scenario.simCardState) return false;
      return Intrinsics.areEqual(this.ssoUser, scenario.ssoUser);
   }


   public int hashCode() {
      int result = this.simCardState.hashCode();
      // Combines both fields with the usual 31 multiplier, matching the fields equals compares.
      return result * 31 + this.ssoUser.hashCode();
   }


   public String toString() {
      return "LoggedInScenario(simCardState=" + this.simCardState + ", ssoUser=" + this.ssoUser + ")";
   }
}
