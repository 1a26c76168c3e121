/*
 * Value object for a payment choice made of a method, a card id and the card's last digits, each
 * of which may be null. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentEntity {
  public final String method;

  public final String cardId;

  public final String cardLastDigits;

  public PaymentEntity(String method, String cardId, String cardLastDigits) {
    this.method = method;
    this.cardId = cardId;
    this.cardLastDigits = cardLastDigits;
  }

  public String toString() {
    return "PaymentEntity(method=" + this.method + ", cardId=" + this.cardId + ", cardLastDigits=" + this.cardLastDigits + ")";
  }

  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (!(o instanceof PaymentEntity))
      return false; 
    PaymentEntity other = (PaymentEntity)o;
    // areEqual treats two nulls as equal, so two entities whose fields are all null compare equal.
    if (!Intrinsics.areEqual(this.method, other.method))
      return false; 
    if (!Intrinsics.areEqual(this.cardId, other.cardId))
      return false; 
    if (!Intrinsics.areEqual(this.cardLastDigits, other.cardLastDigits))
      return false; 
    return true;
  }

  public int hashCode() {
    // Null fields count as 0 and the hashes are folded with 31; e.g. method "a" (hash 97) with
    // both other fields null gives (97*31+0)*31+0 = 93217.
    int fields_hashCode = this.method == null ? 0 : this.method.hashCode();
    fields_hashCode = fields_hashCode * 31 + (this.cardId == null ? 0 : this.cardId.hashCode());
    return fields_hashCode * 31 + (this.cardLastDigits == null ? 0 : this.cardLastDigits.hashCode());
  }
}
