/*
 * Answers queries for the constructors, functions, functions of a given name and nested classes of
 * a deserialized class descriptor. The nested EmptyClassMembersProvider answers every one of these
 * queries with Kotlin's shared empty list, whatever descriptor or name it is given.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public interface ClassMembersProvider {

    final class EmptyClassMembersProvider implements ClassMembersProvider {
        /**
         * A single shared instance is enough, because no method keeps state or reads its
         * arguments.
         */
        public static final EmptyClassMembersProvider INSTANCE = new EmptyClassMembersProvider();

        @Override
        public final Collection getConstructors(DeserializedClassDescriptor deserializedClassDescriptor) {
            // EmptyList.INSTANCE is read-only, so a caller that tries to add to the returned
            // collection gets UnsupportedOperationException.
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection getFunctions(DeserializedClassDescriptor deserializedClassDescriptor) {
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection getNestedClasses(DeserializedClassDescriptor deserializedClassDescriptor) {
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection getFunctionsByName(Name2 name, DeserializedClassDescriptor deserializedClassDescriptor) {
            return EmptyList.INSTANCE;
        }
    }

    Collection getConstructors(DeserializedClassDescriptor deserializedClassDescriptor);

    Collection getFunctions(DeserializedClassDescriptor deserializedClassDescriptor);

    Collection getFunctionsByName(Name2 name, DeserializedClassDescriptor deserializedClassDescriptor);

    Collection getNestedClasses(DeserializedClassDescriptor deserializedClassDescriptor);
}
