/*
 * Callback receiving a success flag and a string pair named errorResult.
 */
package unnamed;

import kotlin.Pair;

public interface ResultCallback10 {

    void onResult(boolean success, Pair<String, String> errorResult);
}
