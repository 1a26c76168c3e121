/*
 * Builds the analytics click event for a help question tile. The title is URL-encoded as UTF-8 and
 * then given a prefix chosen by the event type and, for articles, by whether several articles are
 * shown. The result goes under shellapp_tile_clickarea in a one-entry map of a shellapp_menu_click
 * event.
 */
package unnamed;

import com.telnono.fireblade.presentation.help.question.QuestionEventType;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.NoWhenBranchMatchedException;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class HelpEventFactory {
    public static AnalyticsEvent buildHelpClickEvent(QuestionEventType eventType, boolean isMultiArticle, String title) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(title, "title");
        String strEncode;
        try {
            // Form encoding turns spaces into plus signs and escapes reserved characters; for
            // example, "Fuel card?" becomes "Fuel+card%3F".
            strEncode = URLEncoder.encode(title, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a required charset on every Java platform. The throw form lets the compiler
            // treat strEncode as assigned after the try.
            throw sneakyThrow(e);
        }
        switch (eventType) {
            case ARTICLE:
                String str = isMultiArticle ? "help_multi_" : "help_single_";
                return new AnalyticsEvent("shellapp_menu_click", Collections.singletonMap("shellapp_tile_clickarea", MiscHelpers.concatStrings(str, strEncode)), 4);
            case SEE_ALL:
                return new AnalyticsEvent("shellapp_menu_click", Collections.singletonMap("shellapp_tile_clickarea", StringBuilders.concat("help_see_all_", strEncode)), 4);
            default:
                // Reached only for an enum constant other than ARTICLE and SEE_ALL.
                throw new NoWhenBranchMatchedException();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
