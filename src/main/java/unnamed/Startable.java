/*
 * Lifecycle contract that adds start, pause and stop to a managed component.
 */
package unnamed;

public interface Startable extends ManagedComponent {
  void start();

  void pause();

  void stop();
}
