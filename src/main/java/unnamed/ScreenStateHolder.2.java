/*
 * Process-wide single holder of ScreenState, created when the class loads.
 */
package unnamed;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class ScreenStateHolder extends StateHolder<ScreenState> {
    public static final ScreenStateHolder instance = new ScreenStateHolder();
}
