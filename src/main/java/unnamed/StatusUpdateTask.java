/*
 * Runnable that records the timestamp and key in the owner's store, then updates the store with
 * the owner's toString.
 */
package unnamed;

public final class StatusUpdateTask implements Runnable {
    
  public StatusUpdateTask(StatusReporter owner, String key, long timestamp) {
    this.owner = owner;
    this.key = key;
    this.timestamp = timestamp;
  }
  
   @Override
   public void run() {
      StatusReporter owner = this.owner;
      String key = this.key;
      long timestamp = this.timestamp;
      
      // The record is written before the update, so the update runs after it.
      owner.store.record(timestamp, key);
      this.owner.store.update(this.owner.toString());
  }
  
  public final StatusReporter owner;
  public final String key;
  public final long timestamp;
}
