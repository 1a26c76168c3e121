/*
 * Task that does nothing when executed; it is constructed with true.
 */
package unnamed;

public final class NoOpTask extends Task {
  public NoOpTask() {
    super(true);
  }

  @Override
  public final void onExecute() {}
}
