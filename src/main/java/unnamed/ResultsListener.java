/*
 * BaseView extension that receives result lists and a completion signal.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultsListener extends BaseView {
    void onCompleted();

    void onResults(ArrayList arrayList);
}
