/*
 * Callback that reports either a click or a cancellation.
 */
package unnamed;

public interface ClickListener {

  void onClick();

  void onCancel();

}
