/*
 * Sends handler messages through reusable wrappers held in one static pool that every instance
 * shares, with all access to the pool locked on the list. A wrapper is taken with obtainMessage
 * and given back by sendMessageAtFront, so a wrapper must not be used after it has been sent.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

/** Generic message sender that relies on a specific {@link Handler} based implementation. */
public final class HandlerMessageSender implements MessageSender {

  /**
   * Caps the pool: when 50 wrappers are already pooled, the 51st wrapper returned is dropped for
   * the garbage collector.
   */
  private static final int MAX_POOL_SIZE = 50;
  public static final ArrayList<PooledMessage> messagePool = new ArrayList<>(MAX_POOL_SIZE);

  public final Handler handler;

  public HandlerMessageSender(Handler handler) {
    this.handler = handler;
  }

  public PooledMessage obtainMessage(int what, Object obj) {
    PooledMessage pooledMessage = obtainPooledMessage();
    pooledMessage.message = handler.obtainMessage(what, obj);
    return pooledMessage;
  }

  public boolean sendEmptyMessage(int what) {
    return handler.sendEmptyMessage(what);
  }

  public boolean sendMessageAtFront(PooledMessage pooledMessage) {
    Message message = pooledMessage.message;
    boolean result = handler.sendMessageAtFrontOfQueue(message);
    // Clears the sent Message before pooling, so a pooled wrapper never holds a message the queue
    // now owns.
    pooledMessage.message = null;
    synchronized (messagePool) {
      if (messagePool.size() < MAX_POOL_SIZE) {
        messagePool.add(pooledMessage);
      }
    }
    return result;
  }

  public static PooledMessage obtainPooledMessage() {
    synchronized (messagePool) {
      // Takes the last element, which avoids shifting the list; on an empty pool a fresh wrapper
      // is built.
      return messagePool.isEmpty()
          ? new PooledMessage(0)
          : messagePool.remove(messagePool.size() - 1);
    }
  }
}
