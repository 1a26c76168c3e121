/*
 * Helpers for survey values. They wrap a name and a value in a NamedValueParam, turn survey
 * options into type-0 value params holding their option ids, and format a millisecond timestamp
 * using the locale from the root Koin scope.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VocValueFormatter implements KoinComponent {
  public static final VocValueFormatter INSTANCE = new VocValueFormatter();

  public static NamedValueParam createParam(String name, int type, Object value) {
    ValueParam param = new ValueParam<>(type, value);
    return new NamedValueParam<>(name, param);
  }

  public static ArrayList toValueParams(List options) {
    Iterable iterable = (Iterable) options;
    // The capacity is set to the list size because exactly one param is added per option; an empty
    // list gives an empty ArrayList.
    ArrayList params = new ArrayList<>(options.size());
    // Each element must be a VocSurveyOptionEntity, or the loop's cast throws ClassCastException.
    for (VocSurveyOptionEntity option : (Iterable<VocSurveyOptionEntity>) iterable) {
      params.add(new ValueParam(0, Integer.valueOf(option.optionId)));
    }
    return params;
  }

  public final String formatDate(final long dateMillis) {
    // The locale is read from the root scope, not from this component's scope, on every call.
    Locale locale = ((LanguageMarketTagContract) getKoin().getScopeRegistry().getRootScope()
        .get(Reflection.getOrCreateKotlinClass(LanguageMarketTagContract.class), null, null)).getLocale();

    // A new formatter is made per call, so no SimpleDateFormat is shared across threads; it uses
    // the default time zone and prints the offset as a sign and four digits, such as +0000.
    SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale);

    String formatted = sDateFormat.format(new Date(dateMillis));
    Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(VOC_ANS\u2026.format(Date(dateMillis))");
    return formatted;
  }

  @Override
  public final Koin getKoin() {
    return GlobalContext.INSTANCE.get();
  }
}
