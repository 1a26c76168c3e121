package unnamed;

/**
 * Wrapper around a {@link BooleanKeySet} that is compared by its value.
 */
public final class ValueWrapper2{

  // Created and initialized once when the class loads; the instance is not kept.
  static {
      new rxe(3).e();
  }

  public final boolean equals(Object other) {
      if (this == other)
          return true;
      if (!(other instanceof ValueWrapper2))
          return false;
      ValueWrapper2 valueWrapper2 = (ValueWrapper2) other;
      // Equality and hashCode delegate to value, which must not be null or both calls throw.
      return value.equals(valueWrapper2.value);
  }

  public final BooleanKeySet value;

    public ValueWrapper2(BooleanKeySet value) {
        this.value = value;
    }

  public final int hashCode() {
      return this.value.hashCode();
  }


}
