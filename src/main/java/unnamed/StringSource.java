/*
 * Abstract source supplying a title and a list of string labels.
 */
package unnamed;

import java.util.List;

public abstract class StringSource {
   public abstract List<String> getLabels();

   public abstract String getTitle();
}
