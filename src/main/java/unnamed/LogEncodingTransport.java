/*
 * Builds two transports from one shared transport instance and picks one per event by the mode of
 * the options object. Mode 0 encodes the event as UTF-8 text for the JSON transport, which exists
 * only when the registry lists json as a supported encoding. Any other mode encodes bytes for the
 * proto transport. encodeLog writes metadata into the event before encoding, so logging changes
 * the event passed in.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.Priority;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Encodes log events as JSON or binary payloads and sends them through the matching transport.
 */
public final class LogEncodingTransport implements LogTransport {

    /**
     * Source of the mode. log reads it to pick a transport, and encodeLog reads it again to pick
     * an encoding.
     */
    public final MLKitLoggingOptionsBase2 networkMonitor;
    public final Deferred protoTransport;
    /**
     * Stays null when json is not supported; log then drops mode 0 events without encoding them.
     */
    public Deferred jsonTransport;

    public LogEncodingTransport(Context context, MLKitLoggingOptionsBase2 networkRequestCallback) {
        this.networkMonitor = networkRequestCallback;
        EncodingRegistry2 encodingRegistry = EncodingRegistry2.instance;
        km7.b(context);
        TransportInstance transport = km7.a().c(encodingRegistry);
        if (EncodingRegistry2.supportedEncodings.contains(new MimeType("json"))) {
            jsonTransport = new Deferred<>(new MlSdkProvider(transport));
        }
        protoTransport = new Deferred<>(new ProtoProvider(transport));
    }

    public static EncodedPayload encodeLog(MLKitLoggingOptionsBase2 optionalModuleUtils, LogEvent logEvent) {
        int mode = optionalModuleUtils.getMode();
        ComponentHolder holder = (ComponentHolder) logEvent;
        // mode ^ 1 equals 1 only when mode is 0, so isAgsa is true for mode 0 and false otherwise.
        // For example, mode 1 gives 0 and mode 2 gives 3.
        holder.infoBuilder.isAgsa = 1 == (mode ^ 1);
        MlkitInfoSnapshotBuilder infoBuilder = holder.infoBuilder;
        infoBuilder.cloudProjectNumber = Boolean.FALSE;
        // The snapshot is built after both flags are set and is attached to the monitor component,
        // which each branch below wraps in an EventWrapper.
        MlkitInfoSnapshot monitorMetadata = new MlkitInfoSnapshot(infoBuilder);
        MlKitMonitorComponent monitorComponent = holder.monitorComponent;
        monitorComponent.monitorMetadata = monitorMetadata;
        try {
            ProtoRegistry.ensureInitialized();
            if (mode == 0) {
                EventWrapper eventWrapper = new EventWrapper(monitorComponent);
                ProtoConfig protoConfig = new ProtoConfig();
                CacheUtils.instance.registerMappers(protoConfig);
                // Null fields are left out of the text output.
                protoConfig.ignoreNullValues = true;
                StringWriter stringWriter = new StringWriter();
                try {
                    ProtoWriter protoWriter = new ProtoWriter(stringWriter, protoConfig.objectEncoders, protoConfig.valueEncoders, protoConfig.fallbackEncoder, protoConfig.ignoreNullValues);
                    protoWriter.add(eventWrapper);
                    protoWriter.close();
                    // The writer is closed and its output flushed before the StringWriter is read,
                    // so the returned bytes hold the whole encoding.
                    protoWriter.output.flush();
                } catch (IOException ignored) {

                }
                // An IOException above is swallowed, and whatever text was written so far is still
                // returned at very low priority.
                return new EncodedPayload<>(stringWriter.toString().getBytes("utf-8"), Priority.VERY_LOW);
            }
            EventWrapper eventWrapper2 = new EventWrapper(monitorComponent);
            EncoderConfig buildConfig = new EncoderConfig();
            CacheUtils.instance.registerMappers(buildConfig);
            // Copies of the registered encoder maps go to the binary writer, so writing cannot
            // alter the config's own maps.
            HashMap hashMap = new HashMap<>(buildConfig.objectEncoders);
            HashMap hashMap2 = new HashMap(buildConfig.valueEncoders);
            ThrowingObjectEncoder throwingObjectEncoder2 = buildConfig.fallbackEncoder;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                MapEntryKeys entryWriter = new MapEntryKeys(byteArrayOutputStream, hashMap, hashMap2, throwingObjectEncoder2);
                EncoderBase encoder = (RegisteredEncoder) hashMap.get(EventWrapper.class);
                // Without an encoder for EventWrapper nothing is written and EncodingException is
                // thrown.
                if (encoder == null) {
                    throw new EncodingException("No encoder for " + EventWrapper.class);
                }
                encoder.encode(eventWrapper2, entryWriter);
            } catch (IOException ignored) {

            }
            return new EncodedPayload<>(byteArrayOutputStream.toByteArray(), Priority.VERY_LOW);
        } catch (UnsupportedEncodingException e) {
            // Only getBytes with a named charset throws the checked exception; it is rethrown
            // unchecked with the cause kept.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final void log(LogEvent logEvent) {
        MLKitLoggingOptionsBase2 optionalModuleUtils = networkMonitor;
        // Mode 0 goes to the optional JSON transport; every other mode goes to the proto
        // transport, which always exists.
        if (optionalModuleUtils.getMode() == 0) {
            Deferred lazyHelper = jsonTransport;
            if (lazyHelper != null) {
                ((ResultCallback) lazyHelper.get()).onResult(encodeLog(optionalModuleUtils, logEvent));
                return;
            } else {
                return;
            }
        }
        ((ResultCallback) protoTransport.get()).onResult(encodeLog(optionalModuleUtils, logEvent));
    }
}
