/*
 * Collects unrelated helpers in one open class and its companion: a Retrofit converter that turns
 * a one-character response body into a Character, no-op logging callbacks, two accessors that
 * always throw, locale-aware capitalisation of a first letter, mapping of a configuration contract
 * into domain settings, WebView helpers, and tables of styleable attribute ids. The companion
 * holds two shared mutable integers, guardSeed and guardCounter, that isPackageInstalled,
 * findActivity, buildUserAgent and decodeString update as they run and test for parity.
 * buildUserAgent calls decodeString, which reads decodeTable, so those three must change together.
 * The attribute arrays are plain data whose entry order fixes the index each value is read at.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import okhttp3.ResponseBody
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import zendesk.chat.R
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import retrofit2.Converter
import com.telnono.fireblade.presentation.widget.SsoWebViewClientError

/**
 * The class declares no instance fields, so every instance behaves the same; the companion exposes
 * two of them, instance and defaultInstance, and all shared state lives in the companion.
 */
open class WebViewHelper : Converter<ResponseBody, Any>, ErrorLogger {
    /**
     * Reads the whole body as text and accepts it only if it is exactly one character long, so
     * callers get a Character boxed as Any.
     */
    @Throws(IOException::class)
    override fun convert(body: ResponseBody): Any {
        // string() consumes the body, so it can be read only once; a second read of the same body
        // is not possible after this call.
        val value = (body as ResponseBody).string()
        // Length is counted in UTF-16 units: "A" passes, while "" (length 0), "AB" (length 2) or
        // one emoji written as a surrogate pair (length 2) all end in the IOException below.
        if (value.length != 1) {
            throw IOException("Expected body of length 1 for Character conversion but was ${value.length}")
        }
        // With length 1 proven above, index 0 is the only character and is returned as the result.
        return value[0]
    }

    /**
     * Discards the throwable, the message and the numeric value; nothing is written anywhere, so
     * callers through the ErrorLogger contract get no output from this class.
     */
    override fun logThrowable(
        throwable: Throwable?,
        message: String?,
        value: Float
    ) {
    }

    /**
     * Also a no-op: the message and throwable are ignored and no exception escapes.
     */
    override fun logError(
        message: String?,
        throwable: Throwable?
    ) {
    }

    /**
     * Ignores the message, the error kind and the main-frame flag; it returns without side
     * effects.
     */
    override fun log(message: String?, type: SsoWebViewClientError?, isForMainFrame: Boolean) {
    }

    /**
     * Returns the shared EMPTY_STRINGS array, so every call hands out the same zero-length
     * instance instead of allocating a new one.
     */
    fun d(): Array<String> = EMPTY_STRINGS

