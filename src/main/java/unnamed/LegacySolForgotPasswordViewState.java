/*
 * Immutable wrapper around a view model, with equality, hash and string form all taken from that
 * one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegacySolForgotPasswordViewState {
  public final LegacySolForgotPasswordViewModel viewModel;

  public LegacySolForgotPasswordViewState(LegacySolForgotPasswordViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LegacySolForgotPasswordViewState)) {
      return false;
    }
    LegacySolForgotPasswordViewState legacySolForgotPasswordViewState =
        (LegacySolForgotPasswordViewState) obj;
    // areEqual is null-safe and ends in the view model's own equals, so two states are equal
    // exactly when their view models are.
    if (Intrinsics.areEqual(this.viewModel, legacySolForgotPasswordViewState.viewModel)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on viewModel directly, so this needs a non-null viewModel, unlike equals.
    return this.viewModel.hashCode();
  }

  @Override
  public final String toString() {
    return "LegacySolForgotPasswordViewState(legacySolForgotPasswordViewModel=" + this.viewModel
        + ")";
  }
}
