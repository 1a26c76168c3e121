/*
 * Helpers for combining collections. merge unions two collections into an insertion-ordered set
 * and reuses the first one where it can. filterScopes copies a scope list into a SmallList,
 * leaving out nulls and the MemberScope.a.b instance.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
   public static final <T> Collection<T> merge(Collection<? extends T> existing, Collection<? extends T> collection) {
      Intrinsics.checkNotNullParameter(collection, "collection");
      // An empty collection returns existing unchanged, even when existing is null.
      if (collection.isEmpty()) {
         return (Collection<T>)existing;
      } else if (existing == null) {
         return (Collection<T>)collection;
      } else if (existing instanceof LinkedHashSet) {
         ((LinkedHashSet)existing).addAll(collection);
         return (Collection<T>)existing;
      } else {
         // A LinkedHashSet existing was extended in place above. Any other type is copied into a
         // new LinkedHashSet, so duplicates drop and order is kept: [a,b] merged with [b,c] gives
         // {a,b,c}. Callers must use the return value.
         AbstractCollection merged = new LinkedHashSet<>(existing);
         merged.addAll(collection);
         return merged;
      }
   }

   public static final SmallList filterScopes(ArrayList scopes) {
      SmallList result = new SmallList();
      Iterator iterator = scopes.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         MemberScope scope = (MemberScope)next;
         boolean nonEmpty;
         // A scope is kept only when it is non-null and not the MemberScope.a.b instance, which is
         // compared by identity.
         if (scope != null && scope != MemberScope.a.b) {
            nonEmpty = true;
         } else {
            nonEmpty = false;
         }

         if (nonEmpty) {
            result.add(next);
         }
      }

      return result;
   }
}
