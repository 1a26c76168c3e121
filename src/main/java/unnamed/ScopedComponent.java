/*
 * Tree-node component that exposes settings, a network client, a repository and the value of
 * getRequestFactory.
 */
package unnamed;

public interface ScopedComponent extends TreeNode, Component {
  Settings getSettings();

  NetworkClient getNetworkClient();

  TitledItem2 getRepository();

  kotlin.reflect.jvm.internal.impl.protobuf.h getRequestFactory();
}