    /**
     * Unconditionally throws UnsupportedOperationException; no StaticsBoundaryInterface is ever
     * produced, so any caller reaching this method fails at that point.
     */
    fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means we're " +
                    "trying to reach into WebView APK code on an incompatible device. This most " +
                    "likely means the current method is being called too early, or is being " +
                    "called on start-up rather than lazily")
    }

    /**
     * Same behaviour as getStatics: the method never returns a converter and always throws
     * UnsupportedOperationException with the same message.
     */
    fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means we're " +
                    "trying to reach into WebView APK code on an incompatible device. This most " +
                    "likely means the current method is being called too early, or is being " +
                    "called on start-up rather than lazily")
    }

    /**
     * Companion members are initialised in declaration order, and every method here is exposed as
     * a static through JvmStatic, while JvmField publishes the arrays and counters as plain static
     * fields that any code can read or reassign.
     */
    companion object {
        // Counters advanced by the guard arithmetic in the methods below
        @JvmField
        var guardCounter = 0
        /**
         * Starts odd; within the shown code only isPackageInstalled writes it, and it writes check
         * % 128 where check is odd, so the value stays odd (128 is even, so the remainder keeps
         * parity). The parity tests in findActivity and decodeString rely on this: 1 + 67 = 68 and
         * 1 + 63 = 64 are even.
         */
        @JvmField
        var guardSeed = 1
        /**
         * Created during companion initialisation, before EMPTY_STRINGS and the tables further
         * down are assigned; construction touches none of them, so the order is harmless here.
         */
        @JvmField
        val instance = WebViewHelper();

        /**
         * Uppercases only the first character of value using the market's locale and leaves the
         * rest untouched; "straße" becomes "Straße", and a string that already starts with a
         * capital or a digit comes back with identical content.
         */
        @JvmStatic
        fun capitalizeForMarket(value: String, marketLanguage: LanguageMarketTagContract): String {
            // An empty string has no first character, so it is returned unchanged before get(0)
            // could throw.
            if (value.length <= 0) {
                return value;
            }
            val sb = StringBuilder()
            val charValue = value.get(0);
            // Only lowercase first characters are transformed; anything else goes to the final
            // else branch and is copied as is.
            val firstChar = if (Character.isLowerCase(charValue)) {
                val capitalized: String =
                    java.lang.String.valueOf(charValue).uppercase(marketLanguage.locale)
                // A single character can uppercase to several, so this branch keeps the first
                // uppercase char and lowercases the remainder with the root locale; for "ßa" that
                // gives 'S' + "s" + "a" = "Ssa".
                if (capitalized.length > 1) {
                    //ŉ keeps its full uppercase form unchanged
                    val firstCharCapitalized = capitalized.get(0)
                    //Lowercase the rest to prevent capitalizing ß -> SS -> Ss
                    if (charValue == 'ŉ') {
                        // For 'ŉ' the whole multi-character uppercase form is kept instead of
                        // lowercasing its tail.
                        capitalized
                    } else firstCharCapitalized + capitalized.substring(1)
                        .lowercase(Locale.ROOT)
                } else {
                    /**
                     * If the locale-specific uppercase equals the root-locale uppercase,
                     * the title case form of the character is used instead.
                     */
                    if (capitalized == java.lang.String.valueOf(charValue)
                            .uppercase(Locale.ROOT)
                    ) java.lang.String.valueOf(Character.toTitleCase(charValue)) else capitalized
                }
            } else java.lang.String.valueOf(charValue)
            // sb starts empty on each call, so the result is the chosen first part followed by
            // value.substring(1); for a one-character input the substring is "" and only the first
            // part remains.
            return sb.append(firstChar).append(value.substring(1)).toString()
        }

        /**
         * Creates a new DynamicConfigurationWrapper around the given config on each call; no
         * caching is done here.
         */
        @JvmStatic
        fun wrapDynamicConfig(config: DynamicConfig) = DynamicConfigurationWrapper(config)

        /**
         * Copies the contract field by field into domain models; general settings, station locator
         * and meta are read directly, while payments, loyalty and electric vehicle are optional
         * and become null when the contract has none.
         */
        @JvmStatic
        fun toDomainConfig(contract: DynamicConfigurationContract): DynamicConfig {
            // Arguments go to GeneralSettingsModel by position, so their order here must match
            // that constructor's parameter order.
            val gesett = contract.generalSettings
            val generalSettings = GeneralSettingsModel(
                gesett.version, gesett.eTag, gesett.applicationFeedbackEmail,
                gesett.phoneNumber, gesett.softUpdate, gesett.promotedApps.map {
                    // Each promoted app is mapped in list order; an empty list from the contract
                    // yields an empty list in the model.
                    PromotedAppModel(
                        it.productId,
                        it.imageId,
                        it.title,
                        it.iosStoreLink,
                        it.androidStoreLink
                    )
                }
            )

            val stattLocat = contract.stationLocator
            val stationLocator = StationLocatorSettings(
                stattLocat.availableAmenities, stattLocat.availableFuels,
                stattLocat.showAvailableVehicleTypesFilter,
                stattLocat.showPartnersStationsFilter, stattLocat.stationFeedbackEmail
            )

            val paymentsContract = contract.payments
            // let runs only for a non-null payments section; with null, payments stays null and is
            // passed on as null to DynamicConfig.
            val payments = paymentsContract?.let {
                PaymentSettings(
                    it.maintenance, it.paymentOptions, it.dlrCertPublicKey,
                    it.adyenClientKey, it.defaultFuelingValue, it.forceFuelingValue,
                    it.b2cPaymentWebUrlLegacySol
                )
            }

            val loyaltyContract = contract.loyalty
            val loyalty = loyaltyContract?.let {
                LoyaltySettings(
                    it.loyaltyFeedbackPhone, it.loyaltyFeedbackEmail,
                    it.airmilesRegistrationUrl, it.airmilesForgotPasswordUrl,
                    it.airmilesCardRegistrationUrl, it.airmilesCustomerServiceUrl,
                    it.memberReferral, it.solRegistrationUrl,
                    it.nfrLoyaltyWebUrlLegacySol
                )
            }

            // Meta is dereferenced without a null check, so the contract must always carry it
            // here.
            val metaSettings = contract.meta
            val meta = MetaSettings(
                metaSettings.doForceUpgrade, metaSettings.minOsSupportedVersion
            )

            val electricVehiclesContract = contract.electricVehicle
            val electricVehicles = electricVehiclesContract?.let {
                ElectricVehicleSettings(
                    it.supportEmail, it.supportPhone, it.isOrderCardEnabled
                )
            }

            // Positional order must match DynamicConfig's constructor: general, station locator,
            // payments, loyalty, meta, electric vehicles.
            return DynamicConfig(
                generalSettings, stationLocator, payments, loyalty, meta, electricVehicles
            )
        }

        /**
         * Shared zero-length array returned by d(); having no elements, it cannot be changed
         * through its slots.
         */
        @JvmField
        val EMPTY_STRINGS = arrayOf<String>();

        /**
         * Scans every package the package manager reports and compares names ignoring case; with
         * no match the loop ends and false is returned.
         */
        @JvmStatic
        fun isPackageInstalled(activity: Activity, packageName: String): Boolean {
            // Sets guardCounter from guardSeed before the loop; with guardSeed 1 this gives 10.
            guardCounter = (guardSeed + 9) % 128
            val pm = activity.getPackageManager()
            for (pkg in pm.getInstalledPackages(0)) {
                // equals with ignoreCase treats "Com.Example" and "com.example" as the same
                // package name.
                if (pkg.packageName.equals(packageName, ignoreCase = true)) {
                    val check = guardCounter + 99
                    guardSeed = check % 128
                    // The answer on a match is the parity of check: with guardSeed 1 and a match
                    // on the first package, guardCounter is 10, check is 109, guardSeed becomes
                    // 109 and true is returned. While guardSeed is odd, guardCounter is even and
                    // check is odd, so a match yields true.
                    return check % 2 != 0
                }
                // Recomputed after each non-matching package, so a match on a later package uses
                // (guardSeed + 111) % 128; with guardSeed 1 that is 112, check is 211 and
                // guardSeed becomes 83.
                guardCounter = (guardSeed + 111) % 128
            }
            // Reached when the list is empty or no package name matches.
            return false
        }

        /**
         * Returns the Activity behind the WebView's context, or null when the context chain holds
         * none.
         */
        @JvmStatic
        fun findActivity(view: WebView): Activity? {
            var ctx: Context? = view.context
            // The fast path covers a context that is itself an Activity; the parity test below
            // uses guardSeed, which is 1 at start, so check is 68.
            if (ctx is Activity) {
                val seed = guardSeed
                guardCounter = (seed + 3) % 128
                val check = seed + 67
                guardCounter = check % 128
                // 68 % 2 is 0, so with an odd guardSeed the branch is skipped and ctx is returned.
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                return ctx
            }
            // Walks baseContext links through wrapper contexts until an Activity appears; a
            // context that is not a ContextWrapper ends the loop.
            while (ctx is ContextWrapper) {
                if (ctx is Activity) return ctx
                ctx = ctx.baseContext
            }
            // Reached when the chain ends without an Activity, for example when it ends in a
            // context that is neither an Activity nor a ContextWrapper, or when baseContext gives
            // null.
            return null
        }

        /**
         * Builds a user agent by taking the WebView's current user agent string and appending four
         * fragments produced by decodeString.
         */
        @JvmStatic
        fun buildUserAgent(view: WebView): String {
            // Only guardCounter changes here; guardSeed is read but left as is.
            guardCounter = (guardSeed + 97) % 128
            // This fragment is decoded first but appended second, after the next call's result;
            // intern() returns the canonical pooled copy of each fragment.
            val middlePart = decodeString(1922346235, -116, 74.toShort(), (-65).toByte(), -1058162708).intern()
            // Append order is fragment from the second call, then middlePart, then the third and
            // fourth calls, all after the WebView's existing user agent text.
            return StringBuilder(view.settings.userAgentString)
                .append(decodeString(1922346237, -114, 18.toShort(), 54.toByte(), -1058162759).intern())
                .append(middlePart)
                .append(decodeString(1922346241, -118, 63.toShort(), (-45).toByte(), -1058162744).intern())
                .append(decodeString(1922346241, -114, 57.toShort(), (-43).toByte(), -1058162736).intern())
                .toString()
        }

        // Rebuilds a string from decodeTable, reading it backwards from the given offset
        @JvmStatic
        fun decodeString(tableOffset: Int, lengthKey: Int, addend: Short, mask: Byte, firstCharKey: Int): String {
            val sb = StringBuilder()
            // lengthKey is offset by 119 to give the number of characters; for example lengthKey
            // -117 gives 2, -119 gives 0 and an empty result, and -120 gives -1, which means the
            // length is read from the table.
            var length = lengthKey + 119
            var position = 1
            // When set, the character count is stored in decodeTable at the slot tableOffset
            // points to, and the character data follows that slot.
            val lengthFromTable = length == -1
            val table = decodeTable
            if (lengthFromTable) {
                guardCounter = (guardSeed + 59) % 128
                // tableOffset is shifted by a fixed constant to become an index into decodeTable;
                // the stored byte plus 119 is narrowed to a signed byte before use as the length.
                length = (table[tableOffset - 1922346232] + 119).toByte().toInt()
            }
            // A length of zero or below skips decoding entirely and leaves sb empty.
            if (length > 0) {
                // Reading starts at the last data byte and moves backwards; with relative offset r
                // and length 3 it reads r + 1 then r, and when the length came from the table it
                // reads r + 2 then r + 1, never the length byte at r.
                var index = tableOffset + length - 2 - 1922346232 + (if (lengthFromTable) 1 else 0)
                // The first character comes straight from firstCharKey plus a fixed constant, not
                // from the table, so only length - 1 table bytes are read.
                var current = (firstCharKey + 1058162791).toChar()
                sb.append(current)
                while (position < length) {
                    guardCounter = (guardSeed + 109) % 128
                    // Each character is the previous one plus a delta: the table byte plus addend,
                    // narrowed to a signed byte, then XORed with mask; an index outside 0 to 17
                    // throws ArrayIndexOutOfBoundsException.
                    current = (current.code + ((table[index] + addend).toByte().toInt() xor mask.toInt())).toChar()
                    sb.append(current)
                    position++
                    index--
                }
            }
            val decoded = sb.toString()
            val check = guardSeed + 63
            guardCounter = check % 128
            // With guardSeed odd, check is even (1 + 63 = 64), so the decoded string is returned
            // rather than this exception being thrown.
            if (check % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return decoded
        }

        /**
         * Data read only by decodeString, which indexes it after subtracting its fixed base from
         * tableOffset; the array is shared and modifiable through JvmField, so any change alters
         * every decoded result.
         */
        @JvmField
        val decodeTable: ByteArray = byteArrayOf(
            -25, 125, -13, 110, 4, 20, 40, -55, -18, -105, -17, -99, -23, 0, 0, 0, 0, 0
        )

        /**
         * Never returns: it builds a null-argument message from code i and always throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun throwArgumentError(i: Int): Nothing {
            val objArr = arrayOfNulls<Any>(3)
            // Chooses the parameter name; codes not listed, such as 0 or 3, fall to "a".
            objArr[0] = when (i) {
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }
            objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            // Chooses the method name independently of the parameter name: i = 5 gives "subtype"
            // in "assertSubtype", and i = 0 gives "a" in "assertEqualTypes".
            objArr[2] = when (i) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            // The three array slots fill the three %s markers in order: parameter, class path,
            // method.
            val message = java.lang.String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                *objArr
            )
            // Thrown rather than returned, which is why the return type is Nothing and callers
            // need no value after the call.
            throw java.lang.IllegalArgumentException(message)
        }

        /**
         * Attribute ids for an app bar layout; as with every array below, the entry position is
         * the index a TypedArray from obtainStyledAttributes uses, so inserting or reordering
         * entries shifts every later index.
         */
        @JvmField
        val appBarLayoutAttrs = intArrayOf(
            android.R.attr.background,
            android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster,
            R.attr.elevation,
            com.lokalise.sdk.R.attr.expanded,
            com.lokalise.sdk.R.attr.liftOnScroll,
            com.lokalise.sdk.R.attr.liftOnScrollTargetViewId,
            com.lokalise.sdk.R.attr.statusBarForeground
        )
        /**
         * Layout-parameter attributes for children of an app bar layout: scroll effect, scroll
         * flags and scroll interpolator, read by index 0 to 2.
         */
        @JvmField
        val appBarLayoutParamsAttrs = intArrayOf(
            com.lokalise.sdk.R.attr.layout_scrollEffect,
            com.lokalise.sdk.R.attr.layout_scrollFlags,
            com.lokalise.sdk.R.attr.layout_scrollInterpolator
        )
        /**
         * Bottom sheet attributes mixing platform ids (size limits, elevation) with behaviour,
         * inset and shape ids; index positions follow this order.
         */
        @JvmField
        val bottomSheetAttrs = intArrayOf(
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            R.attr.backgroundTint,
            com.lokalise.sdk.R.attr.behavior_draggable,
            com.lokalise.sdk.R.attr.behavior_expandedOffset,
            com.lokalise.sdk.R.attr.behavior_fitToContents,
            com.lokalise.sdk.R.attr.behavior_halfExpandedRatio,
            com.lokalise.sdk.R.attr.behavior_hideable,
            com.lokalise.sdk.R.attr.behavior_peekHeight,
            com.lokalise.sdk.R.attr.behavior_saveFlags,
            com.lokalise.sdk.R.attr.behavior_skipCollapsed,
            com.lokalise.sdk.R.attr.gestureInsetBottomIgnored,
            com.shell.sitibv.retail.R.attr.marginLeftSystemWindowInsets,
            com.shell.sitibv.retail.R.attr.marginRightSystemWindowInsets,
            com.shell.sitibv.retail.R.attr.marginTopSystemWindowInsets,
            com.lokalise.sdk.R.attr.paddingBottomSystemWindowInsets,
            com.lokalise.sdk.R.attr.paddingLeftSystemWindowInsets,
            com.lokalise.sdk.R.attr.paddingRightSystemWindowInsets,
            com.lokalise.sdk.R.attr.paddingTopSystemWindowInsets,
            com.lokalise.sdk.R.attr.shapeAppearance,
            com.lokalise.sdk.R.attr.shapeAppearanceOverlay
        )
        /**
         * Card view attributes: platform minimum size first, then card colour, radius, elevation,
         * padding and content padding entries.
         */
        @JvmField
        val cardViewAttrs = intArrayOf(
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            com.lokalise.sdk.R.attr.cardBackgroundColor,
            com.lokalise.sdk.R.attr.cardCornerRadius,
            com.lokalise.sdk.R.attr.cardElevation,
            com.lokalise.sdk.R.attr.cardMaxElevation,
            com.lokalise.sdk.R.attr.cardPreventCornerOverlap,
            com.lokalise.sdk.R.attr.cardUseCompatPadding,
            com.lokalise.sdk.R.attr.contentPadding,
            com.lokalise.sdk.R.attr.contentPaddingBottom,
            com.lokalise.sdk.R.attr.contentPaddingLeft,
            com.lokalise.sdk.R.attr.contentPaddingRight,
            com.lokalise.sdk.R.attr.contentPaddingTop
        )
        /**
         * Chip attributes, starting with seven platform text and checkable attributes followed by
         * icon, stroke, spacing and motion settings.
         */
        @JvmField
        val chipAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            com.lokalise.sdk.R.attr.checkedIcon,
            com.lokalise.sdk.R.attr.checkedIconEnabled,
            com.lokalise.sdk.R.attr.checkedIconTint,
            com.lokalise.sdk.R.attr.checkedIconVisible,
            com.lokalise.sdk.R.attr.chipBackgroundColor,
            com.lokalise.sdk.R.attr.chipCornerRadius,
            com.lokalise.sdk.R.attr.chipEndPadding,
            com.lokalise.sdk.R.attr.chipIcon,
            com.lokalise.sdk.R.attr.chipIconEnabled,
            com.lokalise.sdk.R.attr.chipIconSize,
            com.lokalise.sdk.R.attr.chipIconTint,
            com.lokalise.sdk.R.attr.chipIconVisible,
            com.lokalise.sdk.R.attr.chipMinHeight,
            com.lokalise.sdk.R.attr.chipMinTouchTargetSize,
            com.lokalise.sdk.R.attr.chipStartPadding,
            com.lokalise.sdk.R.attr.chipStrokeColor,
            com.lokalise.sdk.R.attr.chipStrokeWidth,
            com.lokalise.sdk.R.attr.chipSurfaceColor,
            R.attr.closeIcon,
            com.lokalise.sdk.R.attr.closeIconEnabled,
            com.lokalise.sdk.R.attr.closeIconEndPadding,
            com.lokalise.sdk.R.attr.closeIconSize,
            com.lokalise.sdk.R.attr.closeIconStartPadding,
            com.lokalise.sdk.R.attr.closeIconTint,
            com.lokalise.sdk.R.attr.closeIconVisible,
            com.lokalise.sdk.R.attr.ensureMinTouchTargetSize,
            com.lokalise.sdk.R.attr.hideMotionSpec,
            com.lokalise.sdk.R.attr.iconEndPadding,
            com.lokalise.sdk.R.attr.iconStartPadding,
            com.lokalise.sdk.R.attr.rippleColor,
            com.lokalise.sdk.R.attr.shapeAppearance,
            com.lokalise.sdk.R.attr.shapeAppearanceOverlay,
            com.lokalise.sdk.R.attr.showMotionSpec,
            com.lokalise.sdk.R.attr.textEndPadding,
            com.lokalise.sdk.R.attr.textStartPadding
        )
        /**
         * Chip group attributes for the checked chip, spacing, single line and selection rules.
         */
        @JvmField
        val chipGroupAttrs = intArrayOf(
            com.lokalise.sdk.R.attr.checkedChip,
            com.lokalise.sdk.R.attr.chipSpacing,
            com.lokalise.sdk.R.attr.chipSpacingHorizontal,
            com.lokalise.sdk.R.attr.chipSpacingVertical,
            com.lokalise.sdk.R.attr.selectionRequired,
            com.lokalise.sdk.R.attr.singleLine,
            com.lokalise.sdk.R.attr.singleSelection
        )
        /**
         * Two colours for a clock face: its background and the number text colour.
         */
        @JvmField
        val clockFaceAttrs = intArrayOf(
            com.lokalise.sdk.R.attr.clockFaceBackgroundColor,
            com.lokalise.sdk.R.attr.clockNumberTextColor
        )
        /**
         * Clock hand colour, circle radius and selector size, read by index 0 to 2.
         */
        @JvmField
        val clockAttrs = intArrayOf(
            com.lokalise.sdk.R.attr.clockHandColor,
            com.lokalise.sdk.R.attr.materialCircleRadius,
            com.lokalise.sdk.R.attr.selectorSize
        )
        /**
         * Collapsing toolbar attributes covering title gravity, margins, appearance, scrim and
         * toolbar id.
         */
        @JvmField
        val collapsingToolbarAttrs = intArrayOf(
            com.lokalise.sdk.R.attr.collapsedTitleGravity,
            com.lokalise.sdk.R.attr.collapsedTitleTextAppearance,
            com.lokalise.sdk.R.attr.collapsedTitleTextColor,
            com.lokalise.sdk.R.attr.contentScrim,
            com.lokalise.sdk.R.attr.expandedTitleGravity,
            com.lokalise.sdk.R.attr.expandedTitleMargin,
            com.lokalise.sdk.R.attr.expandedTitleMarginBottom,
            com.lokalise.sdk.R.attr.expandedTitleMarginEnd,
            com.lokalise.sdk.R.attr.expandedTitleMarginStart,
            com.lokalise.sdk.R.attr.expandedTitleMarginTop,
            com.lokalise.sdk.R.attr.expandedTitleTextAppearance,
            com.lokalise.sdk.R.attr.expandedTitleTextColor,
            com.lokalise.sdk.R.attr.extraMultilineHeightEnabled,
            com.lokalise.sdk.R.attr.forceApplySystemWindowInsetTop,
            com.lokalise.sdk.R.attr.maxLines,
            com.lokalise.sdk.R.attr.scrimAnimationDuration,
            com.lokalise.sdk.R.attr.scrimVisibleHeightTrigger,
            com.lokalise.sdk.R.attr.statusBarScrim,
            R.attr.title,
            com.lokalise.sdk.R.attr.titleCollapseMode,
            com.lokalise.sdk.R.attr.titleEnabled,
            com.lokalise.sdk.R.attr.titlePositionInterpolator,
            com.shell.sitibv.retail.R.attr.titleTextEllipsize,
            com.lokalise.sdk.R.attr.toolbarId
        )
        /**
         * Layout parameters for children of a collapsing toolbar: collapse mode at index 0 and
         * parallax multiplier at index 1.
         */
        @JvmField
        val collapsingToolbarLayoutParamsAttrs = intArrayOf(
            com.lokalise.sdk.R.attr.layout_collapseMode,
            com.lokalise.sdk.R.attr.layout_collapseParallaxMultiplier
        )
        /**
         * Behaviour flags for an extended floating button: auto hide and auto shrink.
         */
        @JvmField
        val extendedFabBehaviorAttrs = intArrayOf(
            com.lokalise.sdk.R.attr.behavior_autoHide,
            com.lokalise.sdk.R.attr.behavior_autoShrink
        )
        /**
         * Floating action button attributes: enabled state, tint, border, size, translation,
         * ripple and shape entries.
         */
        @JvmField
        val floatingActionButtonAttrs = intArrayOf(
            android.R.attr.enabled,
            R.attr.backgroundTint,
            R.attr.backgroundTintMode,
            com.lokalise.sdk.R.attr.borderWidth,
            R.attr.elevation,
            com.lokalise.sdk.R.attr.ensureMinTouchTargetSize,
            com.lokalise.sdk.R.attr.fabCustomSize,
            com.lokalise.sdk.R.attr.fabSize,
            com.lokalise.sdk.R.attr.hideMotionSpec,
            com.lokalise.sdk.R.attr.hoveredFocusedTranslationZ,
            com.lokalise.sdk.R.attr.maxImageSize,
            com.lokalise.sdk.R.attr.pressedTranslationZ,
            com.lokalise.sdk.R.attr.rippleColor,
            com.lokalise.sdk.R.attr.shapeAppearance,
            com.lokalise.sdk.R.attr.shapeAppearanceOverlay,
            com.lokalise.sdk.R.attr.showMotionSpec,
            com.lokalise.sdk.R.attr.useCompatPadding
        )
        /**
         * Single-entry array, so its only value is read at index 0.
         */
        @JvmField
        val fabBehaviorAttrs = intArrayOf(com.lokalise.sdk.R.attr.behavior_autoHide)
        /**
         * Flow layout spacing: item spacing at index 0 and line spacing at index 1.
         */
        @JvmField
        val flowLayoutAttrs = intArrayOf(
            com.lokalise.sdk.R.attr.itemSpacing,
            com.lokalise.sdk.R.attr.lineSpacing
        )
        /**
         * Foreground drawable, its gravity and whether it is drawn inside the padding.
         */
        @JvmField
        val foregroundAttrs = intArrayOf(
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            com.lokalise.sdk.R.attr.foregroundInsidePadding
        )
        /**
         * Auto-complete field attributes: input type, popup elevation and simple item layout,
         * colours and items.
         */
        @JvmField
        val autoCompleteAttrs = intArrayOf(
            android.R.attr.inputType,
            android.R.attr.popupElevation,
            com.shell.sitibv.retail.R.attr.simpleItemLayout,
            com.shell.sitibv.retail.R.attr.simpleItemSelectedColor,
            com.shell.sitibv.retail.R.attr.simpleItemSelectedRippleColor,
            com.shell.sitibv.retail.R.attr.simpleItems
        )
        /**
         * Material button attributes: platform background, insets and checkable first, then tint,
         * corner, icon, ripple, shape, stroke and toggle settings.
         */
        @JvmField
        val materialButtonAttrs = intArrayOf(
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            R.attr.backgroundTint,
            R.attr.backgroundTintMode,
            com.lokalise.sdk.R.attr.cornerRadius,
            R.attr.elevation,
            R.attr.icon,
            com.lokalise.sdk.R.attr.iconGravity,
            com.lokalise.sdk.R.attr.iconPadding,
            com.lokalise.sdk.R.attr.iconSize,
            R.attr.iconTint,
            R.attr.iconTintMode,
            com.lokalise.sdk.R.attr.rippleColor,
            com.lokalise.sdk.R.attr.shapeAppearance,
            com.lokalise.sdk.R.attr.shapeAppearanceOverlay,
            com.lokalise.sdk.R.attr.strokeColor,
            com.lokalise.sdk.R.attr.strokeWidth,
            com.shell.sitibv.retail.R.attr.toggleCheckedStateOnClick
        )
        /**
         * Toggle group attributes: checked button, selection required and single selection.
         */
        @JvmField
        val materialButtonToggleGroupAttrs = intArrayOf(
            com.lokalise.sdk.R.attr.checkedButton,
            com.lokalise.sdk.R.attr.selectionRequired,
            com.lokalise.sdk.R.attr.singleSelection
        )
        /**
         * Calendar attributes: full-screen window flag, then day and year styles, range fill and
         * nested scrolling.
         */
        @JvmField
        val calendarAttrs = intArrayOf(
            android.R.attr.windowFullscreen,
            com.lokalise.sdk.R.attr.dayInvalidStyle,
            com.lokalise.sdk.R.attr.daySelectedStyle,
            com.lokalise.sdk.R.attr.dayStyle,
            com.lokalise.sdk.R.attr.dayTodayStyle,
            com.lokalise.sdk.R.attr.nestedScrollable,
            com.lokalise.sdk.R.attr.rangeFillColor,
            com.lokalise.sdk.R.attr.yearSelectedStyle,
            com.lokalise.sdk.R.attr.yearStyle,
            com.lokalise.sdk.R.attr.yearTodayStyle
        )
        /**
         * Navigation item attributes: platform insets, then fill, shape, stroke and text colour
         * entries.
         */
        @JvmField
        val navigationItemAttrs = intArrayOf(
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            com.lokalise.sdk.R.attr.itemFillColor,
            com.lokalise.sdk.R.attr.itemShapeAppearance,
            com.lokalise.sdk.R.attr.itemShapeAppearanceOverlay,
            com.lokalise.sdk.R.attr.itemStrokeColor,
            com.lokalise.sdk.R.attr.itemStrokeWidth,
            com.lokalise.sdk.R.attr.itemTextColor
        )
        /**
         * Material card attributes: checkable state, foreground, checked icon settings, ripple,
         * shape, dragged state and stroke.
         */
        @JvmField
        val materialCardAttrs = intArrayOf(
            android.R.attr.checkable,
            com.lokalise.sdk.R.attr.cardForegroundColor,
            com.lokalise.sdk.R.attr.checkedIcon,
            com.shell.sitibv.retail.R.attr.checkedIconGravity,
            com.lokalise.sdk.R.attr.checkedIconMargin,
            com.lokalise.sdk.R.attr.checkedIconSize,
            com.lokalise.sdk.R.attr.checkedIconTint,
            com.lokalise.sdk.R.attr.rippleColor,
            com.lokalise.sdk.R.attr.shapeAppearance,
            com.lokalise.sdk.R.attr.shapeAppearanceOverlay,
            com.lokalise.sdk.R.attr.state_dragged,
            com.lokalise.sdk.R.attr.strokeColor,
            com.lokalise.sdk.R.attr.strokeWidth
        )
        /**
         * Compound button attributes: platform button drawable, then icon, tint, centring, checked
         * and error state entries.
         */
        @JvmField
        val compoundButtonAttrs = intArrayOf(
            android.R.attr.button,
            com.lokalise.sdk.R.attr.buttonCompat,
            com.shell.sitibv.retail.R.attr.buttonIcon,
            com.shell.sitibv.retail.R.attr.buttonIconTint,
            com.shell.sitibv.retail.R.attr.buttonIconTintMode,
            R.attr.buttonTint,
            com.shell.sitibv.retail.R.attr.centerIfNoTextEnabled,
            com.shell.sitibv.retail.R.attr.checkedState,
            com.shell.sitibv.retail.R.attr.errorAccessibilityLabel,
            com.shell.sitibv.retail.R.attr.errorShown,
            com.lokalise.sdk.R.attr.useMaterialThemeColors
        )
        /**
         * A smaller compound-button table holding only button tint and the material theme colour
         * flag.
         */
        @JvmField
        val appCompatCompoundButtonAttrs = intArrayOf(
            R.attr.buttonTint,
            com.lokalise.sdk.R.attr.useMaterialThemeColors
        )
        /**
         * Shape appearance and its overlay, at indices 0 and 1; the same pair also appears inside
         * several larger tables above.
         */
        @JvmField
        val shapeAppearanceAttrs = intArrayOf(
            com.lokalise.sdk.R.attr.shapeAppearance,
            com.lokalise.sdk.R.attr.shapeAppearanceOverlay
        )
        /**
         * Letter spacing and line height, with line height listed both from the platform namespace
         * and from the library namespace.
         */
        @JvmField
        val textAppearanceLineHeightAttrs = intArrayOf(
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            R.attr.lineHeight
        )
        /**
         * Like the previous table but with the platform text appearance at index 0 instead of
         * letter spacing.
         */
        @JvmField
        val lineHeightAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            R.attr.lineHeight
        )
        /**
         * Holds only the material circle radius.
         */
        @JvmField
        val materialCircleAttrs = intArrayOf(com.lokalise.sdk.R.attr.materialCircleRadius)
        /**
         * Range slider attributes: minimum separation and values.
         */
        @JvmField
        val rangeSliderAttrs = intArrayOf(
            com.lokalise.sdk.R.attr.minSeparation,
            com.lokalise.sdk.R.attr.values
        )
        /**
         * Holds only the overlap-top behaviour attribute.
         */
        @JvmField
        val overlapTopBehaviorAttrs = intArrayOf(com.lokalise.sdk.R.attr.behavior_overlapTop)
        /**
         * Corner family and corner size for all corners together and for each corner separately.
         */
        @JvmField
        val shapeCornerAttrs = intArrayOf(
            com.lokalise.sdk.R.attr.cornerFamily,
            com.lokalise.sdk.R.attr.cornerFamilyBottomLeft,
            com.lokalise.sdk.R.attr.cornerFamilyBottomRight,
            com.lokalise.sdk.R.attr.cornerFamilyTopLeft,
            com.lokalise.sdk.R.attr.cornerFamilyTopRight,
            com.lokalise.sdk.R.attr.cornerSize,
            com.lokalise.sdk.R.attr.cornerSizeBottomLeft,
            com.lokalise.sdk.R.attr.cornerSizeBottomRight,
            com.lokalise.sdk.R.attr.cornerSizeTopLeft,
            com.lokalise.sdk.R.attr.cornerSizeTopRight
        )
        /**
         * Slider attributes: platform enabled, value, step and range first, then halo, label,
         * thumb, tick and track entries.
         */
        @JvmField
        val sliderAttrs = intArrayOf(
            android.R.attr.enabled,
            android.R.attr.value,
            android.R.attr.stepSize,
            android.R.attr.valueFrom,
            android.R.attr.valueTo,
            com.lokalise.sdk.R.attr.haloColor,
            com.lokalise.sdk.R.attr.haloRadius,
            com.lokalise.sdk.R.attr.labelBehavior,
            com.lokalise.sdk.R.attr.labelStyle,
            com.lokalise.sdk.R.attr.thumbColor,
            com.lokalise.sdk.R.attr.thumbElevation,
            com.lokalise.sdk.R.attr.thumbRadius,
            com.lokalise.sdk.R.attr.thumbStrokeColor,
            com.lokalise.sdk.R.attr.thumbStrokeWidth,
            com.lokalise.sdk.R.attr.tickColor,
            com.lokalise.sdk.R.attr.tickColorActive,
            com.lokalise.sdk.R.attr.tickColorInactive,
            com.lokalise.sdk.R.attr.tickVisible,
            com.lokalise.sdk.R.attr.trackColor,
            com.lokalise.sdk.R.attr.trackColorActive,
            com.lokalise.sdk.R.attr.trackColorInactive,
            com.lokalise.sdk.R.attr.trackHeight
        )
        /**
         * Snackbar attributes: maximum width, action and overlay alpha, animation mode, tint,
         * elevation, inline width and shape.
         */
        @JvmField
        val snackbarAttrs = intArrayOf(
            android.R.attr.maxWidth,
            com.lokalise.sdk.R.attr.actionTextColorAlpha,
            com.lokalise.sdk.R.attr.animationMode,
            com.lokalise.sdk.R.attr.backgroundOverlayColorAlpha,
            R.attr.backgroundTint,
            R.attr.backgroundTintMode,
            R.attr.elevation,
            com.lokalise.sdk.R.attr.maxActionInlineWidth,
            com.lokalise.sdk.R.attr.shapeAppearance,
            com.lokalise.sdk.R.attr.shapeAppearanceOverlay
        )
        /**
         * Text appearance attributes: twelve platform text, shadow and font entries, then font,
         * variation, all-caps and locale settings.
         */
        @JvmField
        val textAppearanceAttrs = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            R.attr.fontFamily,
            R.attr.fontVariationSettings,
            R.attr.textAllCaps,
            com.lokalise.sdk.R.attr.textLocale
        )
        /**
         * Holds only the focused-rectangle flag for a text input layout.
         */
        @JvmField
        val textInputFocusAttrs = intArrayOf(com.lokalise.sdk.R.attr.textInputLayoutFocusedRectEnabled)
        /**
         * Text input layout attributes: platform enabled, hint and size limits, then box, counter,
         * icon, error, helper, hint, password, placeholder, prefix, shape and suffix settings.
         */
        @JvmField
        val textInputAttrs = intArrayOf(
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            android.R.attr.maxEms,
            android.R.attr.minEms,
            com.lokalise.sdk.R.attr.boxBackgroundColor,
            com.lokalise.sdk.R.attr.boxBackgroundMode,
            com.lokalise.sdk.R.attr.boxCollapsedPaddingTop,
            com.lokalise.sdk.R.attr.boxCornerRadiusBottomEnd,
            com.lokalise.sdk.R.attr.boxCornerRadiusBottomStart,
            com.lokalise.sdk.R.attr.boxCornerRadiusTopEnd,
            com.lokalise.sdk.R.attr.boxCornerRadiusTopStart,
            com.lokalise.sdk.R.attr.boxStrokeColor,
            com.lokalise.sdk.R.attr.boxStrokeErrorColor,
            com.lokalise.sdk.R.attr.boxStrokeWidth,
            com.lokalise.sdk.R.attr.boxStrokeWidthFocused,
            com.lokalise.sdk.R.attr.counterEnabled,
            com.lokalise.sdk.R.attr.counterMaxLength,
            com.lokalise.sdk.R.attr.counterOverflowTextAppearance,
            com.lokalise.sdk.R.attr.counterOverflowTextColor,
            com.lokalise.sdk.R.attr.counterTextAppearance,
            com.lokalise.sdk.R.attr.counterTextColor,
            com.lokalise.sdk.R.attr.endIconCheckable,
            com.lokalise.sdk.R.attr.endIconContentDescription,
            com.lokalise.sdk.R.attr.endIconDrawable,
            com.lokalise.sdk.R.attr.endIconMode,
            com.lokalise.sdk.R.attr.endIconTint,
            com.lokalise.sdk.R.attr.endIconTintMode,
            com.lokalise.sdk.R.attr.errorContentDescription,
            com.lokalise.sdk.R.attr.errorEnabled,
            com.lokalise.sdk.R.attr.errorIconDrawable,
            com.lokalise.sdk.R.attr.errorIconTint,
            com.lokalise.sdk.R.attr.errorIconTintMode,
            com.lokalise.sdk.R.attr.errorTextAppearance,
            com.lokalise.sdk.R.attr.errorTextColor,
            com.lokalise.sdk.R.attr.expandedHintEnabled,
            com.lokalise.sdk.R.attr.helperText,
            com.lokalise.sdk.R.attr.helperTextEnabled,
            com.lokalise.sdk.R.attr.helperTextTextAppearance,
            com.lokalise.sdk.R.attr.helperTextTextColor,
            com.lokalise.sdk.R.attr.hintAnimationEnabled,
            com.lokalise.sdk.R.attr.hintEnabled,
            com.lokalise.sdk.R.attr.hintTextAppearance,
            com.lokalise.sdk.R.attr.hintTextColor,
            com.lokalise.sdk.R.attr.passwordToggleContentDescription,
            com.lokalise.sdk.R.attr.passwordToggleDrawable,
            com.lokalise.sdk.R.attr.passwordToggleEnabled,
            com.lokalise.sdk.R.attr.passwordToggleTint,
            com.lokalise.sdk.R.attr.passwordToggleTintMode,
            com.lokalise.sdk.R.attr.placeholderText,
            com.lokalise.sdk.R.attr.placeholderTextAppearance,
            com.lokalise.sdk.R.attr.placeholderTextColor,
            com.lokalise.sdk.R.attr.prefixText,
            com.lokalise.sdk.R.attr.prefixTextAppearance,
            com.lokalise.sdk.R.attr.prefixTextColor,
            com.lokalise.sdk.R.attr.shapeAppearance,
            com.lokalise.sdk.R.attr.shapeAppearanceOverlay,
            com.lokalise.sdk.R.attr.startIconCheckable,
            com.lokalise.sdk.R.attr.startIconContentDescription,
            com.lokalise.sdk.R.attr.startIconDrawable,
            com.lokalise.sdk.R.attr.startIconTint,
            com.lokalise.sdk.R.attr.startIconTintMode,
            com.lokalise.sdk.R.attr.suffixText,
            com.lokalise.sdk.R.attr.suffixTextAppearance,
            com.lokalise.sdk.R.attr.suffixTextColor
        )
        /**
         * Text appearance, enforce-theme and enforce-appearance flags, read at indices 0 to 2.
         */
        @JvmField
        val materialTextAppearanceAttrs = intArrayOf(
            android.R.attr.textAppearance,
            com.lokalise.sdk.R.attr.enforceMaterialTheme,
            com.lokalise.sdk.R.attr.enforceTextAppearance
        )
        /**
         * Base appearance attributes: text appearance, colour, padding, margin, minimum size, text
         * and background tint.
         */
        @JvmField
        val appearanceBaseAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.textColor,
            android.R.attr.padding,
            android.R.attr.layout_margin,
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            android.R.attr.text,
            R.attr.backgroundTint
        )

        /**
         * A second stateless instance created when the companion initialises; it behaves the same
         * as instance, since the class keeps no per-instance state.
         */
        @JvmField
        val defaultInstance = WebViewHelper()

    }
}
