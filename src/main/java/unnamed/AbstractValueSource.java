/*
 * A q10 whose input and output types match, built from keyframes.
 */
package unnamed;

import java.util.List;

public abstract class AbstractValueSource<V> extends q10<V, V> {

  public AbstractValueSource(List<? extends fb3<V>> keyframes) {
    super(keyframes);
  }
}
