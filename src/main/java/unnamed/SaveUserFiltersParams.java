/*
 * Value wrapper around one filter object, with equals and hashCode both delegating to it; toString
 * prints the name SaveUserFiltersUseCaseParams rather than the class name.
 */
package unnamed;

import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters for saving the user's station locator filters.
 */
public final class SaveUserFiltersParams {

  public final StationLocatorFilter filters;

  public SaveUserFiltersParams(StationLocatorFilter filters) {
    this.filters = filters;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SaveUserFiltersParams)) {
      return false;
    }
    final SaveUserFiltersParams saveUserFiltersParams = (SaveUserFiltersParams) o;
    if (!Intrinsics.areEqual(filters, saveUserFiltersParams.filters)) {
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    // Throws NullPointerException if filters is null, even though equals accepts a null filter
    // through Intrinsics.areEqual.
    return filters.hashCode();
  }

  @Override public String toString() {
    return "SaveUserFiltersUseCaseParams(filters=" + filters + ")";
  }
}
