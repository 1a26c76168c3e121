/*
 * Payments helpers: turning a credentials load into a data result, parsing comma-separated longs,
 * and joining a string list before passing it through a whitespace regex.
 */
package unnamed;

import com.telnono.fireblade.data.exception.ShellPaymentsException;
import com.telnono.fireblade.domain.executor.DataStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PaymentsUtils {
   public static final RegexHelper REGEX_HELPER = new RegexHelper();

   /**
    * On success, the data inside the EligibilityDto is mapped by the function and wrapped as a
    * remote Success. Any other load result is turned into a failure. Thrown exceptions become a
    * PaymentsError for ShellPaymentsException, or an ErrorResult for anything else, including
    * exceptions thrown by the function.
    */
   public static DataResult toDataResult(AccountRepository ssoRepository, Function1 unaryFunction) {
      Intrinsics.checkNotNullParameter(ssoRepository, "ssoRepository");
      DataResult result;
      try {
         DataResult credentials = ssoRepository.loadCredentials();
         // The cast expects a successful load to hold an EligibilityDto. A ClassCastException here
         // is caught below and returned as an ErrorResult.
         result = credentials instanceof Success
               ? new Success<>(unaryFunction.invoke(((EligibilityDto) ((Success) credentials).value).data), DataStatus.REMOTE, null)
               : KoinModuleFactory.toFailure(credentials, null, null, 6);
      } catch (Exception e) {
         result = e instanceof ShellPaymentsException
               ? new PaymentsError(((ShellPaymentsException) e).paymentsErrorWrapper, null)
               : new ErrorResult(e, null, null);
      }

      return result;
   }

   /**
    * Returns null for null input. Parts are not trimmed, and those that are not valid longs are
    * dropped, so "1, 2,x,3" gives [1, 3] because " 2" fails to parse.
    */
   public static ArrayList<Long> parseLongList(String input) {
      ArrayList<Long> list;
      if (input != null) {
         Iterable parts = (Iterable) StringsKt.split(input, new String[]{","}, false, 0);
         list = new ArrayList<>();
         for (String part : (Iterable<String>) parts) {
            Long value = StringsKt.toLongOrNull(part);
            if (value != null) {
               list.add(value);
            }
         }
      } else {
         list = null;
      }

      return list;
   }

   public static String stripWhitespace(List<String> input) {
      String result;
      if (input != null) {
         // Joins with ", " and no limit, so the "..." truncation marker is never used. For
         // example, ["a b", "c"] joins to "a b, c" before the regex step.
         String joined = CollectionsKt.joinToString((Iterable) input, ", ", "", "", -1, "...", null);
         result = new Regex("\\s").c("", joined);
      } else {
         result = null;
      }

      return result;
   }
}
