/*
 * Collects parameters through the inherited map builder and wraps them in a NetworkParams.
 * putNetwork stores the details under the key "Network".
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NetworkParamsBuilder extends ParamMapBuilder {
  public NetworkParamsBuilder() {
    super(1);
  }

  public final NetworkParams build() {
    return new NetworkParams((LinkedHashMap) this.params);
  }

  public final void putNetwork(NetworkDetails value) {
    put("Network", value);
  }
}
