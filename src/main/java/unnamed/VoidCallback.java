package unnamed;

/**
 *
 * {@link VoidCallback} is an interface used for returning no data.
 *
 */
public interface VoidCallback {
  /** Called when the operation has no data to return. */
  public void onComplete();
}
