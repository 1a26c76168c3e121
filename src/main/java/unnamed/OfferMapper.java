/*
 * Converts loyalty data into the presentation LoyaltyOffer: discount items, AirmilesOffer,
 * LoyaltyFuturesOffer and offer bank Offer each have their own mapper, and the list mappers call
 * the single-offer mappers in order. Those mappers fetch localized strings and configuration
 * through lazily injected resource providers, so a mapping call touches those injected services
 * and not just its argument. The class also converts transactions between the domain and cache
 * forms in both directions: toOfferEntity calls toCachedOffer for each transaction, and
 * toCacheModel turns a cached row back into a domain transaction. Separate static helpers build
 * flow operators, JavaScript bridge calls, platform names and a legacy code table. No mutable
 * state is shared; the only fields are static finals built at class load.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer;
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOfferGift;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.DiscountMedia;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.MobileOffersActivationStatus;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OfferState;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType;
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer;
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankStation;
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferTags;
import com.telnono.fireblade.presentation.loyalty.model.AirmilesOfferStringsHelper$getLabelString$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.model.AirmilesOfferStringsHelper$getTitleString$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.model.ExpirationStringHelper$getExpirationString$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyExpirationHelper;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyExpirationHelper$getExpirationStringForDiscount$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyExpirationHelper$getExpirationStringForDiscount$$inlined$inject$default$2;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyExpirationHelper$getExpirationStringForDiscount$$inlined$inject$default$3;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyFuturesHelper;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyFuturesHelper$getAvailableInXXDays$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyFuturesHelper$getAvailableInXXHours$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyFuturesHelper$getLimitedTimeOfferString$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOfferConfigurationHelper$isOfferSwitchHidden$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOfferTemporaryData;
import com.telnono.fireblade.presentation.loyalty.model.OfferPointsStringHelper$getOfferPointsString$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.model.PrivateEnergieOfferStringHelper$getPrivateEnergieString$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.model.RegionalOfferStringHelper$getRegionalOfferString$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.loyalty.model.RewardReversibleActivationStatus;
import com.telnono.fireblade.presentation.loyalty.model.SmartDealOfferStringHelper$getSmartDealString$$inlined$inject$default$1;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.shell.sitibv.retail.R;
import com.urbanairship.http.RequestException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CallbackFlowBuilder;
import kotlinx.coroutines.flow.DistinctFlowImpl;
import kotlinx.coroutines.flow.FlowKt__DistinctKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

@Instrumented
public final class OfferMapper {
    /**
     * INSTANCE, DEFAULT, SHARED, COMMON and GLOBAL are distinct OfferMapper objects, but the class
     * declares no instance fields, so any of them behaves the same for the instance methods below.
     */
    public static final OfferMapper INSTANCE = new OfferMapper();
    public static final owa VARIANT_ONE = new owa(1);
    public static final OfferMapper DEFAULT = new OfferMapper();
    public static final dza VARIANT_TWO = new dza(2);
    public static final OfferMapper SHARED = new OfferMapper();
    public static final OfferMapper COMMON = new OfferMapper();
    public static final OfferMapper GLOBAL = new OfferMapper();

    /**
     * Builds the statement "function(data);" and hands it to the bridge's c method; data goes in
     * as given, so it must already be JavaScript expression text (for example function "onReady"
     * and data "{}" give "onReady({});").
     */
    public static void callJavascript(
            final WebViewBridge instance, final String function, final String data) {
        instance.c(function + "(" + data + ");");
    }

    /**
     * Casts the argument to Callback2Holder before calling zza, so any other type fails with a
     * ClassCastException.
     */
    public void a(Object o) {
        ((Callback2Holder) o).zza();
    }

    /**
     * Wraps the call so that when window.AFMA_ReceiveMessage is undefined an empty function runs
     * in its place; event "x" with an empty object gives "(window.AFMA_ReceiveMessage ||
     * function() {})('x',{});".
     */
    public static void dispatchAfmaEvent(
            final WebViewBridge instance, final String event, final JSONObject data) {
        final StringBuilder sb = new StringBuilder();
        sb.append("(window.AFMA_ReceiveMessage || function() {})('");
        sb.append(event);
        sb.append("',");
        // The JSON object is serialized through the instrumentation wrapper, and the text becomes
        // the second argument of the script call.
        sb.append(JSONObjectInstrumentation.toString(data));
        sb.append(");");
        // The full script is logged before it runs, so the log shows exactly what the bridge
        // received.
        ErrorLogger2.b("Dispatching AFMA event: " + sb.toString());
        instance.c(sb.toString());
    }

    public void e(Exception exc) {
    }

    /**
     * Returns the fourth "/"-separated piece or null when there are fewer than four; a leading
     * slash makes an empty first piece, so "/a/b/c/d" splits into "", "a", "b", "c", "d" and
     * yields "c".
     */
    public String c(String path) {
        List list = StringsKt.split(path, new String[]{"/"}, false, 0);
        return list.size() > 3 ? (String) list.get(3) : null;
    }

    /**
     * Asks the container for the set registered under the nested a_2 class and wraps that set in a
     * new object from the ML Kit common internal package.
     */
    public Object d(ComponentLookup container) {
        Set setOfDeferred = container.f(com.google.mlkit.vision.common.internal.a.a_2.class);
        return new com.google.mlkit.vision.common.internal.a(setOfDeferred);
    }

    // Appends trailing zeros until the result has nine characters including '#'.
    public static String toArgbHex(int i) {
        // Integer.toHexString drops leading zeros, and a negative int already yields eight digits:
        // 0xFF000000 gives "#ff000000" unchanged, while 0xFF00 gives "#ff00" and grows to
        // "#ff000000".
        StringBuilder sb = new StringBuilder("#");
        sb.append(Integer.toHexString(i));
        while (sb.length() < 9) {
            sb.append("0");
        }
        String stringBuilder = sb.toString();
        return stringBuilder;
    }

    /**
     * Maps 1 and 2 to their platform strings; every other value first becomes "unknown" and is
     * then rejected with a RequestException, so callers never receive "unknown".
     */
    public static String platformName(int i) throws RequestException {
        String str;
        if (i == 1) {
            str = "amazon";
        }
        else if (i != 2) {
            str = "unknown";
        }
        else {
            str = "android";
        }
        if (str.equals("unknown")) {
            throw new RequestException("Invalid platform");
        }
        return str;
    }

    /**
     * Adds one builder entry per type, each pairing a class with the static a value of a matching
     * class; a new mapping needs one more call here.
     */
    public void registerMappers(RegistrarBuilder builder) {
        builder.a(kud.class, hsc.a);
        builder.a(c3e.class, bkd.a);
        builder.a(mud.class, zsc.a);
        builder.a(yud.class, euc.a);
        builder.a(pud.class, rtc.a);
        builder.a(tud.class, uuc.a);
        builder.a(kpd.class, dec.a);
        builder.a(hpd.class, edc.a);
        builder.a(yrd.class, smc.a);
        builder.a(m2e.class, hhd.a);
        builder.a(epd.class, fcc.a);
        builder.a(zod.class, hbc.a);
        builder.a(fwd.class, lzc.a);
        builder.a(i6e.class, vjc.a);
        builder.a(frd.class, flc.a);
        builder.a(nqd.class, ejc.a);
        builder.a(kwd.class, w0d.a);
        builder.a(m1e.class, ifd.a);
        builder.a(s1e.class, xfd.a);
        builder.a(uvd.class, zxc.a);
        builder.a(e6e.class, mwb.a);
        builder.a(awd.class, tyc.a);
        builder.a(pwd.class, q1d.a);
        builder.a(eyd.class, w4d.a);
        builder.a(qxd.class, s3d.a);
        builder.a(dxd.class, p2d.a);
        builder.a(szd.class, t8d.a);
        builder.a(xzd.class, g9d.a);
        builder.a(h0e.class, dad.a);
        builder.a(d0e.class, s9d.a);
        builder.a(ovd.class, nxc.a);
        builder.a(l0e.class, qad.a);
        builder.a(p0e.class, ibd.a);
        builder.a(u0e.class, ecd.a);
        builder.a(z0e.class, wcd.a);
        builder.a(h1e.class, odd.a);
        builder.a(e1e.class, ked.a);
        builder.a(mzd.class, y5d.a);
        builder.a(qsd.class, mqc.a);
        builder.a(dzd.class, q7d.a);
        builder.a(jyd.class, x6d.a);
        builder.a(gzd.class, g8d.a);
        builder.a(w1e.class, sgd.a);
        builder.a(e4e.class, vkd.a);
        builder.a(mmd.class, e1c.a);
        builder.a(dmd.class, jzb.a);
        builder.a(amd.class, lyb.a);
        builder.a(hmd.class, f0c.a);
        builder.a(umd.class, e3c.a);
        builder.a(rmd.class, e2c.a);
        builder.a(zmd.class, e4c.a);
        builder.a(bnd.class, f5c.a);
        builder.a(fnd.class, e6c.a);
        builder.a(knd.class, t6c.a);
        builder.a(ond.class, m7c.a);
        builder.a(f9b.class, srb.a);
        builder.a(tab.class, nub.a);
        builder.a(cab.class, stb.a);
        builder.a(isd.class, apc.a);
        builder.a(opd.class, zec.a);
        builder.a(ppa.class, sbb.a);
        builder.a(qoa.class, mcb.a);
        builder.a(dqd.class, qgc.a);
        builder.a(ora.class, kdb.a);
        builder.a(oqa.class, zdb.a);
        builder.a(dva.class, tgb.a);
        builder.a(gua.class, nhb.a);
        builder.a(ita.class, veb.a);
        builder.a(isa.class, vfb.a);
        builder.a(tza.class, lib_2.a);
        builder.a(eya.class, ijb.a);
        builder.a(v1b.class, jkb.a);
        builder.a(t0b.class, nlb.a);
        builder.a(e8b.class, cqb.a);
        builder.a(f7b.class, arb.a);
        builder.a(n3b.class, pmb.a);
        builder.a(p2b.class, qnb.a);
        builder.a(f6b.class, oob.a);
        builder.a(l4b.class, jpb.a);
        builder.a(n5e.class, vid.a);
        builder.a(j4e.class, zfc.a);
        builder.a(x4e.class, xwc.a);
        builder.a(u4e.class, rwc.a);
        builder.a(m4e.class, hkc.a);
        builder.a(j5e.class, qid.a);
        builder.a(e5e.class, whd.a);
        builder.a(s5e.class, rjd.a);
        builder.a(p4e.class, onc.a);
        builder.a(b6e.class, dld.a);
        builder.a(x5e.class, ild.a);
        builder.a(t5e.class, zkd.a);
        builder.a(q2e.class, wjd.a);
        builder.a(csd.class, goc.a);
        builder.a(vsd.class, irc.a);
        builder.a(xld.class, lxb.a);
        builder.a(lrd.class, ylc.a);
        builder.a(msd.class, qpc.a);
        builder.a(jqd.class, eic.a);
        builder.a(jvd.class, fwc.a);
        builder.a(dvd.class, svc.a);
        builder.a(tna.class, lbb.a);
        builder.a(h3e.class, gkd.a);
        builder.a(a4e.class, qkd.a);
        builder.a(k3e.class, lkd.a);
        builder.a(rld.class, lvb.a);
        builder.a(vod.class, mac.a);
        builder.a(ynd.class, l9c.a);
        builder.a(und.class, o8c.a);
    }

    /**
     * The buffer settings derived from flow and i must exist first, because both the channel
     * factory and the sharing job read their fields; the adapter returned ties that channel
     * factory to the running job.
     */
    public static final SharedFlowAdapter shareFlow(
            AsyncFlow flow, SharingStrategy sharingStrategy, int i) {
        FlowDefaults defaults = kotlinx.coroutines.flow.f.a.a;
        BufferFactory factory = kotlinx.coroutines.flow.d.a(flow, i);
        kotlinx.coroutines.flow.e channelFactory = SharedFlowFactory.d(
                i, factory.b, factory.c);
        SharingJob job = kotlinx.coroutines.flow.d.b(sharingStrategy, factory.d, factory.a, channelFactory, defaults, SharedFlowFactory.c_3);
        return new SharedFlowAdapter(channelFactory, job);
    }

    /**
     * Copies the account's scalar fields, turns the optional date into epoch milliseconds (null
     * stays null), and converts every transaction in g through toCachedOffer in list order; the
     * entity's first argument is fixed at 0L.
     */
    public static final CustomerInfoEntity toOfferEntity(LoyaltyAccountEntity customerInfoEntity2) {
        int i = customerInfoEntity2.a;
        String str = customerInfoEntity2.b;
        String str2 = customerInfoEntity2.c;
        int i2 = customerInfoEntity2.d;
        Date date = customerInfoEntity2.e;
        Long valueOf = date != null ? Long.valueOf(date.getTime()) : null;
        Iterable iterable = (Iterable) customerInfoEntity2.g;
        // collectionSizeOrDefault presizes the list to the source size when it is a Collection and
        // to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toCachedOffer((TransactionSolEntity) it.next()));
        }
        return new CustomerInfoEntity(0L, i, str, str2, i2, valueOf, arrayList);
    }

    /**
     * Builds a discount card: the first media item supplies the image, the start and end dates are
     * formatted into the activation template, and the total and current values fill the discount
     * fields. Every discount gets the same id -10000L, so the id does not tell discounts apart.
     */
    public static final LoyaltyOffer discountToLoyaltyOffer(DiscountItem discount) {
        ShellOfferType type = ShellOfferType.DISCOUNT;
        String title = discount.title;
        List<DiscountMedia> mediaList = discount.media;
        DiscountMedia media;
        String imageUrl;
        // getOrNull returns null for an empty list, so a null list, an empty list or a null first
        // item all leave the image null.
        if (mediaList != null && (media = (DiscountMedia) CollectionsKt.getOrNull(mediaList, 0)) != null) {
            imageUrl = media.b;
        } else {
            imageUrl = null;
        }
        String description = discount.description;
        Date validFrom = discount.startDate;
        Date validTo = discount.endDate;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy resources = LazyKt.lazy(mode, new LoyaltyExpirationHelper$getExpirationStringForDiscount$$inlined$inject$default$1());
        Lazy configuration = LazyKt.lazy(mode, new LoyaltyExpirationHelper$getExpirationStringForDiscount$$inlined$inject$default$2());
        Lazy languageTag = LazyKt.lazy(mode, new LoyaltyExpirationHelper$getExpirationStringForDiscount$$inlined$inject$default$3());
        // Both dates are formatted with the same configuration and language tag; the lazies hand
        // back one value each, however often getValue is called.
        String fromText = DateUtils.formatDate(validFrom, (StaticConfigurationContract) configuration.getValue(),
                (LanguageMarketTagContract) languageTag.getValue());
        String toText = DateUtils.formatDate(validTo, (StaticConfigurationContract) configuration.getValue(),
                (LanguageMarketTagContract) languageTag.getValue());
        String template = ((ResourceProvider) resources.getValue())
                .getString(R.string.my_benefits_modular_card_available_discount_offer_activation);
        // Fills the two-argument template with the start text and then the end text; a template
        // with a different number of placeholders would not match these arguments.
        String validity = FormatHelper.d(new Object[]{fromText, toText}, 2, template, "format(this, *args)");
        Integer discountValue = discount.total;
        // The current value is wrapped with BigDecimal.valueOf and passed on as the amount.
        BigDecimal amount = BigDecimal.valueOf(discount.current);
        return new LoyaltyOffer(-10000L, true, true, true, type, null, title, imageUrl, description, null, validTo,
                validity, false, discountValue, amount, "", true, 1, null, null, null, null, false, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, -1000341472, 127);
    }

    /**
     * Chooses the texts for the card from the gift list. A picked gift wins, then a single gift,
     * then generic strings. For example, three gifts with none picked show the generic title, an
     * empty subtitle, the pick-a-gift label and the signed-out background. The gift list must be
     * non-null because it is iterated directly; an empty list gives a null image and gift code.
     */
    public static final LoyaltyOffer airmilesToLoyaltyOffer(AirmilesOffer offer, boolean optInEnabled) {
        long id = offer.a;
        boolean optedIn = offer.b;
        boolean redeemed = offer.c;
        ShellOfferType type = ShellOfferType.AIRMILES_OFFER;
        List<AirmilesOfferGift> gifts = offer.e;
        AirmilesOfferGift firstGift = CollectionsKt.firstOrNull(gifts);
        // The image and, later, the gift code come from the first gift even when a different gift
        // is the picked one.
        String imageUrl = firstGift != null ? firstGift.f : null;
        // First gift marked as picked, if any
        AirmilesOfferGift selectedGift = null;
        for (AirmilesOfferGift gift : gifts) {
            if (gift.e) {
                selectedGift = gift;
                break;
            }
        }
        boolean hasSelectedGift = selectedGift != null;
        String subtitle;
        if (hasSelectedGift) {
            subtitle = selectedGift.b;
        } else {
            subtitle = gifts.size() == 1 ? gifts.get(0).b : "";
        }
        Integer background;
        // The several-gifts-none-picked case is tested before redeemed, so a redeemed offer with
        // three unpicked gifts still gets the pick-a-gift label below; the background is the same
        // drawable in both cases.
        if (gifts.size() > 1 && !hasSelectedGift) {
            background = R.drawable.trackermiles_signedout_background;
        } else if (redeemed) {
            background = R.drawable.trackermiles_signedout_background;
        } else {
            background = null;
        }
        Lazy titleStrings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AirmilesOfferStringsHelper$getTitleString$$inlined$inject$default$1());
        String title;
        if (hasSelectedGift) {
            title = selectedGift.a;
        } else {
            title = gifts.size() == 1 ? gifts.get(0).a
                    : ((ResourceProvider) titleStrings.getValue()).getString(R.string.airmiles_offers_title);
        }
        Lazy labelStrings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AirmilesOfferStringsHelper$getLabelString$$inlined$inject$default$1());
        String label;
        if (gifts.size() > 1 && !hasSelectedGift) {
            label = ((ResourceProvider) labelStrings.getValue()).getString(R.string.loyalty_overview_status_pick_a_gift);
        } else if (redeemed) {
            label = ((ResourceProvider) labelStrings.getValue()).getString(R.string.loyalty_overview_status_offer_redeemed);
        } else {
            label = null;
        }
        Date expiryDate = offer.d;
        String expiration = null;
        // Expiration text is only produced for a non-null date whose year, in the default time
        // zone, is not 9999; such far-off dates leave it null.
        if (expiryDate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(expiryDate);
            if (calendar.get(Calendar.YEAR) != 9999) {
                LoyaltyExpirationHelper helper = LoyaltyExpirationHelper.a_4;
                Date now = new Date();
                Integer daysLeft = DateUtils.daysBetween(now, expiryDate);
                // Any day count above 1 is replaced by 8 before the helper sees it, so 30 days
                // left and 2 days left give the same text; null, 0 and 1 pass through unchanged.
                if (daysLeft != null && daysLeft > 1) {
                    daysLeft = 8;
                }
                expiration = helper.a(daysLeft, expiryDate);
            }
        }
        MobileOffersActivationStatus activationStatus =
                !hasSelectedGift && !redeemed ? MobileOffersActivationStatus.LOCKED : null;
        boolean redeemedFlag = offer.c;
        // With opt-in disabled the status is null; otherwise b decides between COMPLETED and
        // PENDING.
        OptInStatus optInStatus = optInEnabled ? offer.b ? OptInStatus.COMPLETED : OptInStatus.PENDING : null;
        String giftCode = firstGift != null ? firstGift.c : null;
        // The days-left value is a string, and a missing expiry gives the literal text "null" in
        // place of a number.
        String daysLeftText = expiryDate != null ? String.valueOf(DateUtils.daysBetween(new Date(), expiryDate)) : "null";
        return new LoyaltyOffer(id, optedIn, redeemed, true, type, null, imageUrl, subtitle, title, label, expiryDate,
                expiration, false, null, null, "air_miles_gift_offer", true, 0, null, null, null, null, false, null,
                optInStatus, activationStatus, giftCode, null, daysLeftText, background, redeemedFlag, null, null, null,
                null, null, null, 268435488, 127);
    }

    /**
     * Maps a futures offer, deriving an achieved flag, switch visibility, an opt-in status, a
     * reversible-activation status and optional limited-time data. The remaining fields are copied
     * across as they are.
     */
    public static final LoyaltyOffer futuresToLoyaltyOffer(LoyaltyFuturesOffer offer) {
        long id = offer.a;
        boolean activated = offer.b;
        ShellOfferType offerType = offer.e;
        boolean g = offer.g;
        OfferState state = offer.n;
        boolean achievedConditional = false;
        if (offerType == ShellOfferType.CONDITIONAL && offer.c && activated && state == OfferState.ACHIEVED) {
            boolean d = offer.d;
            // With && binding before ||, this reads (!g && !d) || (d != g), which is false only
            // when g and d are both true: false/false, false/true and true/false give true.
            achievedConditional = !g && !d || d != g;
        }
        boolean f = offer.f;
        String h = offer.h;
        String i = offer.i;
        String j = offer.j;
        String k = offer.k;
        Date endDate = offer.l;
        String expiration = LoyaltyExpirationHelper.a_4.a(offer.m, endDate);
        boolean o = offer.o;
        Integer p = offer.p;
        BigDecimal q = offer.q;
        String s = offer.s;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Parsed as (futures market && f && !g) || offer.d(), so a true d() hides the switch
        // whatever the market setting; d() is a method distinct from the d field read above.
        boolean switchHidden = ((StaticConfigurationContract) LazyKt.lazy(mode, new LoyaltyOfferConfigurationHelper$isOfferSwitchHidden$$inlined$inject$default$1()).getValue())
                .isLoyaltyFuturesMarket() && offer.f && !g || offer.d();
        ShellOfferType optInType = ShellOfferType.CONDITIONAL_OPT_IN;
        boolean t = offer.t;
        boolean u = offer.u;
        ShellOfferType currentType = offer.e;
        // Conditional opt-in offers and surprise offers with the t flag set take part in opt-in
        boolean surpriseOptIn = currentType != ShellOfferType.VISIT_TRACKER_OFFER
                && currentType != ShellOfferType.INVALID_OFFER && currentType == ShellOfferType.SURPRISE && t;
        // Conditional opt-in offers always take part; surprise offers take part only with t set.
        boolean optIn = currentType == optInType || surpriseOptIn;
        OptInStatus status;
        // The checks run in order, so COMPLETED needs ACHIEVED with u and b both set; PROGRESSING
        // applies only to the conditional opt-in type, so a surprise offer with t in ACCEPTED
        // state gets null.
        if (optIn && state == OfferState.ACHIEVED && u && offer.b) {
            status = OptInStatus.COMPLETED;
        } else if (currentType == optInType && state == OfferState.ACCEPTED && u) {
            status = OptInStatus.PROGRESSING;
        } else if (optIn && state == OfferState.ASSIGNED) {
            status = OptInStatus.PENDING;
        } else {
            status = null;
        }
        Date endDate2 = offer.l;
        String daysLeftText = endDate2 != null ? String.valueOf(DateUtils.daysBetween(new Date(), endDate2)) : "null";
        OfferState offerState = offer.n;
        Boolean tFlag = t;
        Integer x = offer.x;
        // b() is checked before c(), so an offer reporting both becomes ACTIVATABLE.
        RewardReversibleActivationStatus reversibleStatus = offer.b() ? RewardReversibleActivationStatus.ACTIVATABLE
                : offer.c() ? RewardReversibleActivationStatus.DEACTIVATABLE : null;
        TemporaryOfferInfo temporary = offer.y;
        LoyaltyOfferTemporaryData data;
        if (temporary != null) {
            Date now = new Date();
            LoyaltyFuturesHelper helper = LoyaltyFuturesHelper.a_4;
            boolean available = temporary.a;
            String label;
            if (available) {
                Date end = temporary.b;
                if (end != null) {
                    // Integer division truncates toward zero, so 30 minutes left gives 0, 24.9
                    // hours gives 24, 25 hours gives 25 and 30 minutes past the end also gives 0;
                    // 0 to 24 show the limited-time string.
                    int hoursLeft = (int) ((end.getTime() - now.getTime()) / 3600000);
                    label = hoursLeft >= 0 && hoursLeft < 25
                            ? ((ResourceProvider) LazyKt.lazy(mode, new LoyaltyFuturesHelper$getLimitedTimeOfferString$$inlined$inject$default$1()).getValue())
                            .getString(R.string.member_benefit_limited_time) : helper.a();
                } else {
                    label = helper.a();
                }
            } else {
                Date start = temporary.c;
                if (start != null) {
                    // The long difference is cast to float before dividing, so fractional hours
                    // survive; HALF_UP rounding of its decimal string turns 0.4 into 0, 5.6 into 6
                    // and 23.5 into 24.
                    float hoursUntil = (float) (start.getTime() - now.getTime()) / 3600000;
                    int roundedHours = new BigDecimal(String.valueOf(hoursUntil))
                            .setScale(0, RoundingMode.HALF_UP).intValue();
                    // Rounded values under 24 use hours: a start already reached or past falls
                    // back to helper.a(), under one hour shows 1, otherwise the rounded count, so
                    // -30 hours also falls back. A value of 23.5 rounds to 24 and moves to the
                    // days branch.
                    if (roundedHours < 24) {
                        label = hoursUntil <= 0.0F ? helper.a()
                                : hoursUntil < 1.0F
                                ? ((ResourceProvider) LazyKt.lazy(mode, new LoyaltyFuturesHelper$getAvailableInXXHours$$inlined$inject$default$1(helper))
                                .getValue()).a(R.plurals.member_benefit_availableIn_hours, 1)
                                : ((ResourceProvider) LazyKt.lazy(mode, new LoyaltyFuturesHelper$getAvailableInXXHours$$inlined$inject$default$1(helper))
                                .getValue()).a(R.plurals.member_benefit_availableIn_hours, roundedHours);
                    } else {
                        // Days are rounded the same way, so 23.5 hours gives 0.98 days and shows
                        // 1, while 36 hours gives 1.5 and shows 2.
                        int roundedDays = new BigDecimal(String.valueOf(hoursUntil / 24))
                                .setScale(0, RoundingMode.HALF_UP).intValue();
                        label = ((ResourceProvider) LazyKt.lazy(mode, new LoyaltyFuturesHelper$getAvailableInXXDays$$inlined$inject$default$1()).getValue())
                                .a(R.plurals.member_benefit_availableIn_days, roundedDays);
                    }
                } else {
                    label = helper.a();
                }
            }
            data = new LoyaltyOfferTemporaryData(temporary.d, label, available);
        } else {
            data = null;
        }
        return new LoyaltyOffer(id, activated, achievedConditional, f, offerType, null, h, i, j, k, endDate,
                expiration, o, p, q, s, switchHidden, 0, null, null, null, null, false, null, status, null, null,
                null, daysLeftText, null, false, offerState, tFlag, null, x, reversibleStatus, data, -603979744, 9);
    }

    /**
     * Maps an offer bank offer, picking one status label, an expiration text, a tracking name, an
     * opt-in status and an optional barcode format. The other fields are copied across.
     */
    public static final LoyaltyOffer offerBankToLoyaltyOffer(Offer offer) {
        long id = offer.b;
        boolean o = offer.o;
        boolean n = offer.n;
        ShellOfferType offerType = offer.k;
        String d = offer.d;
        String e = offer.e;
        String h = offer.h;
        String c = offer.c_3;
        boolean privateEnergie = offer.h();
        Integer earnPoints = offer.u;
        String statusLabel;
        // Label priority: private energie, then smart deal, then positive earn points shown as a
        // plural, then a regional tag, else null; an offer that is both private energie and smart
        // deal gets the private energie label.
        if (privateEnergie) {
            statusLabel = ((ResourceProvider) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PrivateEnergieOfferStringHelper$getPrivateEnergieString$$inlined$inject$default$1()).getValue())
                    .getString(R.string.rewards_inactive_label_privatenergie);
        } else if (offer.k()) {
            statusLabel = ((ResourceProvider) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SmartDealOfferStringHelper$getSmartDealString$$inlined$inject$default$1()).getValue())
                    .getString(R.string.rewards_inactive_label_smart_deal);
        } else if (earnPoints != null && earnPoints.intValue() > 0) {
            statusLabel = ((ResourceProvider) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OfferPointsStringHelper$getOfferPointsString$$inlined$inject$default$1()).getValue())
                    .a(R.plurals.offer_bank_points_earning, earnPoints.intValue());
        } else {
            List<String> tags = offer.p;
            String regionalTag = null;
            if (tags != null) {
                for (String tag : tags) {
                    // Calling equals on the tag name lets null entries in the tag list be skipped
                    // without failing.
                    if (OfferTags.REGIONAL.getTagName().equals(tag)) {
                        regionalTag = tag;
                        break;
                    }
                }
            }
            if (regionalTag != null) {
                statusLabel = ((ResourceProvider) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RegionalOfferStringHelper$getRegionalOfferString$$inlined$inject$default$1()).getValue())
                        .getString(R.string.loyalty_overview_status_limited);
            } else {
                statusLabel = null;
            }
        }
        Date endDate = offer.j;
        ShellOfferType currentType = offer.k;
        String expiration = "";
        // Without the i flag the expiration stays "" rather than null; with it, a null helper
        // result also becomes "".
        if (offer.i) {
            Date now = new Date();
            LoyaltyExpirationHelper helper = LoyaltyExpirationHelper.a_4;
            if (currentType == ShellOfferType.SOL_MOBILE_OFFER) {
                String text = helper.b(DateUtils.daysBetween(now, endDate), endDate);
                expiration = text == null ? "" : text;
            } else {
                Loyalty loyalty = ((StaticConfigurationContract) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ExpirationStringHelper$getExpirationString$$inlined$inject$default$1()).getValue())
                        .getLoyalty();
                ConfigLoyaltyScheme scheme = loyalty != null ? loyalty.getScheme() : null;
                // A missing loyalty configuration or scheme gives -1, which, like any case other
                // than 1, uses helper.b; only case 1 uses helper.a.
                int schemeCase = scheme == null ? -1
                        : ExpirationSchemeSwitch.WhenMappings.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[scheme.ordinal()];
                if (schemeCase == 1) {
                    expiration = helper.a(DateUtils.daysBetween(now, endDate), endDate);
                } else {
                    expiration = helper.b(DateUtils.daysBetween(now, endDate), endDate);
                }
                if (expiration == null) {
                    expiration = "";
                }
            }
        }
        boolean nbs = offer.f();
        int m = offer.m;
        // NBS is checked before campaign (a()), and each choice builds its tracking name from a
        // fixed prefix and m.
        String trackingName = nbs ? StringBuilders.concat("offerbank NBS %s ", m)
                : offer.a() ? StringBuilders.concat("offerbank campaign ", m) : StringBuilders.concat("offerbank ", m);
        int offerIndex = offer.a;
        String f = offer.f;
        String g = offer.g;
        List<String> tags = offer.p;
        String q = offer.q;
        // The same positive-points test as the label branch, so an offer showing the points label
        // also has earnsPoints true unless a higher-priority label won.
        boolean earnsPoints = earnPoints != null && earnPoints.intValue() > 0;
        List<OfferBankStation> stations = offer.r;
        boolean o1 = offer.o;
        boolean n1 = offer.n;
        // n with o gives COMPLETED and n alone gives PROGRESSING. Neither flag gives PENDING only
        // for mobile offers, so o alone, or neither flag on another type, gives null.
        OptInStatus status = n1 && !o1 ? OptInStatus.PROGRESSING
                : n1 && o1 ? OptInStatus.COMPLETED
                : !n1 && !o1 && currentType == ShellOfferType.SOL_MOBILE_OFFER ? OptInStatus.PENDING : null;
        String barcodeType = offer.s;
        // A barcode format is only looked up when a barcode type string is present.
        BarcodeFormat barcode = barcodeType != null ? BarcodeFormatMapper.a(barcodeType) : null;
        String t = offer.t;
        String daysLeftText = endDate != null ? String.valueOf(DateUtils.daysBetween(new Date(), endDate)) : "null";
        String v = offer.v;
        return new LoyaltyOffer(id, false, o, n, offerType, d, e, h, c, statusLabel, endDate, expiration, false, null,
                null, trackingName, false, offerIndex, f, g, tags, q, earnsPoints, stations, status, null, t, barcode,
                daysLeftText, null, false, null, null, v, null, null, null, -1006632960, 119);
    }

    public Object zza_2() {
        List flags = MeasurementDefaults.a;
        // Returns the measurement default's g() value cast to int, boxed because the method
        // returns Object.
        return (int) com.google.android.gms.internal.measurement.u0.b.zza_2().g();
    }

    /**
     * Accepts a non-negative capacity, -2 or -1 and rejects anything else, so -3 throws
     * IllegalArgumentException; -1 becomes capacity 0 with DROP_OLDEST, while -2 keeps SUSPEND.
     */
    public static final AsyncFlow buffered(AsyncFlow flow, int i) {
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        if (!(i >= 0 || i == -2 || i == -1)) {
            throw new IllegalArgumentException(StringBuilders.concat("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", i).toString());
        }
        if (i == -1) {
            i = 0;
            overflow = BufferOverflow.DROP_OLDEST;
        }
        // A fusible flow takes the new capacity and overflow into itself, so repeated calls do not
        // stack operators; other flows get a wrapping operator.
        return flow instanceof FusibleAsyncFlow ? ((FusibleAsyncFlow) flow).c(EmptyCoroutineContext.a, i, overflow) : new BufferedFlowOperator(flow, i, overflow);
    }

    public static final CallbackFlowBuilder callbackFlow(Function2 block) {
        // The builder gets an empty coroutine context, capacity -2 and the SUSPEND overflow
        // policy.
        return new CallbackFlowBuilder(block, EmptyCoroutineContext.a, -2, BufferOverflow.SUSPEND);
    }

    public static final SharedFlowAdapter wrapFlow(
            FlowSource iFlow) {
        // Wraps the source with no sharing job, unlike shareFlow, which passes the job it starts.
        return new SharedFlowAdapter(iFlow, null);
    }

    public static final StateFlowAdapter wrapStateFlow(
            MutableStateFlow stateFlow) {
        // Wraps the mutable state flow with no job attached.
        return new StateFlowAdapter(stateFlow, null);
    }

    public static final ChannelFlowWrapper wrapChannel(
            ChannelFlowSource channel) {
        // Wraps the channel source with its flag set to false.
        return new ChannelFlowWrapper(channel, false);
    }

    public static final AsyncFlow distinctFlow(AsyncFlow flow) {
        Callback2 callback2 = FlowKt__DistinctKt.a;
        Callback2 callback22 = FlowKt__DistinctKt.a;
        Function2 callbackBlock = FlowKt__DistinctKt.b;
        // A ValueStateFlow comes back unchanged.
        if (flow instanceof ValueStateFlow) {
            return flow;
        }
        if (flow instanceof DistinctFlowImpl) {
            DistinctFlowImpl distinctFlowImpl = (DistinctFlowImpl) flow;
            // The key selector and equality function are compared by reference; when both match,
            // the flow already has this operator and is returned without a second layer.
            if (distinctFlowImpl.b == callback22 && distinctFlowImpl.c == callbackBlock) {
                return flow;
            }
        }
        return new DistinctFlowImpl(flow, callback22, callbackBlock);
    }

    /**
     * Maps 0 to 1, 1 to 2 and 1000 to 1001; every other input, including 2, gives 0.
     */
    public static int toLegacyCode(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 1000) {
                    return 0;
                }
                return 1001;
            }
            return 2;
        }
        return 1;
    }

    public static final CacheModel toCachedOffer(TransactionSolEntity transactionSolEntity) {
        // The first cache field is System.nanoTime() at call time, a monotonic counter rather than
        // a wall-clock time, so it cannot be turned back into a date.
        long nanoTime = System.nanoTime();
        // The transaction date must be non-null, since its epoch milliseconds are read directly.
        long time = transactionSolEntity.a.getTime();
        int i = transactionSolEntity.b;
        int i2 = transactionSolEntity.c;
        String str = transactionSolEntity.d;
        Iterable<TransactionSolItemEntity> iterable = (Iterable) transactionSolEntity.e;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TransactionSolItemEntity transactionSolItemEntity : iterable) {
            // Each item gets 0L in both id slots and passes its d value before c, keeping item
            // order.
            arrayList.add(new TransactionSolItemDatabaseEntity(0L, transactionSolItemEntity.a, transactionSolItemEntity.b, transactionSolItemEntity.d, transactionSolItemEntity.c, 0L));
        }
        return new CacheModel(nanoTime, time, i, i2, str, arrayList, transactionSolEntity.f, transactionSolEntity.g, transactionSolEntity.h, transactionSolEntity.i);
    }

    public static final ArrayList futuresListToLoyalty(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(futuresToLoyaltyOffer((LoyaltyFuturesOffer) it.next()));
        }
        return arrayList;
    }

    /**
     * Rebuilds a domain transaction from a cached one: the stored milliseconds become a Date, a
     * null item text becomes "" and a null earning-type list becomes an empty list, so no nulls
     * reach the domain side there.
     */
    public static final TransactionSolEntity toCacheModel(CacheModel transactionDatabaseEntity) {
        TransactionSolItemEntity transactionSolItemEntity;
        long j = transactionDatabaseEntity.b;
        Date date = new Date(j);
        int i = transactionDatabaseEntity.c;
        int i2 = transactionDatabaseEntity.d;
        String str = transactionDatabaseEntity.e;
        Iterable<TransactionSolItemDatabaseEntity> iterable = (Iterable) transactionDatabaseEntity.f;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TransactionSolItemDatabaseEntity transactionSolItemDatabaseEntity : iterable) {
            String str2 = transactionSolItemDatabaseEntity.e;
            if (str2 == null) {
                str2 = "";
            }
            // The item's e value is passed before d, the reverse of the order toCachedOffer
            // writes.
            transactionSolItemEntity = new TransactionSolItemEntity(transactionSolItemDatabaseEntity.b, transactionSolItemDatabaseEntity.c, str2, transactionSolItemDatabaseEntity.d);
            arrayList.add(transactionSolItemEntity);
        }
        List earningTypes = transactionDatabaseEntity.g;
        if (earningTypes == null) earningTypes = EmptyList.a;
        return new TransactionSolEntity(date, i, i2, str, arrayList, earningTypes, transactionDatabaseEntity.h, transactionDatabaseEntity.i, transactionDatabaseEntity.j);
    }

    public static final SubscriptionsCategoriesEntity toPayload(SubscriptionCategoriesResponse subscriptionCategoriesResponse) {
        Iterable iterable = (Iterable) subscriptionCategoriesResponse.a();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SubscriptionsCategoryRemoteEntity subscriptionsCategoryRemoteEntity = (SubscriptionsCategoryRemoteEntity)it.next();
            // The media URL is null when either the wrapper or its inner media is missing; the
            // other fields are copied through their getters.
            SubscriptionsCategoryMediaWrapperRemoteEntity mediaWrapper = subscriptionsCategoryRemoteEntity.d();
            SubscriptionsCategoryMediaRemoteEntity subscriptionsCategoryMediaRemoteEntity;
            String mediaUrl = (mediaWrapper == null || (subscriptionsCategoryMediaRemoteEntity = mediaWrapper.a()) == null) ? null : subscriptionsCategoryMediaRemoteEntity.a();
            arrayList.add(new SubscriptionsCategoryEntity(subscriptionsCategoryRemoteEntity.c(), subscriptionsCategoryRemoteEntity.e(), subscriptionsCategoryRemoteEntity.g(), subscriptionsCategoryRemoteEntity.b(), subscriptionsCategoryRemoteEntity.a(), subscriptionsCategoryRemoteEntity.h(), subscriptionsCategoryRemoteEntity.f(), mediaUrl));
        }
        // The result keeps the response's category order.
        return new SubscriptionsCategoriesEntity(arrayList);
    }

    public static final ArrayList offerBankListToLoyalty(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Maps each offer in order into a new list, so an empty input gives an empty list.
            arrayList.add(offerBankToLoyaltyOffer((Offer) it.next()));
        }
        return arrayList;
    }

    /** The loyalty futures offers as the screens' offers (the screens' name of futuresListToLoyalty). */
    public static final List<LoyaltyOffer> futuresToLoyaltyOffers(List<LoyaltyFuturesOffer> list) {
        // The cast only changes the static type; the returned object is the ArrayList built by
        // futuresListToLoyalty.
        return (List<LoyaltyOffer>) futuresListToLoyalty(list);
    }

    /** The offer bank's offers as the screens' offers (the screens' name of offerBankListToLoyalty). */
    public static final List<LoyaltyOffer> offerBankToLoyaltyOffers(List<Offer> list) {
        // The same cast applies here; the caller gets the ArrayList that offerBankListToLoyalty
        // built.
        return (List<LoyaltyOffer>) offerBankListToLoyalty(list);
    }
}
