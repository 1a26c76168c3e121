/*
 * Caches one FieldSchema per protobuf message class behind the shared INSTANCE. schemaFor returns
 * a cached schema when there is one. Otherwise it checks that the class is a supported message
 * type, reads its MessageInfo and picks a schema from three facts: whether the class extends l0,
 * whether the info uses message-set format, and whether its syntax is 1. The new schema is
 * published with putIfAbsent, so callers get one instance per class even when threads build it at
 * the same time.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /**
     * Keys are message Class objects and values are their FieldSchema; the concurrent map lets
     * schemaFor run from several threads without extra locking.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

    /** The factory used to create message info. */
    public final MessageInfoFactory messageInfoFactory;

    public SchemaRegistry() {
        this.messageInfoFactory = new MessageInfoFactory();
    }

    /** Gets the schema for the given message type. */
    public final FieldSchema schemaFor(Class messageType) {
        Charset charset = Charsets.CHARSET;
        // A null class fails at once with NullPointerException, before the cache lookup.
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap cache = this.schemaCache;
        FieldSchema schema = (FieldSchema) cache.get(messageType);
        if (schema == null) {
            MessageInfoFactory factory = this.messageInfoFactory;
            Class baseClass = com.google.android.gms.internal.measurement.p0.a;
            // Classes extending l0 always pass; any other class must extend p0.a, and when p0.a is
            // null the check is skipped.
            if (!com.google.android.gms.internal.measurement.l0.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = com.google.android.gms.internal.measurement.p0.a;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageInfo info = factory.infoProvider.messageInfoFor(messageType);
            // Message-set messages get an o0 schema built from an unknown-field handler, an
            // extension handler and the default instance. It uses the lite handlers for l0
            // subclasses and the full ones otherwise.
            if (info.usesMessageSetFormat()) {
                if (com.google.android.gms.internal.measurement.l0.class.isAssignableFrom(messageType)) {
                    com.google.android.gms.internal.measurement.q0 unknownFields = com.google.android.gms.internal.measurement.p0.c;
                    com.google.android.gms.internal.measurement.j0 extensions = ExtensionHandlers.LITE;
                    ProtoMessage defaultInstance = info.getDefaultInstance();
                    schema = new com.google.android.gms.internal.measurement.o0(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldHandler unknownFields = com.google.android.gms.internal.measurement.p0.b;
                    ExtensionHandler extensions = ExtensionHandlers.FULL;
                    // The full extension handler can be null, and both full-runtime paths that
                    // need it stop with IllegalStateException instead of building a schema without
                    // it.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    ProtoMessage defaultInstance = info.getDefaultInstance();
                    schema = new com.google.android.gms.internal.measurement.o0(unknownFields, extensions, defaultInstance);
                }
            } else {
                // Other messages get n0.C schemas. An extension handler is passed only when the
                // syntax is 1, and null otherwise; whether the class is lite or full decides the
                // list and unknown-field handlers.
                boolean isLite = com.google.android.gms.internal.measurement.l0.class.isAssignableFrom(messageType);
                if (isLite) {
                    if (info.getSyntax() == 1) {
                        int instanceMarker = InstanceFactories.MARKER;
                        LiteListFieldHandler listFields = ListFieldHandlers.LITE;
                        com.google.android.gms.internal.measurement.q0 unknownFields = com.google.android.gms.internal.measurement.p0.c;
                        com.google.android.gms.internal.measurement.j0 extensions = ExtensionHandlers.LITE;
                        int mapMarker = MapSchemas.MARKER;
                        schema = com.google.android.gms.internal.measurement.n0.C(info, listFields, unknownFields, extensions);
                    } else {
                        int instanceMarker = InstanceFactories.MARKER;
                        LiteListFieldHandler listFields = ListFieldHandlers.LITE;
                        com.google.android.gms.internal.measurement.q0 unknownFields = com.google.android.gms.internal.measurement.p0.c;
                        int mapMarker = MapSchemas.MARKER;
                        schema = com.google.android.gms.internal.measurement.n0.C(info, listFields, unknownFields, null);
                    }
                } else if (info.getSyntax() == 1) {
                    int instanceMarker = InstanceFactories.MARKER;
                    ListFieldHandler listFields = ListFieldHandlers.FULL;
                    UnknownFieldHandler unknownFields = com.google.android.gms.internal.measurement.p0.b;
                    ExtensionHandler extensions = ExtensionHandlers.FULL;
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    int mapMarker = MapSchemas.MARKER;
                    schema = com.google.android.gms.internal.measurement.n0.C(info, listFields, unknownFields, extensions);
                } else {
                    int instanceMarker = InstanceFactories.MARKER;
                    ListFieldHandler listFields = ListFieldHandlers.FULL;
                    UnknownFieldHandler unknownFields = com.google.android.gms.internal.measurement.p0.b;
                    int mapMarker = MapSchemas.MARKER;
                    schema = com.google.android.gms.internal.measurement.n0.C(info, listFields, unknownFields, null);
                }
            }
            // If another thread stored a schema for this class first, that one is returned and the
            // schema just built is discarded.
            FieldSchema previous = (FieldSchema) cache.putIfAbsent(messageType, schema);
            if (previous != null) {
                return previous;
            }
        }
        // Reached with either the cached schema or the one this call stored.
        return schema;
    }

}
