/*
 * Abstract provider whose subclasses supply channel executors per key and session, plus channels
 * and storage.
 */
package unnamed;

public abstract class BaseChannelFactory implements ComponentProvider {
   public abstract ChannelExecutor createExecutor(ExecutorKey key, SessionWrapper token);

   public abstract ChannelHandle createChannel();

   @Override
   public abstract Storage getStorage();
}
