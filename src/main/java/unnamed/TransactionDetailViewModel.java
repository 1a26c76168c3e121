/*
 * Wraps one list with value semantics: two instances are equal and hash alike exactly when their
 * lists do, and toString prints the list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailViewModel {
  public final List<Object> viewList;

  public TransactionDetailViewModel(List<? extends Object> viewList) {
    Intrinsics.checkNotNullParameter(viewList, "viewList");

    // The list is stored as passed rather than copied, so later changes made through the caller's
    // reference show through here.
    this.viewList = (List<Object>) viewList;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TransactionDetailViewModel(viewList=");
    sb.append(viewList);
    sb.append(")");
    return sb.toString();
  }

  public TransactionDetailViewModel() {
    // With no argument it starts from Kotlin's empty list, so viewList is never null.
    this(EmptyList.INSTANCE);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TransactionDetailViewModel)) {
      return false;
    }

    TransactionDetailViewModel transactionDetailViewModel = (TransactionDetailViewModel) obj;
    return Intrinsics.areEqual(viewList, transactionDetailViewModel.viewList);
  }

  @Override
  public final int hashCode() {
    return viewList.hashCode();
  }
}
