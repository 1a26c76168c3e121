// Kept out of the build: library members that R8 had merged into UtilityHelper, moved here unchanged; nothing in the build calls them.
package unnamed;

import com.adobe.marketing.mobile.ExtensionErrorCallback;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.google.android.gms.internal.auth.zzee;
import com.telnono.fireblade.domain.model.faq.Faq;
import com.telnono.fireblade.domain.model.faq.Question;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Implements several callback interfaces at once; the instance methods further down answer those
 * interfaces, while the static helpers beside them share no state with those methods or with each
 * other.
 */
public class UtilityHelperResidue implements Releasable, ExtensionErrorCallback<com.adobe.marketing.mobile.ExtensionError>, ExtractionListener, RequestDispatcher, CompletionListener {
    /**
     * Works like a Kotlin extension on NameTable: it rejects a null receiver, then pairs the
     * qualified name at index with whether that name is local.
     */
    public static final KotlinAnnotations getIntRange(NameTable source, int index) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return KotlinAnnotations.of(source.getQualifiedName(index), source.isLocalName(index));
    }
    /**
     * Reads the plain string at index and wraps it as a Name.
     */
    public static final Name getParsedString(NameTable source, int index) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return Name.fromString(source.getString(index));
    }
    /**
     * Keeps entity and question order, and an empty input gives an empty list. Every element must
     * be a non-null FaqEntity, and every question a non-null FaqQuestion, or the call throws.
     */
    public static final ArrayList toFaqList(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable iterable = (Iterable) list;
        // collectionSizeOrDefault presizes the list to the input's size and falls back to 10 only
        // for an iterable that has no size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FaqEntity faqEntity = (FaqEntity) it.next();
            Intrinsics.checkNotNullParameter(faqEntity, "<this>");
            Iterable<FaqQuestion> iterable2 = (Iterable) faqEntity.questions;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator iterator = iterable2.iterator();
            while (iterator.hasNext()) {
                FaqQuestion questionEntity = (FaqQuestion) iterator.next();
                Intrinsics.checkNotNullParameter(questionEntity, "<this>");
                arrayList2.add(new Question(questionEntity.question, questionEntity.answer));
            }
            String str = faqEntity.title;
            arrayList.add(new Faq(str, arrayList2));
        }
        return arrayList;
    }
    public static final TrimmedPair toTrimmedPair(TermsAndConditionsRemoteEntity pc) {
        Intrinsics.checkNotNullParameter(pc, "<this>");
        String title = pc.getTitle();
        // Trims leading and trailing whitespace of the title and the body separately; whitespace
        // inside them stays.
        return new TrimmedPair(StringsKt.trim(title).toString(), StringsKt.trim(pc.getBody()).toString());
    }
    // Renders the bytes as a C-style escaped string, using octal escapes for non-printable bytes.
    public static String escapeBytes(zzee bytes) {
        // The capacity is the byte count, which is the output length when no byte needs escaping;
        // escapes only make the text longer.
        StringBuilder sb = new StringBuilder(bytes.j());
        for (int i = 0; i < bytes.j(); i++) {
            byte b = bytes.b(i);
            // Quote, apostrophe and backslash (34, 39, 92) get a backslash in front, so the output
            // can sit inside either kind of quote.
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so bytes 128 to 255 arrive negative and reach the
                        // octal branch through b < 32.
                        if (b < 32 || b > 126) {
                            sb.append('\\');
                            // Writes three octal digits from the low eight bits: byte 0xFF (-1)
                            // gives 3, 7, 7, written \377, and byte 0 gives \000; the & 3 drops
                            // the sign-extended bits that >>> 6 moves down.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
    public static String findEffectiveAdUnitId(String str, String redirectionRule, JSONObject redirectionRuleFilters) {
        // A missing filter object, a missing rule or no matching filter all give the empty string,
        // never null.
        if (redirectionRuleFilters == null) {
            return "";
        }
        JSONArray optJSONArray = redirectionRuleFilters.optJSONArray(redirectionRule);
        if (optJSONArray == null) {
            return "";
        }
        for (int i = 0; i < optJSONArray.length(); i++) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
            if (optJSONObject != null) {
                JSONArray optJSONArray2 = optJSONObject.optJSONArray("including");
                JSONArray optJSONArray3 = optJSONObject.optJSONArray("excluding");
                // The first filter whose including list matches and whose excluding list does not
                // wins. A filter without an including list can never match, and one without an
                // excluding list excludes nothing. A winning filter with no effective_ad_unit_id
                // gives "".
                if (matchesAnyRegex(optJSONArray2, str) && !matchesAnyRegex(optJSONArray3, str)) {
                    return optJSONObject.optString("effective_ad_unit_id", "");
                }
            }
        }
        return "";
    }
    public static boolean matchesAnyRegex(JSONArray jSONArray, String str) {
        // A null array or a null string counts as no match.
        if (jSONArray == null || str == null) {
            return false;
        }
        for (int i = 0; i < jSONArray.length(); i++) {
            String optString = jSONArray.optString(i);
            try {
                BooleanFlag booleanFlag = AdFlags.caseInsensitiveAdUnitRegex;
                // Flag value 2 is Pattern.CASE_INSENSITIVE, so the config flag decides whether ad
                // unit patterns ignore case; each pattern is compiled again on every call.
                Pattern pattern = ((Boolean) AdsConfig.instance.flags.get(booleanFlag)).booleanValue() ? Pattern.compile(optString, 2) : Pattern.compile(optString);
                // lookingAt anchors the match at the start but not at the end: "abc" matches
                // "abcdef" but not "xabc".
                if (pattern.matcher(str).lookingAt()) {
                    return true;
                }
            } catch (PatternSyntaxException e) {
                // A malformed pattern is reported and skipped, and the remaining patterns are
                // still tried.
                AdsGlobals.instance.errorReporter.report("RtbAdapterMap.hasAtleastOneRegexMatch", e);
            }
        }
        return false;
    }
    @Override
    public void endSession(Object obj) {
        // The session must be an ActiveViewSession that is also an AnalyticsEventForwarder, or the
        // casts throw ClassCastException.
        ActiveViewSession activeViewSession = (ActiveViewSession) obj;
        LogChunker.logLargeString("Ending javascript session.");
        AnalyticsEventForwarder gmsgHandlers = (AnalyticsEventForwarder) activeViewSession;
        HashSet listeners = gmsgHandlers.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            AbstractMap.SimpleEntry simpleEntry = (AbstractMap.SimpleEntry) it.next();
            StringBuilder sb = new StringBuilder("Unregistering eventhandler: ");
            GmsgHandler handler = (GmsgHandler) simpleEntry.getValue();
            String handlerText = handler.toString();
            sb.append(handlerText);
            LogChunker.logLargeString(sb.toString());
            String url2 = (String) simpleEntry.getKey();
            GmsgHandler value = (GmsgHandler) simpleEntry.getValue();
            // Each entry maps a URL to its handler, and the handler is removed from the host under
            // that same URL.
            gmsgHandlers.host.removeHandler(url2, value);
        }
        // The set is cleared only after the loop, because changing it while iterating would make
        // the iterator throw ConcurrentModificationException.
        listeners.clear();
    }
    @Override
    public void error(com.adobe.marketing.mobile.ExtensionError extensionError) {
        // Only logs the failure with the error's a field; the fetch is not retried.
        MobileCore.log(LoggingMode.WARNING, "EdgeIdentity", "SharedStateCallback - Unable to fetch shared state, failed with error: " + extensionError.a);
    }
    @Override
    public void onSeekIndex(SeekIndex seekIndex) {
    }
    @Override
    public void endTracks() {
    }
    @Override
    public TrackSink track(int id, int type) {
        // Ignores id and type and hands out a new sink on each call, so the data of every track is
        // dropped.
        return new DiscardingTrackSink();
    }
    @Override
    public void finish() {
    }
}
