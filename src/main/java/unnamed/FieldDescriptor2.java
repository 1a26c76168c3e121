/*
 * Value object that names a field and holds annotation properties keyed by their class. Equality
 * and hashing cover both the name and the whole property map.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor2 {
   public final String name;
   public final Map<Class<?>, Object> properties;

   public FieldDescriptor2(String name, Map<Class<?>, Object> properties) {
      this.name = name;
      this.properties = properties;
   }

   public static FieldDescriptor2 of(String name) {
      // Uses the shared empty map, so a descriptor made here never has properties.
      return new FieldDescriptor2(name, Collections.emptyMap());
   }

   public final <T extends Annotation> T getProperty(Class<T> type) {
      // Unchecked cast: if a value stored under the given key is not of that type, the failure
      // shows up where the caller uses it.
      return (T)this.properties.get(type);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FieldDescriptor2)) {
         return false;
      } else {
         FieldDescriptor2 other = (FieldDescriptor2)o;
         return this.name.equals(other.name) && this.properties.equals(other.properties);
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode() * 31 + this.properties.hashCode();
   }

   @Override
   public final String toString() {
      // Only the property values are printed, not their class keys.
      return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
   }
}
