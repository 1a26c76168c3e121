/*
 * Checks BackendHost.INSTANCE.resolve against the BackendHost.PROPERTY system property. With the
 * property set, each base URL's scheme, host and port are replaced by the property's, and its path
 * is kept. Without it, the URL comes back unchanged. The property is JVM-wide, so clear() removes
 * it after every test, and the second test never sees a setting left by the first.
 */
package com.telnono.fireblade.remotedatasource.network;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/**
 * The backend setting: with backend.url set, every base URL keeps its path and goes to that host;
 * without it, base URLs stay as written.
 */
public class BackendHostTest {

    @After
    public void clear() {
        System.clearProperty(BackendHost.PROPERTY);
    }

    @Test
    public void baseUrlsKeepTheirPathOnTheConfiguredBackend() {
        System.setProperty(BackendHost.PROPERTY, "http://127.0.0.1:8089");

        // The https scheme gives way to the property's http, so the whole origin is swapped and
        // not only the host.
        assertEquals("http://127.0.0.1:8089/ds-retail-motorist-app/coco-qa/public/shell_app/",
                BackendHost.INSTANCE.resolve("https://api-dev.retail.example/ds-retail-motorist-app/coco-qa/public/shell_app/"));
        assertEquals("http://127.0.0.1:8089/api/v2/",
                BackendHost.INSTANCE.resolve("https://qa.id.consumer.example/api/v2/"));
        assertEquals("http://127.0.0.1:8089/ddm/activity/",
                BackendHost.INSTANCE.resolve("https://ad.doubleclick.net/ddm/activity/"));
    }

    @Test
    public void withoutTheSettingBaseUrlsStayAsWritten() {
        assertEquals("https://api.retail.example/motorist-app/core/v3/",
                BackendHost.INSTANCE.resolve("https://api.retail.example/motorist-app/core/v3/"));
    }
}
