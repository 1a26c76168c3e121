/*
 * Immutable holder whose constructor rejects null for the two string fields and the discount
 * selection, which leaves expiringPointsDate as the only nullable reference. equals, hashCode and
 * toString all read the same six fields, so equal instances hash alike.
 */
package unnamed;

import com.telnono.fireblade.domain.model.user.cards.CustomerBalancesFixedDiscountsSelectionEnum;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object with a customer's loyalty balances.
 */
public final class CustomerBalances {

  public final int pointsBalance;
  public final String pointsToCash;
  public final String pointsToCashValue;
  /**
   * May be null: the constructor does not check it, and both hashCode and equals handle a null
   * here.
   */
  public final Date expiringPointsDate;
  public final int expiringPointsBalance;
  public final CustomerBalancesFixedDiscountsSelectionEnum fixedDiscountsSelection;

  public CustomerBalances(int pointsBalance,
                          String pointsToCash,
                          String pointsToCashValue,
                          Date expiringPointsDate,
                          int expiringPointsBalance,
                          CustomerBalancesFixedDiscountsSelectionEnum fixedDiscountsSelection) {
    // All checks run before any field is assigned, so a null argument throws NullPointerException
    // before any field is set.
    if (pointsToCash == null) {
      throw new NullPointerException("pointsToCash is marked #NotNull but got a null value");
    }
    if (pointsToCashValue == null) {
      throw new NullPointerException("pointsToCashValue is marked #NotNull but got a null value");
    }
    if (fixedDiscountsSelection == null) {
      throw new NullPointerException("fixedDiscountsSelection is marked #NotNull but got a null value");
    }
    this.pointsBalance = pointsBalance;
    this.pointsToCash = pointsToCash;
    this.pointsToCashValue = pointsToCashValue;
    this.expiringPointsDate = expiringPointsDate;
    this.expiringPointsBalance = expiringPointsBalance;
    this.fixedDiscountsSelection = fixedDiscountsSelection;
  }

  @Override public int hashCode() {
    // The hash folds the fields in declaration order with multiplier 31; for example,
    // pointsBalance 2 and a pointsToCash hashing to 5 give 31*2+5 = 67 before the next field is
    // folded in.
    int result = pointsBalance;
    result = 31 * result + pointsToCash.hashCode();
    result = 31 * result + pointsToCashValue.hashCode();
    // A null date contributes 0, matching equals, where Intrinsics.areEqual treats two null dates
    // as equal.
    result = 31 * result + (expiringPointsDate == null ? 0 : expiringPointsDate.hashCode());
    result = 31 * result + expiringPointsBalance;
    result = 31 * result + fixedDiscountsSelection.hashCode();
    return result;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CustomerBalances)) {
      return false;
    }
    final CustomerBalances balances = (CustomerBalances) o;
    if (pointsBalance != balances.pointsBalance) {
      return false;
    }
    if (!Intrinsics.areEqual(pointsToCash, balances.pointsToCash)) {
      return false;
    }
    if (!Intrinsics.areEqual(pointsToCashValue, balances.pointsToCashValue)) {
      return false;
    }
    if (!Intrinsics.areEqual(expiringPointsDate, balances.expiringPointsDate)) {
      return false;
    }
    if (expiringPointsBalance != balances.expiringPointsBalance) {
      return false;
    }
    // The selection is compared with == rather than equals, so it matches only when both refer to
    // the same object.
    return fixedDiscountsSelection == balances.fixedDiscountsSelection;
  }

  @Override public String toString() {
    return "CustomerBalances(pointsBalance=" + pointsBalance + ", pointsToCash=" + pointsToCash + ", pointsToCashValue=" + pointsToCashValue + ", expiringPointsDate=" + expiringPointsDate + ", expiringPointsBalance=" + expiringPointsBalance + ", fixedDiscountsSelection=" + fixedDiscountsSelection + ")";
  }
}
