/*
 * Turns an android.resource URI that names a resource by type and name into a URI for the same
 * package that names it by numeric identifier. Any URI without that shape gives null. The lookup
 * goes through the package manager and that package's Resources, and any failure, checked or not,
 * leaves resolve as the original throwable.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AndroidResourceUriResolver implements Resolver {
   @Override
   public final Object resolve(Object input, ResolverContext resolverContext) {
      try {
         // An input that is not a Uri fails here with ClassCastException, which is rethrown
         // unchanged below.
         Uri uri = (Uri) input;
         boolean isResourceScheme = Intrinsics.areEqual(uri.getScheme(), "android.resource");
         boolean valid;
         if (isResourceScheme) {
            String authority = uri.getAuthority();
            // Needs a non-blank package and exactly a type and a name segment
            valid = authority != null && !StringsKt.isBlank(authority) && uri.getPathSegments().size() == 2;
         } else {
            valid = false;
         }

         Uri result;
         if (!valid) {
            result = null;
         } else {
            String authority = uri.getAuthority();
            if (authority == null) {
               authority = "";
            }

            Resources resources = resolverContext.context.getPackageManager().getResourcesForApplication(authority);
            List<String> pathSegments = uri.getPathSegments();
            String type = pathSegments.get(0);
            // Segment 0 is the resource type and segment 1 its name; getIdentifier yields 0 when
            // the package has no such resource.
            int identifier = resources.getIdentifier(pathSegments.get(1), type, authority);
            if (identifier == 0) {
               String message = "Invalid android.resource URI: " + uri;
               throw new IllegalStateException(message.toString());
            }

            result = Uri.parse("android.resource://" + authority + "/" + identifier);
            Intrinsics.checkNotNullExpressionValue(result, "parse(this)");
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as a missing package unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
