/*
 * A Stoppable whose stop does nothing and whose release sends the owner a LifecycleEvent with code
 * 2 and a null payload.
 */
package unnamed;

public final class LifecycleCallback3 implements Stoppable {
  public final LifecycleOwner owner;

  public LifecycleCallback3(LifecycleOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void stop() {}

  @Override
  public final void release() {
    owner.dispatchEvent(new LifecycleEvent(2, null));
  }
}
