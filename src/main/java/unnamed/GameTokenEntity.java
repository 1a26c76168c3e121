/*
 * An immutable value pairing a token string with an optional expiry date, with equality, hash and
 * text form based on both fields.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class GameTokenEntity
{
  public final Date tokenExpiry;
  public final String tokenJWT;
  
  public GameTokenEntity(Date tokenExpiry, String tokenJWT)
  {
    // Only the token is checked, so the expiry may be null, and equals and hashCode allow for
    // that.
    Intrinsics.checkNotNullParameter(tokenJWT, "tokenJWT");
    this.tokenExpiry = tokenExpiry;
    this.tokenJWT = tokenJWT;
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof GameTokenEntity)) {
      return false;
    }
    GameTokenEntity other = (GameTokenEntity)object;
    if (!Intrinsics.areEqual(this.tokenExpiry, other.tokenExpiry)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tokenJWT, other.tokenJWT)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // The hash is 31 times the expiry's hash (0 when null) plus the token's hash. For example, a
    // null expiry and a token hash of 5 give 5.
    int i = (tokenExpiry == null ? 0 : tokenExpiry.hashCode()) * 31;
    return tokenJWT.hashCode() + i;
  }
  
  @Override
  public final String toString()
  {
    return "GameTokenEntity(tokenExpiry=" + tokenExpiry + ", tokenJWT=" + tokenJWT + ")";
  }
}
