/*
 * Supplies a duration in milliseconds and LearnMoreParams, and takes a selected position that may
 * be null.
 */
package unnamed;

import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams;

public interface LearnMoreListener {
    long getDurationMillis();

    LearnMoreParams getParams();

    void onSelected(Integer position);
}
