package unnamed;

/**
 * No-argument callback; onResult passes no value to the receiver.
 */
public interface ResultCallback13 {
   void onResult();
}
