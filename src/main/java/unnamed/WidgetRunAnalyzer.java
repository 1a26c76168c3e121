/*
 * Thin subclass that passes a constraint layout WidgetRun straight to its superclass constructor.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class WidgetRunAnalyzer extends androidx.constraintlayout.core.widgets.analyzer.a {

   public WidgetRunAnalyzer(WidgetRun run) {
      super(run);
   }

}
