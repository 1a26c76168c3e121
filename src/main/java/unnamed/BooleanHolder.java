/*
 * Mutable holder for a single boolean flag, which starts as false.
 */
package unnamed;

public final class BooleanHolder {
  public boolean flag;
}
