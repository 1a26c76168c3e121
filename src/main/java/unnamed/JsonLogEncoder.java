/*
 * Turns a scan session into log bytes, using one of two formats chosen by id. Each call updates
 * the shared metadata (useGpu, and quantized set to false) and stores a snapshot of it in the
 * session's stateHolder. It then wraps the session in a SessionPayload. For id 0 the payload goes
 * through a sorted-key JsonWriter into text that is returned as UTF-8 bytes. For any other id, the
 * ObjectEncoder registered for SessionPayload writes it into a byte stream. Because metadata and
 * session are changed in place, calls on one instance share that state.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonLogEncoder implements LogEncoder {
    /**
     * Reused by every encode call; each ModelSnapshot is built from this same object.
     */
    public ModelMetadata metadata = new ModelMetadata();
    public final ScanSession session;
    public final int mode;

    public JsonLogEncoder(final ScanSession session, final int mode) {
        this.session = session;
        ModelFileHelper.initialize();
        this.mode = mode;
    }

    @Override
    public final byte[] encode(final int id) {
        // id ^ 1 equals 1 only when id is 0. For id 0, 0^1=1 gives true; id 1 gives 0 and id 3
        // gives 2, both false.
        this.metadata.useGpu = 1 == (id ^ 1);
        ModelMetadata modelMetadata;
        modelMetadata = metadata;
        modelMetadata.quantized = Boolean.FALSE;
        ModelSnapshot snapshot = new ModelSnapshot(modelMetadata);
        ScanSession scanSession;
        scanSession = session;
        scanSession.stateHolder = snapshot;

        try {
            ModelFileHelper.initialize();
            MiscUtils registry = MiscUtils.INSTANCE_C;
            TypedEncoder encoder;
            EncodingContext objectContext;
            if (id == 0) {
                SessionPayload payload = new SessionPayload(scanSession);
                WriterOptions configuration;
                configuration = new WriterOptions();
                registry.registerEncoders(configuration);
                // Sorted keys make the JSON field order independent of the encoders' registration
                // order.
                configuration.sortKeys = true;
                StringWriter convertor = new StringWriter();

                try {
                    JsonWriter objectWriter;
                    objectWriter = new JsonWriter(
                            convertor,
                            configuration.indent,
                            configuration.newline,
                            configuration.depth,
                            configuration.sortKeys
                    );
                    objectWriter.encode(payload);
                    // finish and flush run before the StringWriter is read after the try.
                    objectWriter.finish();
                    objectWriter.out.flush();
                } catch (IOException ex) {
                }

                // Also reached after an IOException in the writer, returning the text written up
                // to that point. The charset-name form of getBytes declares
                // UnsupportedEncodingException, which the outer catch rethrows as
                // UnsupportedOperationException.
                return convertor.toString().getBytes("utf-8");
            } else {
                SessionPayload payload = new SessionPayload(scanSession);
                DependencyRegistry dependencyRegistry = new DependencyRegistry();
                registry.registerEncoders(dependencyRegistry);

                // Copies of the registry's providers and cache maps are handed to the
                // EncodingContext.
                HashMap hashMap = new HashMap<>(dependencyRegistry.providers);
                HashMap hashMap1 = new HashMap<>(dependencyRegistry.cache);
                EncoderScope encoderScope = dependencyRegistry.defaultScope;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    objectContext = new EncodingContext(byteArrayOutputStream, hashMap, hashMap1, encoderScope);
                    // Lookup uses the exact class; with no encoder registered for SessionPayload,
                    // an EncodingException naming the class is thrown.
                    encoder = (ObjectEncoder) hashMap.get(SessionPayload.class);
                    if (encoder == null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("No encoder for ");
                        Class<?> encType = SessionPayload.class;
                        sb.append(String.valueOf(encType));
                        throw new EncodingException(sb.toString());
                    }
                    // eventually writes into byteArrayOutputStream
                    encoder.encode(payload, objectContext);
                } catch (IOException ex) {}
                // Also reached after an IOException during encoding, returning the bytes written
                // so far.
                return byteArrayOutputStream.toByteArray();
            }
        } catch (UnsupportedEncodingException exception) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", exception);
        }
    }
}
