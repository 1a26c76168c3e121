/*
 * Immutable key for one of two security categories. The constructor checks that the key length
 * matches the category's fixed size, then stores the result of ss.a on the key.
 */
package unnamed;

public final class PostQuantumKey
    extends lt {
  public final int securityCategory;
  public final byte[] key;

  public PostQuantumKey(byte[] key, int securityCategory) {
    super(true);

    int keyLength = key.length;
    // each supported security category has its own fixed key length
    int length;
    switch (securityCategory) {
      case 5:
        length = 5224;
        break;
      case 6:
        length = 12392;
        break;
      default:
        // Any category other than 5 or 6 is rejected before the length is checked. A 5224-byte key
        // given with category 6 fails the size check.
        throw new IllegalArgumentException("unknown security category: " + securityCategory);
    }

    if (keyLength != length) {
      throw new IllegalArgumentException("invalid key size for security category");
    }

    this.securityCategory = securityCategory;
    this.key = ss.a(key);
  }
}
