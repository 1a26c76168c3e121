/*
 * A value holding the seed, root and index numbers of XMSS^MT key data along with its parameters.
 * Equality and hash use only the three numbers.
 */
package unnamed;

import java.math.BigInteger;

public final class XmssMtKeyData
  implements KeyDataContract
{
  public final BigInteger index;
  public final BigInteger seed;
  public final BigInteger root;
  public final XmssMtParameters parameters;
  
  /**
   * The arguments come as seed, root, index, which differs from the order of the field
   * declarations.
   */
  public XmssMtKeyData(BigInteger seed, BigInteger root, BigInteger index, XmssMtParameters parameters)
  {
    this.index = index;
    this.seed = seed;
    this.root = root;
    this.parameters = parameters;
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (!(object instanceof XmssMtKeyData)) {
      return false;
    }
    XmssMtKeyData other = (XmssMtKeyData)object;
    // parameters is not compared, so two objects with equal seed, root and index are equal
    // whatever their parameters.
    if ((other.seed.equals(this.seed)) && (other.root.equals(this.root)))
    {
      BigInteger ownIndex = this.index;
      if (other.index.equals(ownIndex)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // The hash XORs the same three fields that equals compares, so equal objects get equal hashes.
    return this.seed.hashCode() ^ this.root.hashCode() ^ this.index.hashCode();
  }
}
