/*
 * Holds one page of transactions with its paging info: the next page number or null, first and
 * last page flags, and the total saved. Equality, hashing and toString cover all five fields, so
 * two pages are equal only if their transaction lists are equal too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaginatedTransactionEntity {
  public final Integer nextPage;
  public final boolean isLastPage;
  public final boolean isFirstPage;

  public final double totalSaved;
  public final List<TransactionEntity> transactionList;

  public PaginatedTransactionEntity(
      Integer nextPage,
      boolean isLastPage,
      boolean isFirstPage,
      double totalSaved,
      ArrayList transactionListEntity
  ) {

    super();
    this.nextPage = nextPage;
    this.isLastPage = isLastPage;
    this.isFirstPage = isFirstPage;
    this.totalSaved = totalSaved;
    // The list reference is stored as given, so later changes the caller makes to that list show
    // through this object.
    this.transactionList = transactionListEntity;
  }

  @Override
  public final boolean equals(Object other) {

    if (this == other) {
      return true;
    } else if (!(other instanceof PaginatedTransactionEntity)) {
      return false;
    } else {
      PaginatedTransactionEntity entity = (PaginatedTransactionEntity) other;

      if (!Intrinsics.areEqual(this.nextPage, entity.nextPage)) {
        return false;
      } else if (this.isLastPage != entity.isLastPage) {
        return false;
      } else if (this.isFirstPage != entity.isFirstPage) {
        return false;
      } else if (Double.compare(this.totalSaved, entity.totalSaved) != 0) {
        return false;
      } else {
        return Intrinsics.areEqual(this.transactionList, entity.transactionList);
      }
    }
  }

  @Override
  public final int hashCode() {

    // Example: with a null nextPage, isLastPage true, isFirstPage false and totalSaved 0.0, the
    // result goes 0, then (0+1)*31 = 31, then 31*31 = 961, and the zero bits give 961*31 = 29791;
    // an empty ArrayList hashes to 1, so the total is 29792.
    int result = (this.nextPage == null ? 0 : this.nextPage.hashCode()) * 31;
    result = (result + (this.isLastPage ? 1 : 0)) * 31;
    result = (result + (this.isFirstPage ? 1 : 0)) * 31;
    long bits = Double.doubleToLongBits(this.totalSaved);
    return this.transactionList.hashCode() + (result + (int) (bits ^ bits >>> 32)) * 31;
  }

  @Override
  public final String toString() {

    return "PaginatedTransactionEntity(nextPage=" + this.nextPage + ", isLastPage=" + this.isLastPage + ", isFirstPage=" + this.isFirstPage + ", totalSaved=" + this.totalSaved + ", transactionListEntity=" + this.transactionList + ")";
  }
}
