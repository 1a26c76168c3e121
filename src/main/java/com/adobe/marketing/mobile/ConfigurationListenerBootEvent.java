/*
 * Handles the configuration boot event in two phases, and the rules phase always runs before the
 * configuration phase. First it reads a rules URL from persistence, and if one is found it passes
 * the downloader's cached result to extension.s. If that is not done, it copies a bundled zip
 * asset into a download-cache directory, extracts it with the compressed file service and passes
 * the extracted folder to extension.s. Next it sends an internal configure event when an app ID
 * exists and applies that app ID's cached configuration through extension.l. Without one, it tries
 * the bundled JSON file through extension.r, then the configuration held in extension.m through
 * extension.k.
 */
package com.adobe.marketing.mobile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Listener bound to a ConfigurationExtension; its only work is the boot method below, which
 * reaches the extension through the inherited field.
 */
class ConfigurationListenerBootEvent extends ModuleEventListener<ConfigurationExtension> {

    /**
     * Bootup fast path for configuration
     * Apply the cached remote rules, or the bundled rules if those cannot be applied
     * Load the configuration corresponding to appId if it exists
     * Load the configuration defined in ADBMobileConfig.json file
     * Use the configuration in memory, if none of the above exists.
     *
     * @param bootupEvent the boot up event
     */
    @Override
    public final void d(final Event bootupEvent) {
        // Local alias used for every extension call in both phases below.
        final ConfigurationExtension extension = this.a;

        // apply cached remote rules
        boolean remoteShouldApply = false;
        // A null data store leaves the URL null, which sends control to the bundled-rules branch.
        final LocalStorageService.DataStore dataStore =
                extension.o();
        String lastOptedRemoteRulesUrl = null;

        if (dataStore != null) {
            lastOptedRemoteRulesUrl = dataStore.getString("config.last.rules.url", null);
            Log.c(
                    "ConfigurationExtension",
                    "Last known rules URL loaded from persistence - %s",
                    lastOptedRemoteRulesUrl);
        } else {
            Log.a(
                    "ConfigurationExtension",
                    "%s (Storage Service), unable to load the last known rules URL from persistence",
                    "Unexpected Null Value");
        }

        // if remote rules url not found, fall back to the bundled rules
        if (StringUtils.a(lastOptedRemoteRulesUrl)) {
            Log.c("ConfigurationExtension", "Remote rules URL is empty.");
        } else {
            // Platform services are read again from the extension in each phase and may be null in
            // either one.
            PlatformServices platformServices = extension.g;
            if (platformServices != null) {
                try {
                    // Built from three platform services, the persisted URL and the tag
                    // "configRules"; only the downloader's fields are used here, with field a
                    // called on c and d to produce what extension.s receives.
                    final RemoteDownloader remoteDownloader =
                            new RulesRemoteDownloader(
                                    platformServices.a(),
                                    platformServices.d(),
                                    platformServices.f(),
                                    lastOptedRemoteRulesUrl,
                                    "configRules");

                    extension.s(remoteDownloader.a.e(remoteDownloader.c, remoteDownloader.d));
                    // The flag depends only on the downloader and the call above not throwing
                    // MissingPlatformServicesException; any other exception type is not caught
                    // here.
                    remoteShouldApply = true;
                } catch (final MissingPlatformServicesException e) {
                    Log.a(
                            "ConfigurationExtension",
                            "Unable to read cached remote rules. Exception: (%s)",
                            e);
                }
            } else {
                Log.c(
                        "ConfigurationExtension",
                        "Cannot retrieve cached rules. PlatformServices are missing.");
            }
        }

        // if failed to apply cached rules, try to apply bundled rules
        if (!remoteShouldApply) {
            Log.a(
                    "ConfigurationExtension",
                    "Failed to apply cached rules. Attempting to apply bundled rules.");

            // Bundled rules are tried when there was no URL, no data store, no platform services,
            // or the cached-rules step threw.
            PlatformServices platformServices = extension.g;
            if (platformServices != null) {
                final CompressedFileService cfs = platformServices.f();
                final SystemInfoService sis = platformServices.d();

                // Both services are needed: the system info service opens the asset and gives the
                // cache root, and the compressed file service extracts the copy.
                if (cfs == null || sis == null) {
                    Log.c(
                            "ConfigurationExtension",
                            "Cannot retrieve bundled rules. PlatformServices are missing.");
                } else {
                    InputStream bundledRulesInputStream = sis.u("ADBMobileConfig-rules.zip");
                    if (bundledRulesInputStream == null) {
                        Log.a("ConfigurationExtension", "No bundled rules found.");
                    } else {
                        // try opening rule output stream
                        FileOutputStream bundledRulesOutputStream = null;
                        // The target directory is the system info service's directory plus
                        // "adbdownloadcache"; for example a root of /x/cache gives
                        // /x/cache/adbdownloadcache.
                        final String cachedRulesPath =
                                sis.o()
                                        .getAbsolutePath()
                                        + File.separator
                                        + "adbdownloadcache";
                        final File bundledRulesDir = new File(cachedRulesPath);

                        // mkdir is attempted only when the directory is missing, and it creates
                        // only the last path segment, so the parent must already exist.
                        if (!bundledRulesDir.exists() && !bundledRulesDir.mkdir()) {
                            Log.c(
                                    "ConfigurationExtension",
                                    "Unable to write to or create cache directory for storing bundled rules.");
                        } else { // pipe bundled rules into cache directory
                            // The asset is copied in chunks of up to 4096 bytes; a 10000-byte
                            // asset could arrive as reads of 4096, 4096 and 1808, then -1 ends the
                            // loop.
                            byte[] byteBuffer = new byte[4096];
                            int readSize = 0;
                            final String zipPath =
                                    bundledRulesDir.getPath()
                                            + File.separator
                                            + "ADBMobileConfig-rules.zip";
                            final File bundledRules =
                                    new File(zipPath);
                            boolean bundledRulesCached = false;
                            try {
                                // Passing false opens the file in overwrite mode, so any zip left
                                // from an earlier boot is truncated rather than appended to.
                                bundledRulesOutputStream =
                                        new FileOutputStream(bundledRules, false);
                                while ((readSize =
                                                bundledRulesInputStream.read(byteBuffer))
                                        != -1) {
                                    bundledRulesOutputStream.write(byteBuffer, 0, readSize);
                                }
                                // Set only when the copy loop reaches end of stream; every caught
                                // exception leaves it false.
                                bundledRulesCached = true;
                            } catch (final IOException e) {
                                Log.b(
                                        "FileUtil",
                                        "IOException while attempting to write to file (%s)",
                                        e);
                            } catch (final Exception e) {
                                Log.b(
                                        "FileUtil",
                                        "Unexpected exception while attempting to write to file (%s)",
                                        e);
                            } finally {
                                // The output stream is closed here, before extraction below reads
                                // the same file, and a failure to close only logs.
                                try {
                                    if (bundledRulesOutputStream != null) {
                                        bundledRulesOutputStream.close();
                                    }
                                } catch (final Exception ex) {
                                    Log.b(
                                            "FileUtil",
                                            "Unable to close the OutputStream (%s) ",
                                            ex);
                                }
                            }

                            if (!bundledRulesCached) {
                                Log.c(
                                        "ConfigurationExtension",
                                        "Failed to read bundled rules into cache.");
                            } else {
                                final File zipFile = new File(zipPath);

                                // Extracts into the same cache directory; the folder handed on
                                // next is expected to be named ADBMobileConfig-rules inside it,
                                // and nothing here checks that it exists.
                                if (!cfs.a(
                                        zipFile,
                                        CompressedFileService.FileType.ZIP,
                                        bundledRulesDir.getPath())) {
                                    Log.c(
                                            "ConfigurationExtension",
                                            "Failed to extract bundled rules.");
                                } else {
                                    Log.a("ConfigurationExtension", "Applying bundled rules.");
                                    extension.s(
                                            new File(
                                                    bundledRulesDir.getPath()
                                                            + File.separator
                                                            + "ADBMobileConfig-rules"));
                                }
                            }
                        }
                        // Runs whenever the asset stream was opened, whether the copy or the
                        // extraction succeeded or not, so the asset stream is never left open on
                        // this path.
                        try {
                            bundledRulesInputStream.close();
                        } catch (final IOException e) {
                            Log.b("FileUtil", "Unable to close the InputStream (%s) ", e);
                        }
                    }
                }
            } else {
                Log.c(
                        "ConfigurationExtension",
                        "Cannot retrieve bundled rules. PlatformServices are missing.");
            }
        }

        // apply local config
        Log.c("ConfigurationExtension", "Processing boot configuration event");
        // Separate from the rules flag; it records only whether a cached configuration was handed
        // to extension.l.
        boolean shouldApplyRemote = false;

        extension.u();

        // request the configuration for the app id and apply its cached copy
        String appId = extension.q();

        if (!StringUtils.a(appId)) {
            // The internal event carries the app ID and config.isinternalevent set to true, and it
            // is dispatched before the cached copy is read.
            final ModuleEventDispatcher moduleEventDispatcher = extension.h;
            final EventData eventData = new EventData();
            eventData.r("config.appId", appId);
            eventData.m("config.isinternalevent", true);
            final Event.Builder eventBuilder =
                    new Event.Builder(
                            "Configure with AppID Internal",
                            EventType.g,
                            EventSource.f);
            eventBuilder.b(eventData);
            moduleEventDispatcher.a(eventBuilder.a());

            // A null downloader skips the cached copy and leaves the flag false, so the bundled
            // JSON file is tried next.
            final ConfigurationDownloader cd = extension.n(appId);
            if (cd != null) {
                // load the cached configuration
                final String cachedConfig = cd.h();

                if (StringUtils.a(cachedConfig)) {
                    Log.c("ConfigurationExtension", "Nothing is loaded from cached file");
                } else {
                    shouldApplyRemote = true;
                    Log.a(
                            "ConfigurationExtension",
                            "Cached configuration loaded. \n %s",
                            cachedConfig);
                    // Receives the cached text together with the boot event and false.
                    extension.l(cachedConfig, bootupEvent, false);
                }
            }
        }

        // if app id is not defined
        // or if no cached configuration exists for the app id
        // look for ADBMobileConfig.json file
        if (!shouldApplyRemote) {
            // A true result from extension.r ends the boot work; only false leads on to the
            // in-memory configuration.
            if (!extension.r(
                    bootupEvent,
                    "ADBMobileConfig.json")) {
                // if could not read the file, see if we can apply the last applied config
                // in memory
                if (!extension.m.a.isEmpty()) {
                    // Reached only when the map in extension.m has entries; with an empty map the
                    // boot event ends without applying any configuration.
                    extension.k(
                            bootupEvent,
                            extension.m,
                            true);
                }
            }
        }
    }

    /**
     * Forwards the extension, event type and event source unchanged to the base listener.
     */
    public ConfigurationListenerBootEvent(
            final ConfigurationExtension configurationExtension,
            final EventType eventType,
            final EventSource eventSource) {
        super(configurationExtension, eventType, eventSource);
    }
}
