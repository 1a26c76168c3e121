/*
 * Holds four maps of serialization handlers: parsers and secondary parsers keyed by serialization
 * class and object identifier, and serializers and secondary serializers keyed by object class and
 * serialization class. Each register method adds an entry under its key. Registering again
 * succeeds only when the stored entry and the new one are equal in both directions; otherwise it
 * throws GeneralSecurityException and leaves the map unchanged. A registry can start empty or as a
 * copy of the maps in a RegistryData.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class SerializationRegistry {
    /**
     * Raw maps; stored entries are cast to Parser, Serializer, FragmentParser or ServiceClasses
     * when an existing key is checked, so every value put in must be castable to its map's type.
     */
    public final HashMap serializers;
    public final HashMap parsers;
    public final HashMap secondarySerializers;
    public final HashMap secondaryParsers;

    public SerializationRegistry() {
        this.serializers = new HashMap();
        this.parsers = new HashMap();
        this.secondarySerializers = new HashMap();
        this.secondaryParsers = new HashMap();
    }

    /**
     * Example: registering entry A under key (C, id) stores it; registering A again returns with
     * no change; registering an unequal B under the same key throws with the key's text in the
     * message.
     */
    public final void registerParser(WrappedClient wrappedClient) throws GeneralSecurityException {
        ObjectKey objectKey = new ObjectKey(wrappedClient.serializationClass, wrappedClient.objectIdentifier);
        HashMap map = this.parsers;
        if (map.containsKey(objectKey)) {
            Parser parser = (Parser) map.get(objectKey);
            // Equality is checked both ways, so an entry whose equals holds in one direction only
            // is still rejected.
            if (parser.equals(wrappedClient) && wrappedClient.equals(parser)) {
                return;
            }
            throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(objectKey.toString()));
        }
        map.put(objectKey, wrappedClient);
    }

    /**
     * Same rule as registerParser, but the key is object class then serialization class.
     */
    public final void registerSerializer(EmptyPlugin emptyPlugin) throws GeneralSecurityException {
        SerializerKey serializerKey = new SerializerKey(emptyPlugin.objectClass, emptyPlugin.serializationClass);
        HashMap map = this.serializers;
        if (map.containsKey(serializerKey)) {
            Serializer serializer = (Serializer) map.get(serializerKey);
            if (serializer.equals(emptyPlugin) && emptyPlugin.equals(serializer)) {
                return;
            }
            throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(serializerKey.toString()));
        }
        map.put(serializerKey, emptyPlugin);
    }

    /**
     * Same duplicate rule, applied to the secondary parser map with the same kind of key as
     * parsers.
     */
    public final void registerSecondaryParser(FragmentParserEntry fragmentParserEntry) throws GeneralSecurityException {
        ObjectKey objectKey = new ObjectKey(fragmentParserEntry.serializationClass, fragmentParserEntry.objectIdentifier);
        HashMap map = this.secondaryParsers;
        if (map.containsKey(objectKey)) {
            FragmentParser fragmentParser = (FragmentParser) map.get(objectKey);
            if (fragmentParser.equals(fragmentParserEntry) && fragmentParserEntry.equals(fragmentParser)) {
                return;
            }
            throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(objectKey.toString()));
        }
        map.put(objectKey, fragmentParserEntry);
    }

    /**
     * Same duplicate rule, applied to the secondary serializer map with the same kind of key as
     * serializers.
     */
    public final void registerSecondarySerializer(FragmentSerializerEntry fragmentSerializerEntry) throws GeneralSecurityException {
        SerializerKey serializerKey = new SerializerKey(fragmentSerializerEntry.objectClass, fragmentSerializerEntry.serializationClass);
        HashMap map = this.secondarySerializers;
        if (map.containsKey(serializerKey)) {
            ServiceClasses serviceClasses = (ServiceClasses) map.get(serializerKey);
            if (serviceClasses.equals(fragmentSerializerEntry) && fragmentSerializerEntry.equals(serviceClasses)) {
                return;
            }
            throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(serializerKey.toString()));
        }
        map.put(serializerKey, fragmentSerializerEntry);
    }

    /**
     * Each map is a fresh HashMap copy, so later registrations here do not change registryData's
     * maps, although the entries themselves are shared.
     */
    public SerializationRegistry(RegistryData registryData) {
        this.serializers = new HashMap(registryData.serializers);
        this.parsers = new HashMap(registryData.parsers);
        this.secondarySerializers = new HashMap(registryData.secondarySerializers);
        this.secondaryParsers = new HashMap(registryData.secondaryParsers);
    }
}
