/*
 * Reports an error event: on error, it builds an event list from the stored load parameters and
 * the config's items, then passes that list to the reporter.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;

public final class ClientInitListener implements ErrorListener2 {
    public final AdLoadParams settings;
    public final AdConfig state;
    public final EventReporter reporter;
    public final EventListBuilder loader;

    @Override
    public final void onError(zze error) {
        List items = this.state.items;
        AdLoadParams params = this.settings;
        // The middle argument to build is always null here.
        ArrayList arrayList = loader.build(params, null, items);
        reporter.report(arrayList);
    }

    public ClientInitListener(AdLoadParams settings, EventReporter reporter, EventListBuilder loader) {
        this.settings = settings;
        this.reporter = reporter;
        this.loader = loader;
        // The config is read once, at construction, and cast to AdConfig, so a config of any other
        // type throws ClassCastException here rather than in onError.
        this.state = (AdConfig) settings.response.config;
    }
}
