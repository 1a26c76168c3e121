/*
 * Interface with a single method that returns a DataSource2.
 */
package unnamed;

public interface ResultProvider {
  public abstract DataSource2 provide();
}
