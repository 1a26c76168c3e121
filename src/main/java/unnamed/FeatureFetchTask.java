/*
 * Parses a JSON string into feature flags and hands the result to a callback on whatever thread
 * runs this task. The callback is invoked once, with either the parsed enabled state or a disabled
 * fallback.
 */
package unnamed;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import kotlin.jvm.functions.Function1;

public final class FeatureFetchTask implements Runnable
{
    public final Function1 callback;
    public final String json;

    public FeatureFetchTask(String newJson, Function1 newCallback)
    {
        this.callback = newCallback;
        this.json = newJson;
    }

    @Override
    public final void run()
    {
        FeatureFlags result;
        result = null;
        Function1 share = this.callback;
        try
        {
            Gson gson = new Gson();
            String gstring = this.json;
            FeatureConfig features = GsonInstrumentation.fromJson(gson, gstring, FeatureConfig.class);
            result = new FeatureFlags(features.isEnabled());
        } catch (Exception jsonIOException)
        {
            result = new FeatureFlags(false);
        }
        share.invoke(result);
    }

}
