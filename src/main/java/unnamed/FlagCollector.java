/*
 * Builds a list of flag strings in two parts. First comes the stored value of each registered
 * FlagProvider in list order, with null or empty values left out. Then come the entries gathered
 * through SharedHelpers2.addIfNotEmpty for a fixed set of experiment keys. Each call reads the
 * flag store again and returns a new list, so providers added between calls are picked up.
 */
package unnamed;

import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public final class FlagCollector {
  public final ArrayList allFlags = new ArrayList<>();

  public final ArrayList<FlagProvider> flagProviders = new ArrayList<>();

  public final ArrayList exclusions = new ArrayList<>();

  public final ArrayList<String> collectFlags() {
    ArrayList<String> flagStrings = new ArrayList<>();
    for (FlagProvider flagProvider : flagProviders) {
      // Each value is cast to String, so a provider whose stored value is not a String fails here
      // with ClassCastException.
      String flag = (String) AdsConfig.INSTANCE.flagStore.readFlag(flagProvider);
      if (!TextUtils.isEmpty(flag)) {
        flagStrings.add(flag);
      }
    }

    ArrayList<String> dynamiteExperimentFlags = new ArrayList<>();
    // The order of these calls sets the order of the experiment entries in the result.
    SharedHelpers2.addIfNotEmpty(
        dynamiteExperimentFlags,
        ExperimentFlag.of("gad:dynamite_module:experiment_id", ""));
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_A);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_B);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_C);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_D);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_E);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_U);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_F);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_M);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_N);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_O);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_P);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_Q);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_R);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_S);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_T);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_G);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_H);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_I);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_J);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_K);
    SharedHelpers2.addIfNotEmpty(dynamiteExperimentFlags, FlagKeys.FLAG_L);
    // Experiment entries always come after all provider flags.
    flagStrings.addAll(dynamiteExperimentFlags);
    return flagStrings;
  }
}
