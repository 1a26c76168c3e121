/*
 * Callback with one entry point for a thrown exception and one for a text message.
 */
package unnamed;

public interface ErrorCallback {
   void onError(Exception e);

   void onMessage(String msg);
}
