/*
 * Converts SSO response objects into app models and back. toAccountDetails and toLoyaltyAccount
 * follow one path: the profile goes through toStatusModel, payments become a flag set when the
 * value is "Y", loyalty goes through buildLoyaltyStatusForScheme, partners go through mapEntries
 * and consents go through toLoyaltyDetails. The loyalty scheme read from StaticConfigurationHelper
 * picks the branch in both buildLoyaltyStatusForScheme and toLoyaltyDetails, through the ordinal
 * table in SwitchMaps. toStatusDto turns a ProfileStatusDto back into the remote profile shape.
 * All methods are static and keep no state.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.domain.model.sso.OtpType;
import com.telnono.fireblade.domain.model.sso.SsoErrorOptions;
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyActivatedStatus;
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyStatus;
import com.telnono.fireblade.remotedatasource.sso.StaticConfigurationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SsoModelMapper {

    /**
     * Takes the first scheme, in the loyalty's own order, named GO, LF or HYBRIS, and uses the
     * first active DIGITAL item in it for the card id. Example: with schemes LMN then LF, where LF
     * holds an inactive DIGITAL item and then an active one with card c2, the card is c2; with
     * both flags TRUE, migratedFromSol is true and the status is ACTIVATED.
     */
    public static final SsoLoyaltyEntity buildLoyaltyStatus(SsoLoyaltyRemoteEntity loyalty, Boolean loyaltyFlag, Boolean loyaltyActivated) {
        List<String> schemeNames = CollectionsKt.listOf("GO", "LF", "HYBRIS");
        SsoLoyaltySchemeRemoteEntity firstScheme = null;
        for (SsoLoyaltySchemeRemoteEntity scheme : loyalty.getSchemes()) {
            if (CollectionsKt.contains(schemeNames, scheme.getScheme())) {
                firstScheme = scheme;
                break;
            }
        }
        List<SsoLoyaltyItemRemoteEntity> items;
        SsoLoyaltyItemRemoteEntity digitalItem = null;
        if (firstScheme != null && (items = firstScheme.getItems()) != null) {
            for (SsoLoyaltyItemRemoteEntity item : items) {
                if (item.isActive() && Intrinsics.areEqual(item.getType(), "DIGITAL")) {
                    digitalItem = item;
                    break;
                }
            }
        }
        String cardId = digitalItem != null ? digitalItem.getCardId() : null;
        // The status comes from the loyalty's first scheme of any name, not from the matched
        // scheme.
        SsoLoyaltyStatus status = resolveLoyaltyStatus(loyalty);
        boolean migratedFromSol;
        // A matched GO scheme forces false. Otherwise, including when no scheme matched, both
        // flags must be exactly TRUE, and null counts as not TRUE.
        if (!Intrinsics.areEqual(firstScheme != null ? firstScheme.getScheme() : null, "GO")) {
            migratedFromSol = Intrinsics.areEqual(loyaltyFlag, Boolean.TRUE) && Intrinsics.areEqual(loyaltyActivated, Boolean.TRUE);
        } else {
            migratedFromSol = false;
        }
        SsoLoyaltyActivatedStatus activatedStatus;
        // TRUE maps to ACTIVATED, FALSE to DEACTIVATED and null to NOT_SUPPORTED; a non-null
        // Boolean always equals one of the first two, so the throw is not reached.
        if (Intrinsics.areEqual(loyaltyFlag, Boolean.TRUE)) {
            activatedStatus = SsoLoyaltyActivatedStatus.ACTIVATED;
        } else if (Intrinsics.areEqual(loyaltyFlag, Boolean.FALSE)) {
            activatedStatus = SsoLoyaltyActivatedStatus.DEACTIVATED;
        } else {
            if (loyaltyFlag != null) {
                throw new NoWhenBranchMatchedException();
            }
            activatedStatus = SsoLoyaltyActivatedStatus.NOT_SUPPORTED;
        }
        // Only the exact text MIGRATE sets this; other values and null give false.
        boolean personalisedMigrated = Intrinsics.areEqual(loyalty.getMigrationStatus(), "MIGRATE");
        return new SsoLoyaltyEntity(cardId, status, migratedFromSol, activatedStatus, personalisedMigrated);
    }

    /**
     * Branch 2 or 3 of the table (LOYALTY_FUTURES, AIRMILESLOD) takes the first consent from
     * getGoPlusMarketingOptIn. SOL, any unmapped scheme (0) and a missing configuration (-1) take
     * getLoyaltyOptIn instead. The other six consents are copied in the same order for every
     * scheme.
     */
    public static final SsoConsentsDetails toLoyaltyDetails(SsoConsentsRemoteEntity consents) {
        ConfigLoyaltyScheme flavor = StaticConfigurationHelper.Companion.getLoyaltyScheme();
        int i = flavor == null ? -1
                : SwitchMaps.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[flavor.ordinal()];
        return new SsoConsentsDetails(
                i != 2 && i != 3 ? consents.getLoyaltyOptIn() : consents.getGoPlusMarketingOptIn(),
                consents.getNbsOptIn(),
                consents.getNewsletters(),
                consents.getTos(),
                consents.getMobileGoPlusMarketingOptIn(),
                consents.getMobileNewsletters(),
                consents.getVocOptIn());
    }

    public static final SsoExchangeEntity toAccountDetails(SsoExchangeRemoteEntity exchange) {
        Intrinsics.checkNotNullParameter(exchange, "<this>");
        String accessToken = exchange.getAccessToken();
        String refreshToken = exchange.getRefreshToken();
        String uuidToken = exchange.getUuid();
        ProfileStatusDto status = toStatusModel(exchange.getProfile());
        // Payments are on only for the exact value Y; anything else, including lowercase y, is
        // off.
        PaymentsEntity payments = new PaymentsEntity(Intrinsics.areEqual(exchange.getPayments().getValue(), "Y"));
        SsoLoyaltyRemoteEntity loyaltyRemote = exchange.getLoyalty();
        SsoLoyaltyFlagsRemoteEntity loyaltyFlags = exchange.getLoyaltyFlags();
        // The personalised-migration flag is passed as the loyalty flag, so it decides the
        // activated status in buildLoyaltyStatus; a missing flags object passes null, which
        // becomes NOT_SUPPORTED.
        SsoLoyaltyEntity loyalty = buildLoyaltyStatusForScheme(loyaltyRemote,
                loyaltyFlags != null ? Boolean.valueOf(loyaltyFlags.isPersonalisedMigrated()) : null);
        ArrayList<SsoPartnerEntity> partnerCards = mapEntries(exchange.getPartners());
        SsoConsentsDetails consents = toLoyaltyDetails(exchange.getConsents());
        int expiresIn = exchange.getExpiresIn();
        return new SsoExchangeEntity(accessToken, refreshToken, uuidToken, status, payments, loyalty, partnerCards, consents, expiresIn);
    }

    /**
     * Branches on the configured scheme. Branch 1 (SOL) keeps the card id only when it is non-null
     * and activated is exactly TRUE. Branch 2 delegates to buildLoyaltyStatus, and branch 3 adds a
     * delegated card id to that result. Anything else, including a null configuration, gives no
     * card and NOT_SUPPORTED. SOL and the default branch always report migratedFromSol and
     * personalisedMigrated as false.
     */
    public static final SsoLoyaltyEntity buildLoyaltyStatusForScheme(SsoLoyaltyRemoteEntity loyalty, Boolean loyaltyFlag) {
        ConfigLoyaltyScheme engineContent = StaticConfigurationHelper.Companion.getLoyaltyScheme();
        int i;
        if (engineContent == null) {
            i = -1;
        } else {
            i = SwitchMaps.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[engineContent.ordinal()];
        }
        SsoLoyaltyEntity ssoLoyaltyEntity;
        if (i == 1) {
            SsoLoyaltyActivatedStatus activatedStatus = SsoLoyaltyActivatedStatus.NOT_SUPPORTED;
            ssoLoyaltyEntity = loyalty.getCardId() != null && Intrinsics.areEqual(loyalty.getActivated(), Boolean.TRUE)
                    ? new SsoLoyaltyEntity(loyalty.getCardId(), resolveLoyaltyStatus(loyalty), false, activatedStatus, false)
                    : new SsoLoyaltyEntity(null, resolveLoyaltyStatus(loyalty), false, activatedStatus, false);
        } else if (i == 2) {
            ssoLoyaltyEntity = buildLoyaltyStatus(loyalty, loyaltyFlag, loyalty.getActivated());
        } else if (i == 3) {
            SsoLoyaltyEntity baseStatus = buildLoyaltyStatus(loyalty, loyaltyFlag, loyalty.getActivated());
            // The delegated card comes from the first active item of the first scheme named LMN;
            // with no such scheme, no items or no active item, it stays null.
            SsoLoyaltySchemeRemoteEntity lmnScheme = null;
            for (SsoLoyaltySchemeRemoteEntity scheme : loyalty.getSchemes()) {
                if (Intrinsics.areEqual(scheme.getScheme(), "LMN")) {
                    lmnScheme = scheme;
                    break;
                }
            }
            String delegatedCardId = null;
            if (lmnScheme != null) {
                List<SsoLoyaltyItemRemoteEntity> items = lmnScheme.getItems();
                if (items != null) {
                    SsoLoyaltyItemRemoteEntity activeItem = null;
                    for (SsoLoyaltyItemRemoteEntity item : items) {
                        if (item.isActive()) {
                            activeItem = item;
                            break;
                        }
                    }
                    if (activeItem != null) {
                        delegatedCardId = activeItem.getCardId();
                    }
                }
            }
            String cardId = baseStatus.cardId;
            boolean migratedFromSol = baseStatus.migratedFromSol;
            boolean personalisedMigrated = baseStatus.personalisedMigrated;
            SsoLoyaltyStatus status = baseStatus.status;
            // The base fields are copied into the six-argument constructor; these checks throw if
            // status or activatedStatus came back null.
            Intrinsics.checkNotNullParameter(status, "status");
            SsoLoyaltyActivatedStatus activatedStatus = baseStatus.activatedStatus;
            Intrinsics.checkNotNullParameter(activatedStatus, "activatedStatus");
            return new SsoLoyaltyEntity(cardId, status, migratedFromSol, activatedStatus, personalisedMigrated, delegatedCardId);
        } else {
            ssoLoyaltyEntity = new SsoLoyaltyEntity(null, resolveLoyaltyStatus(loyalty), false, SsoLoyaltyActivatedStatus.NOT_SUPPORTED, false);
        }
        return ssoLoyaltyEntity;
    }

    /**
     * Upper-cases the first scheme's status with Locale.ROOT, so neither letter case nor device
     * locale matters. Only FRAUDULENT changes the result; ENABLED, any other text, a null status
     * or an empty scheme list all give ENABLED. For example, "Fraudulent" becomes FRAUDULENT.
     */
    public static final SsoLoyaltyStatus resolveLoyaltyStatus(SsoLoyaltyRemoteEntity loyalty) {
        SsoLoyaltySchemeRemoteEntity firstScheme = CollectionsKt.firstOrNull(loyalty.getSchemes());
        String rawStatus;
        String status;
        if (firstScheme != null && (rawStatus = firstScheme.getStatus()) != null) {
            status = rawStatus.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(status, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        } else {
            status = null;
        }
        return Intrinsics.areEqual(status, "ENABLED") ? SsoLoyaltyStatus.ENABLED
                : Intrinsics.areEqual(status, "FRAUDULENT") ? SsoLoyaltyStatus.FRAUDULENT : SsoLoyaltyStatus.ENABLED;
    }

    /**
     * Keeps the input order and presizes the list to the input size, since a List is a Collection;
     * an empty input gives an empty list.
     */
    public static final ArrayList<SsoPartnerEntity> mapEntries(List<SsoPartnerRemoteEntity> partners) {
        ArrayList<SsoPartnerEntity> partnerCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partners, 10));
        for (SsoPartnerRemoteEntity partner : partners) {
            partnerCards.add(new SsoPartnerEntity(partner.getName(), partner.isActivated()));
        }
        return partnerCards;
    }

    /**
     * A null email becomes an empty string and a missing phone gives a null mobile. Each verified
     * flag is true for any non-null, non-empty text, so the text itself is not parsed.
     */
    public static final ProfileStatusDto toStatusModel(SsoProfileRemoteEntity profile) {
        Intrinsics.checkNotNullParameter(profile, "<this>");
        String emailAddress = profile.getEmailAddress();
        SsoProfilePhoneEntity phone = profile.getPhone();
        CharSequence emailVerified = profile.getEmailVerified();
        CharSequence mobileVerified = profile.getMobileVerified();
        return new ProfileStatusDto(
                profile.getFirstName(),
                profile.getLastName(),
                emailAddress == null ? "" : emailAddress,
                profile.getMetric(),
                profile.getAvatarUrl(),
                phone != null ? phone.getMobile() : null,
                !(emailVerified == null || emailVerified.length() == 0),
                !(mobileVerified == null || mobileVerified.length() == 0),
                profile.getUdid(),
                profile.getMobility().getSecurityOption());
    }

    /**
     * Reverses toStatusModel: mobile and securityOption are wrapped in their own objects, and the
     * email flag is written with String.valueOf, giving "true", "false", or "null" for a null
     * Boolean.
     */
    public static final SsoProfileRemoteEntity toStatusDto(ProfileStatusDto status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        SsoProfilePhoneEntity phone = new SsoProfilePhoneEntity(status.mobile);
        Boolean emailVerified = status.emailVerified;
        return new SsoProfileRemoteEntity(
                status.firstName,
                status.lastName,
                status.emailAddress,
                status.metric,
                phone,
                status.udid,
                new SsoProfileMobilityRemoteEntity(status.securityOption),
                status.avatarUrl,
                String.valueOf(emailVerified),
                String.valueOf(status.mobileVerified));
    }

    /**
     * Follows the same steps as toAccountDetails but carries no tokens or expiry; the uuid is
     * passed as the first constructor argument.
     */
    public static final SsoRefreshModel toLoyaltyAccount(SsoRefreshRemoteEntity refresh) {
        String accessToken = refresh.getUuid();
        ProfileStatusDto status = toStatusModel(refresh.getProfile());
        PaymentsEntity payments = new PaymentsEntity(Intrinsics.areEqual(refresh.getPayments().getValue(), "Y"));
        SsoLoyaltyRemoteEntity loyaltyRemote = refresh.getLoyalty();
        SsoLoyaltyFlagsRemoteEntity loyaltyFlags = refresh.getLoyaltyFlags();
        SsoLoyaltyEntity loyalty = buildLoyaltyStatusForScheme(loyaltyRemote,
                loyaltyFlags != null ? Boolean.valueOf(loyaltyFlags.isPersonalisedMigrated()) : null);
        ArrayList<SsoPartnerEntity> partnerCards = mapEntries(refresh.getPartners());
        SsoConsentsDetails consents = toLoyaltyDetails(refresh.getConsents());
        return new SsoRefreshModel(accessToken, status, payments, loyalty, partnerCards, consents);
    }

    // Maps ConfigLoyaltyScheme ordinals to the branch indices used above.
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme;

        static {
            // Ordinals left unassigned stay 0, which every caller treats as the default branch.
            // Each assignment is guarded, so a constant absent at run time leaves its slot at 0
            // instead of failing class setup.
            int[] mapping = new int[ConfigLoyaltyScheme.values().length];
            try {
                mapping[ConfigLoyaltyScheme.SOL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConfigLoyaltyScheme.LOYALTY_FUTURES.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConfigLoyaltyScheme.AIRMILESLOD.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme = mapping;
        }
    }
}
