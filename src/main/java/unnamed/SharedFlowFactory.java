package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.r1;
import com.telnono.fireblade.localdatasource.model.dynamo.config.DynamicConfigurationDatabaseMapperKt$toEntity$2$1;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.shell.sitibv.retail.R;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;

@Instrumented
public class SharedFlowFactory implements Releasable, StringResolver, ExtractorFactory, Constants,
ValueProvider {

    public static final Element[] EMPTY_ARRAY = new Element[] {

    };

    public static final int[] STYLEABLE_ATTRS = new int[] {
            R.attr.colorPalette,
            R.attr.outlineColor,
            R.attr.outlineSize,
            R.attr.textColor,
    };

    public static final Action2 NO_VALUE_MARKER = new Action2(12, "NO_VALUE");

    public static final SharedFlowFactory instanceOne = new SharedFlowFactory();
    public static final SharedFlowFactory instanceTwo = new SharedFlowFactory();
    public static final EntityMapper ENTITY_MAPPER = new EntityMapper();
    public static final SharedState SHARED_STATE = new SharedState();

    public SharedFlowFactory() {
    }

    /**
     * Checks run in order: negative replay, then negative extra capacity, then a non-SUSPEND
     * policy with no buffer at all. The first failed check throws IllegalArgumentException.
     */
    public static final SharedFlowImpl createSharedFlow(
            int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow)
    {
        int i;
        // For example, replay -1 fails here, while replay 0 is allowed.
        if (replay >= 0) {
            i = 1;
        } else {
            i = 0;
        }
        boolean bl = i != 0;
        if (bl == false) {
            String message = StringBuilders.concat("replay cannot be negative, but was ", replay);
            throw new IllegalArgumentException(message.toString());
        }
        if (extraBufferCapacity >= 0) {
            i = 1;
        } else {
            i = 0;
        }
        bl = i != 0;
        if (bl == false) {
            String message = StringBuilders.concat("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity);
            throw new IllegalArgumentException(message.toString());
        }
        // A dropping policy needs at least one buffered slot to drop from. Replay 0 and extra 0
        // with DROP_OLDEST throws, while the same sizes with SUSPEND pass, as does replay 1 with
        // DROP_OLDEST.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            i = 0;
        } else {
            i = 1;
        }
        bl = i != 0;
        if (bl == false) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        // Both parts are non-negative at this point, so a negative sum can only come from int
        // overflow, such as replay Integer.MAX_VALUE with extra 1. The size is then clamped to
        // Integer.MAX_VALUE.
        int bufferSize = extraBufferCapacity + replay;
        if (bufferSize < 0) {
            bufferSize = Integer.MAX_VALUE;
        }
        // The flow receives replay and the combined size, not extraBufferCapacity on its own.
        return new SharedFlowImpl<>(replay, bufferSize, onBufferOverflow);
    }

    // Bits of defaultMask select which arguments fall back to their defaults.
    public static SharedFlowImpl createSharedFlowWithDefaults(
            int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow,
            int defaultMask)
    {
        int replay_;
        int extraBufferCapacity_;
        BufferOverflow onBufferOverflow_;

        // Bit 1 resets replay to 0, bit 2 resets extraBufferCapacity to 0, and bit 4 resets the
        // policy to SUSPEND. For example, mask 5 keeps only the caller's extraBufferCapacity.
        if ((defaultMask & 1) != 0) {
            replay_ = 0;
        } else {
            replay_ = replay;
        }
        if ((defaultMask & 2) != 0) {
            extraBufferCapacity_ = 0;
        } else {
            extraBufferCapacity_ = extraBufferCapacity;
        }
        if ((defaultMask & 4) != 0) {
            onBufferOverflow_ = BufferOverflow.SUSPEND;
        } else {
            onBufferOverflow_ = onBufferOverflow;
        }
        // Defaulted values still go through full validation. A mask of 7 always yields a valid
        // flow with replay 0, no extra buffer and SUSPEND.
        return createSharedFlow(
                replay_, extraBufferCapacity_, onBufferOverflow_);
    }

    /**
     * Folds each entry into the result by its upper-cased state. For BOOST, TARGET and AVAILABLE,
     * a later entry replaces an earlier one; EXPIRING entries are gathered; any other state is
     * skipped. An empty list returns a fresh LoyaltyBalances with nothing assigned here.
     */
    public static final LoyaltyBalances parseOffers(
            List<LoyaltyFuturesBalancesAmount> offers)
    {
        LoyaltyBalances currentOffer = new LoyaltyBalances();
        List<ExpiringAmount> expiringAmounts = new ArrayList<>();
        for (LoyaltyFuturesBalancesAmount amount : offers) {
            // Locale.ROOT keeps the match independent of the device locale, so "expiring" still
            // becomes "EXPIRING" under locales with special case rules. A null state throws here.
            String upperCase = amount.getState().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            switch (upperCase) {
                case "BOOST":
                    currentOffer.boost = new BoostAmount(
                            amount.getAmount(),
                            amount.getState(),
                            amount.getPosition()
                    );
                    break;
                case "TARGET":
                    currentOffer.target = new TargetAmount(
                            amount.getState(),
                            amount.getAmount()
                    );
                    break;
                case "EXPIRING":
                    expiringAmounts.add(new ExpiringAmount(
                            amount.getAmount(),
                            amount.getDateTimestamp()
                    ));
                    break;
                case "AVAILABLE":
                    currentOffer.available = new AvailableAmount(
                            amount.getAmount(),
                            amount.getState(),
                            amount.getCashAmount(),
                            amount.getCashAmountCurrency()
                    );
                    break;
                default:
                    break;
            }
        }
        // With no EXPIRING entries, the expiring field is not assigned by this method.
        if (!expiringAmounts.isEmpty()) {
            // ft0.k0 is called with an ExpiringAmountComparator only when there are two or more
            // entries; a single entry goes straight on.
            if (expiringAmounts.size() > 1) {
                ft0.k0(expiringAmounts, new ExpiringAmountComparator<>());
            }
            // Only the entry that y0 returns is considered, and the other expiring amounts are
            // dropped.
            ExpiringAmount nextExpiringAmount = (ExpiringAmount) kotlin.collections
                    .c.y0(expiringAmounts);
            Number timestamps = nextExpiringAmount.timestamp;
            // A null timestamp leaves expiring unassigned.
            if (timestamps != null) {
                long longValue = timestamps.longValue();
                // The entry is kept only if DateUtils.daysBetween, from now to its timestamp, is
                // at most 90. A result of 30 sets it, and 120 does not.
                if (DateUtils.daysBetween(
                        new Date(),
                        new Date(longValue)) <= 90)
                {
                    currentOffer.expiring = nextExpiringAmount;
                }
            }
        }
        return currentOffer;
    }

    /**
     * Builds the database entity from the remote model. networkStationsConfig, webConfig and
     * featureToggle are required, while accountSettings, cardConfig and providerConfig become null
     * when absent.
     */
    public static final DynamicConfigurationEntity toDomainModel(
            DynamicConfiguration remote)
    {
        Intrinsics.checkNotNullParameter(remote, "<this>");
        NetworkStationsConfig remoteTW6 = remote.networkStationsConfig;
        // checkNotNullParameter throws here if the remote model has no stations config, so an
        // entity is never built with that section missing.
        Intrinsics.checkNotNullParameter(remoteTW6, "<this>");
        List<Long> networkStations = remoteTW6.networkStations;
        List<Long> hydrogenStationsId = remoteTW6.hydrogenStationsId;
        boolean isHydrogenStationsOpeningHoursEnabled =
                remoteTW6.isHydrogenStationsOpeningHoursEnabled;
        boolean hydrogenCameBackFeatureEnabled =
                remoteTW6.hydrogenCameBackFeatureEnabled;
        String networkStationsSortOption = remoteTW6.networkStationsSortOption;
        NetworkStationsConfigEntity localConfigurationOne =
                new NetworkStationsConfigEntity(
                        networkStations,
                        hydrogenStationsId,
                        isHydrogenStationsOpeningHoursEnabled,
                        hydrogenCameBackFeatureEnabled,
                        networkStationsSortOption
                );
        // Promoted apps are turned into JSON text inside toConfigEntity.
        WebConfigEntity localConfigurationTwo =
                toConfigEntity(remote.webConfig);
        AccountSettingsEntity localConfigurationThree;
        if (remote.accountSettings != null) {
            AccountSettings localConfigurationEntityOne =
                    remote.accountSettings;
            localConfigurationThree =
                    toLocalSettings(localConfigurationEntityOne);
        } else {
            localConfigurationThree = null;
        }
        CardConfigEntity localConfigurationFour;
        if (remote.cardConfig != null) {
            CardConfig localConfigurationEntityTwo =
                    remote.cardConfig;
            localConfigurationFour =
                    toCardEntity(localConfigurationEntityTwo);
        } else {
            localConfigurationFour = null;
        }
        FeatureToggle localConfigurationMeta =
                remote.featureToggle;
        Intrinsics.checkNotNullParameter(localConfigurationMeta, "<this>");
        boolean localConfigurationFive =
                localConfigurationMeta.enabled;
        String localConfigurationSix =
                localConfigurationMeta.value;
        FeatureToggleEntity localConfigurationSeven =
                new FeatureToggleEntity(
                        localConfigurationFive,
                        localConfigurationSix
                );
        ProviderConfigEntity localConfigurationEight;
        if (remote.providerConfig != null) {
            ProviderConfig localConfigurationMeta2 = remote.providerConfig;
            String localConfigurationProviderName = localConfigurationMeta2.providerName;
            String localConfigurationOverrideValue = localConfigurationMeta2
                    .overrideValue;
            Boolean localConfigurationEnableValue = localConfigurationMeta2
                    .enabled;
            // The boxed enabled value is passed as it is, so null survives into the entity and
            // becomes false only in toConfigurationModel.
            localConfigurationEight = new ProviderConfigEntity(
                    localConfigurationProviderName,
                    localConfigurationOverrideValue,
                    localConfigurationEnableValue);
        } else {
            localConfigurationEight = null;
        }
        // The leading 0L is the same for every entity built here.
        return new DynamicConfigurationEntity(
                0L,
                localConfigurationOne,
                localConfigurationTwo,
                localConfigurationThree,
                localConfigurationFour,
                localConfigurationSeven,
                localConfigurationEight
        );
    }

    /**
     * Copies the scalar fields and stores promotedApps as one JSON string. An empty list becomes
     * null rather than "[]", and toConfigurationModel turns null back into an empty list.
     */
    public static final WebConfigEntity toConfigEntity(
            WebConfig webConfig)
    {
        Intrinsics.checkNotNullParameter(webConfig, "<this>");
        String localConfigurationVersion =
                webConfig.version;
        String localConfigurationETag =
                webConfig.eTag;
        String localEmail =
                webConfig.email;
        String localPhoneNumber =
                webConfig.phoneNumber;

        List<PromotedAppModel> promotedApps =
                webConfig.promotedApps;
        Intrinsics.checkNotNullParameter(promotedApps, "<this>");
        String promotedAppsString = null;
        if (!promotedApps.isEmpty()) {
            // A new Gson instance is created on every call.
            Gson instance = new Gson();
            String json = GsonInstrumentation.toJson(
                    instance,
                    promotedApps
            );
            promotedAppsString = json;
        }
        boolean localIsForcedUpdate =
                webConfig.isForcedUpdate;
        return new WebConfigEntity(
                localConfigurationVersion,
                localConfigurationETag,
                localEmail,
                localPhoneNumber,
                promotedAppsString,
                localIsForcedUpdate
        );
    }

    /**
     * Copies all nine card fields one to one. model must not be null, since its fields are read
     * without a check.
     */
    public static final CardConfigEntity toCardEntity(
            CardConfig model)
    {
        return new CardConfigEntity(
                model.title,
                model.subtitle,
                model.description,
                model.imageUrl,
                model.buttonText,
                model.buttonUrl,
                model.enabled,
                model.trackingName,
                model.type
        );
    }

    /**
     * Copies the account settings field by field, converting fuellingValues into a List of Long.
     */
    public static final AccountSettingsEntity toLocalSettings(
            AccountSettings accountSettings)
    {
        Boolean localConfigurationMaintenanceMode =
                accountSettings.maintenanceMode;

        List<? extends Number> fuellingValues =
                accountSettings.fuellingValues;
        // fuellingValues is a List, so collectionSizeOrDefault returns its size and the new list
        // is sized exactly; the fallback of 10 is not used.
        ArrayList<Long> newList =
                new ArrayList<Long>(
                        CollectionsKt.collectionSizeOrDefault(fuellingValues, 10));
        Iterator<? extends Number> iterator =
                fuellingValues.iterator();
        while (iterator.hasNext()) {
            Number next = (Number) iterator.next();
            // Each number is read with intValue and then widened, so only its int part is kept.
            // For example, 20 becomes 20L, and a Double 20.7 also becomes 20L.
            long l = next.intValue();
            Long nextId = Long.valueOf(l);
            newList.add(nextId);
        }
        List<Long> localConfigurationFuellingValues =
                newList;

        Integer localConfigurationDefaultValue =
                accountSettings.defaultValue;

        boolean localConfigurationForceFuelingValue =
                accountSettings.forceFuelingValue;

        String localConfigurationCertPublicKey =
                accountSettings.certPublicKey;

        String localConfigurationAdyenClientKey =
                accountSettings.adyenClientKey;

        String localConfigurationCurrency =
                accountSettings.currency;
        return new AccountSettingsEntity(
                localConfigurationMaintenanceMode,
                localConfigurationFuellingValues,
                localConfigurationDefaultValue,
                localConfigurationForceFuelingValue,
                localConfigurationCertPublicKey,
                localConfigurationAdyenClientKey,
                localConfigurationCurrency
        );
    }

    public static final DynamicConfiguration toConfigurationModel(
            DynamicConfigurationEntity entity)
    {
        NetworkStationsConfigEntity stationsEntity = entity.networkStationsConfig;
        Intrinsics.checkNotNullParameter(stationsEntity, "<this>");
        List<Long> networkStations = stationsEntity.networkStations;
        List<Long> hydrogenStationsId = stationsEntity.hydrogenStationsId;
        boolean isHydrogenStationsOpeningHoursEnabled =
                stationsEntity.isHydrogenStationsOpeningHoursEnabled;
        boolean hydrogenCameBackFeatureEnabled =
                stationsEntity.hydrogenCameBackFeatureEnabled;
        String networkStationsSortOption = stationsEntity.networkStationsSortOption;
        NetworkStationsConfig stationsConfig =
                new NetworkStationsConfig(
                        networkStations,
                        hydrogenStationsId,
                        isHydrogenStationsOpeningHoursEnabled,
                        hydrogenCameBackFeatureEnabled,
                        networkStationsSortOption
                );
        boolean defaultEnabled = false;
        AccountSettingsEntity settingsEntity = entity.accountSettings;
        AccountSettings accountSettings;
        if (settingsEntity != null) {
            Boolean maintenanceModeValue = settingsEntity.maintenanceMode;
            // A null maintenanceMode is read as false.
            boolean maintenanceMode = maintenanceModeValue != null ? maintenanceModeValue.booleanValue() : false;
            List<Long> fuellingValueIds = settingsEntity.fuellingValues;
            List fuellingValues;
            // A null list becomes EmptyList. Otherwise each Long is narrowed with an int cast; for
            // example, 50L becomes 50.
            if (fuellingValueIds != null) {
                Iterable<Long> iterable = fuellingValueIds;
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList intValues = new ArrayList<>(capacity);
                for (Number number : iterable) {
                    intValues.add(Integer.valueOf((int) number.longValue()));
                }
                fuellingValues = intValues;
            } else {
                fuellingValues = EmptyList.INSTANCE;
            }
            Integer defaultValue = settingsEntity.defaultValue;
            boolean forceFuelingValue = settingsEntity.forceFuelingValue;
            String certPublicKey = settingsEntity.certPublicKey;
            String adyenClientKey = settingsEntity.adyenClientKey;
            String currency = settingsEntity.currency;
            // The argument order differs from AccountSettingsEntity: certPublicKey and
            // adyenClientKey come before defaultValue here, so any reordering must follow each
            // constructor separately.
            accountSettings = new AccountSettings(
                    maintenanceMode,
                    fuellingValues,
                    certPublicKey,
                    adyenClientKey,
                    defaultValue,
                    forceFuelingValue,
                    currency
            );
        } else {
            accountSettings = null;
        }
        CardConfigEntity cardEntity = entity.cardConfig;
        CardConfig cardConfig;
        if (cardEntity != null) {
            cardConfig = new CardConfig(
                    cardEntity.title,
                    cardEntity.subtitle,
                    cardEntity.description,
                    cardEntity.imageUrl,
                    cardEntity.buttonText,
                    cardEntity.buttonUrl,
                    cardEntity.enabled,
                    cardEntity.trackingName,
                    cardEntity.type
            );
        } else {
            cardConfig = null;
        }
        WebConfigEntity webEntity = entity.webConfig;
        Intrinsics.checkNotNullParameter(webEntity, "<this>");
        String version = webEntity.version;
        String eTag = webEntity.eTag;
        String email = webEntity.email;
        String phoneNumber = webEntity.phoneNumber;
        boolean isForcedUpdate = webEntity.isForcedUpdate;
        String promotedAppsJson = webEntity.promotedApps;
        List promotedApps;
        if (promotedAppsJson != null) {
            // Gson takes the element type of the list from the Type returned by getType() on that
            // class.
            promotedApps = (List) GsonInstrumentation.fromJson(new Gson(), promotedAppsJson,
                    new DynamicConfigurationDatabaseMapperKt$toEntity$2$1().getType());
        } else {
            promotedApps = null;
        }
        // Null JSON, or JSON that parses to null such as "null", gives EmptyList, so WebConfig
        // always receives a non-null list.
        List promotedAppList = promotedApps == null ? EmptyList.INSTANCE : promotedApps;
        WebConfig webConfig = new WebConfig(version, eTag, email, phoneNumber, isForcedUpdate, promotedAppList);
        FeatureToggleEntity toggleEntity = entity.featureToggle;
        Intrinsics.checkNotNullParameter(toggleEntity, "<this>");
        boolean toggleEnabled = toggleEntity.enabled;
        String toggleValue = toggleEntity.value;
        FeatureToggle featureToggle = new FeatureToggle(toggleEnabled, toggleValue);
        ProviderConfigEntity providerEntity = entity.providerConfig;
        ProviderConfig providerConfig;
        if (providerEntity != null) {
            Boolean enabledValue = providerEntity.enabled;
            // A null enabled falls back to defaultEnabled, which is false.
            boolean enabled = enabledValue != null ? enabledValue.booleanValue() : defaultEnabled;
            String overrideValue = providerEntity.overrideValue;
            String providerName = providerEntity.providerName;
            providerConfig = new ProviderConfig(providerName, overrideValue, enabled);
        } else {
            providerConfig = null;
        }
        return new DynamicConfiguration(webConfig, stationsConfig, accountSettings, cardConfig, featureToggle, providerConfig);
    }

    /**
     * Casts the argument to ResultCallback7 and calls onStart; any other type throws
     * ClassCastException.
     */
    @Override
    public void accept(Object independentValuesPanel) {
        ((ResultCallback7) independentValuesPanel).onStart();
    }

    @Override
    public Object apply(Object value) {
        // The argument must be a JsonValue; JsonValueMapper.fromJson does the conversion.
        return JsonValueMapper.fromJson((JsonValue) value);
    }

    @Override
    public String resolve(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Uri.parse splits the path on slashes. Exactly two segments return the second one; for
        // example, "/stations/123" gives "123", while "/a" or "/a/b/c" give null.
        List<String> pathSegments = Uri.parse(path).getPathSegments();
        if (pathSegments.size() == 2) {
            return pathSegments.get(1);
        }
        return null;
    }

    public Extractor2[] createDefaultExtractors() {
        int i = com.google.android.gms.internal.ads.n1.v;
        // Each call creates a new ContainerExtractor, SegmentExtractor and FileExtractor, in that
        // order.
        ContainerExtractor vvVar = new ContainerExtractor();
        SegmentExtractor aaVar = new SegmentExtractor();
        FileExtractor mpVar = new FileExtractor();
        return new Extractor2[] { vvVar, aaVar, mpVar };
    }

    @Override
    public Extractor2[] createExtractors(Uri uri, Map map) {
        // The uri and map are not consulted, so every call returns the same default set as
        // createDefaultExtractors.
        int flags = ExtractorDefaults.FLAGS;
        return createDefaultExtractors();
    }

    public SharedFlowFactory(Object o) {
    }

    public void measureContent(float width, float height, PathBuilder pathBuilder) {
        throw null;
    }

    // Incremental UTF-8 validation: 0 if valid, -1 if malformed, otherwise a state for an incomplete trailing sequence.
    public static int findMalformedUtf8(int state, int index, int limit, byte[] bytes) {
        int valid = 0;
        int malformed = -1;
        // A non-zero state means the previous chunk ended inside a multi-byte sequence. The
        // pending bytes are completed from the start of this chunk before the main scan begins.
        if (state != 0) {
            if (index >= limit) {
                // There are no new bytes to look at, so the pending state is returned unchanged.
                return state;
            }
            byte byte1 = (byte) state;
            int next;
            // Signed comparisons stand in for the unsigned UTF-8 ranges. Leads below -32 start
            // two-byte sequences, and anything below -62, including -64 and -63, is rejected.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                // Continuation bytes run from -128 to -65; anything greater makes the sequence
                // malformed.
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (byte1 < -16) {
                // A lone lead byte returned at the end of a chunk is sign-extended, so ~(state >>
                // 8) is 0 for it. A value of 0 therefore means the second byte still has to be
                // read from this chunk.
                byte byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    int afterByte2 = index + 1;
                    byte2 = bytes[index];
                    // If that byte is the last one in the chunk, the two bytes go to r1.f, and its
                    // result is returned as the new state.
                    if (afterByte2 >= limit) {
                        return r1.f(byte1, byte2);
                    }
                    index = afterByte2;
                }
                // Rejects a second byte that is not a continuation byte, lead -32 followed by a
                // byte below -96, and lead -19 followed by -96 or more, which would encode
                // surrogates.
                if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int byte2 = (byte) ~(state >> 8);
                int byte3;
                if (byte2 == 0) {
                    int afterByte2 = index + 1;
                    byte2 = bytes[index];
                    if (afterByte2 >= limit) {
                        return r1.f(byte1, byte2);
                    }
                    index = afterByte2;
                    byte3 = 0;
                } else {
                    // The third byte sits at bit 16 and up, as packed below; a value of 0 means it
                    // still has to be read.
                    byte3 = state >> 16;
                }
                if (byte3 == 0) {
                    int afterByte3 = index + 1;
                    byte thirdByte = bytes[index];
                    if (afterByte3 >= limit) {
                        SharedFlowFactory utf8Helper = r1.a;
                        // Three of four bytes have been seen. If the lead is at most -12 and both
                        // followers are continuation bytes, they are combined by XOR into one
                        // state, with the lead in the low bits, the second at bit 8 and the third
                        // at bit 16; otherwise the result is -1.
                        return byte1 <= -12 && byte2 <= -65 && thirdByte <= -65 ? byte2 << 8 ^ byte1 ^ thirdByte << 16 : malformed;
                    }
                    index = afterByte3;
                    byte3 = thirdByte;
                }
                if (byte2 > -65) {
                    return -1;
                }
                byte2 += 112;
                // Adding 112 and shifting checks the lead and second byte together, so only pairs
                // that give code points from U+10000 to U+10FFFF pass. For example, lead -16 with
                // second -128 gives -16 >> 30 = -1 and fails, while lead -16 with second -112
                // gives 0 and passes.
                if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }
            index = next;
        }
        // Skips the run of ASCII bytes, which are the non-negative ones, before the byte-by-byte
        // loop.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    // Two-byte lead: if it is the chunk's last byte, it is returned as the state.
                    // Otherwise it must be -62 or more and be followed by a continuation byte.
                    if (lead < -32) {
                        if (next >= limit) {
                            return lead;
                        }
                        if (lead >= -62) {
                            index = next + 1;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (lead < -16) {
                        // A three-byte lead with fewer than two bytes after it: r1.a receives the
                        // tail from the second byte onward, and its result is returned.
                        if (next >= limit - 1) {
                            return r1.a(bytes, next, limit);
                        }
                        int afterSecond = next + 1;
                        byte second = bytes[next];
                        // Same second-byte rules as in the resume path: a continuation byte, no
                        // overlong form after -32, and no surrogate range after -19.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index = afterSecond + 1;
                            if (bytes[afterSecond] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // A four-byte lead with fewer than three bytes after it is handed to r1.a
                        // in the same way.
                        if (next >= limit - 2) {
                            return r1.a(bytes, next, limit);
                        }
                        int afterSecond = next + 1;
                        int second = bytes[next];
                        if (second <= -65) {
                            second += 112;
                            // Same range check as in the resume step; after it, the third and
                            // fourth bytes must both be continuation bytes.
                            if (second + (lead << 28) >> 30 == 0) {
                                int afterThird = afterSecond + 1;
                                if (bytes[afterSecond] <= -65) {
                                    index = afterThird + 1;
                                    if (bytes[afterThird] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check in the loop falls through to here.
                    return -1;
                }
                index = next;
            }
            return valid;
        }
        return valid;
    }

}
