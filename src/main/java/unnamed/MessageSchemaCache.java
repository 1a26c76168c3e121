/*
 * Builds and caches one MessageSchema per message class, shared process-wide through INSTANCE.
 * getSchema returns a cached schema when there is one. Otherwise it validates the class and gets
 * its MessageInfo from the factory's delegate. It then picks a schema shape from the wire format,
 * the syntax and whether the class extends g1, and stores it with putIfAbsent. Concurrent callers
 * may each build a schema, but all of them get back the one that was inserted first.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.g1;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.j1;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k1;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Helper class to maintain a map from message classes to their corresponding schema instances.
 */
public final class MessageSchemaCache {

  /**
   * getInstance returns this object; instances built with the public constructor keep separate
   * caches.
   */
  public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();

  /* Cache of message schemas. */
  public final ConcurrentHashMap<Class<?>, MessageSchema> schemaCache = new ConcurrentHashMap<>();

  /* Provides the message info for classes that have no cached schema yet. */
  public final MessageInfoFactory factory;

  public MessageSchemaCache() {
    factory = new MessageInfoFactory();
  }

  public static MessageSchemaCache getInstance() {
    return INSTANCE;
  }

  public final MessageSchema getSchema(Class messageType) {
    Charset charset = ProtoUtil.UTF_8;
    if (messageType == null) {
      throw new NullPointerException("messageType");
    }
    // On a cache hit, nothing is validated or built.
    MessageSchema result = schemaCache.get(messageType);
    if (result != null) {
      return result;
    }
    // If there's no schema cached for the message, create one and cache it.
    if (!g1.class.isAssignableFrom(messageType)) {
      Class generatedMessageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
      if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
        throw new IllegalArgumentException(
            "Message classes must extend GeneratedMessage or GeneratedMessageLite");
      }
    }
    MessageInfo messageInfo = factory.delegate.messageInfoFor(messageType);
    // Lite messages extend g1; all other messages use the full runtime schemas.
    boolean lite = g1.class.isAssignableFrom(messageType);
    // Message-set classes get a k1 built from the default instance, while all others go through
    // j1.G.
    if (messageInfo.isMessageSetWireFormat()) {
      if (lite) {
        result = new k1(SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA, ExtensionSchemas.LITE_SCHEMA,
            messageInfo.getDefaultInstance());
      } else {
        UnknownFieldSchema unknownFieldSchema = SchemaUtil.PROTO2_UNKNOWN_FIELD_SET_SCHEMA;
        ExtensionSchema fullExtensionSchema = ExtensionSchemas.FULL_SCHEMA;
        // With no full extension schema available, this fails fast instead of building a schema
        // around a null extension schema.
        if (fullExtensionSchema == null) {
          throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        result = new k1(unknownFieldSchema, fullExtensionSchema, messageInfo.getDefaultInstance());
      }
    } else {
      // Syntax code 1 selects the branches that pass an extension schema; any other code passes
      // null. For example, a g1 subclass with syntax 1 gets ExtensionSchemas.LITE_SCHEMA, while
      // one with another code gets null.
      boolean proto2 = messageInfo.getSyntax() == 1;
      int initTrigger = NewInstanceSchemas.INIT_TRIGGER;
      if (lite) {
        if (proto2) {
          result = j1.G(messageInfo, ListFieldSchemas.LITE_SCHEMA,
              SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA, ExtensionSchemas.LITE_SCHEMA,
              MapFieldSchemas.LITE_SCHEMA);
        } else {
          result = j1.G(messageInfo, ListFieldSchemas.LITE_SCHEMA,
              SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA, null, MapFieldSchemas.LITE_SCHEMA);
        }
      } else if (proto2) {
        ListFieldSchema listFieldSchema = ListFieldSchemas.FULL_SCHEMA;
        UnknownFieldSchema unknownFieldSchema = SchemaUtil.PROTO2_UNKNOWN_FIELD_SET_SCHEMA;
        ExtensionSchema fullExtensionSchema = ExtensionSchemas.FULL_SCHEMA;
        if (fullExtensionSchema == null) {
          throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        result = j1.G(messageInfo, listFieldSchema, unknownFieldSchema, fullExtensionSchema,
            MapFieldSchemas.FULL_SCHEMA);
      } else {
        // The non-proto2 full-runtime path uses the PROTO3 unknown-field schema and no extensions.
        result = j1.G(messageInfo, ListFieldSchemas.FULL_SCHEMA,
            SchemaUtil.PROTO3_UNKNOWN_FIELD_SET_SCHEMA, null, MapFieldSchemas.FULL_SCHEMA);
      }
    }
    // putIfAbsent returns the entry another thread stored first, and returning it keeps a single
    // schema per class.
    MessageSchema previous = schemaCache.putIfAbsent(messageType, result);

    return previous != null ? previous : result;
  }
}
