/*
 * Tests whether a value equals expectedValue; a null value gives false, and a non-String value
 * throws ClassCastException.
 */
package unnamed;

public final class StringEqualsPredicate implements ValuePredicate {
    
  public StringEqualsPredicate(String expectedValue) {
    this.expectedValue = expectedValue;
  }
  
  @Override
  public final boolean apply(Object value) {
    String text = (String) value;
    return expectedValue.equals(text);
  }

  public final String expectedValue;
}
