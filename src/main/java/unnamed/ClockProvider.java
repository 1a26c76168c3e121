/*
 * Supplies a new nr7 on every get call; SingletonHolder keeps one shared provider instance.
 */
package unnamed;

public final class ClockProvider implements gv1 {
  @Override
  public final Object get() {
    return new nr7();
  }

  public static final class SingletonHolder {
    public static final ClockProvider INSTANCE = new ClockProvider();
  }
}
