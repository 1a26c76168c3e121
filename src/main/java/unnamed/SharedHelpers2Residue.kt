// Kept out of the build: library members that R8 had merged into SharedHelpers2, moved here unchanged; nothing in the build calls them.
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.node.NodeCoordinator
import androidx.work.impl.WorkDatabase
import com.adobe.marketing.mobile.ExtensionError
import com.adobe.marketing.mobile.ExtensionErrorCallback
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.google.android.gms.internal.ads.zzgrq
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.transactions.OfferInfo
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

class SharedHelpers2Residue : Supplier3,
    FieldProvider, ExtensionErrorCallback<ExtensionError> {
    override fun error(extensionError: ExtensionError?) {
        // Logs at DEBUG through MobileCore instead of throwing, with the error's field in the
        // message; the error must not be null, as the !! throws a NullPointerException otherwise.
        MobileCore.log(
            LoggingMode.DEBUG,
            "EdgeIdentity", java.lang.String.format(
                "Identity - Update Identities API. Failed to dispatch %s event: Error : %s.",
                "Edge Identity Update Identities", extensionError!!.a
            )
        )
    }

    override fun getMeasurementData(): Any {
        val defaults = FlagDefaults.a
        // The object returned by zza_2() is cast to MeasurementFlags, so any other type surfaces
        // here as a ClassCastException before g() runs.
        return (com.google.android.gms.internal.measurement.f1.b.a.zza_2() as MeasurementFlags).g()
    }

    /**
     * Builds three new reader instances on every call, always in the same order (media, stream,
     * chunk), so callers never share reader state between calls.
     */
    override fun getFields(): Array<mk9> {
        val configFlag = FormatReaderConfig.w
        return arrayOf(MediaFormatReader(), StreamFormatReader(), ChunkFormatReader())
    }

    companion object {
        /**
         * Each of these markers is its own instance built with the same first argument and a
         * distinct name, so two of them never compare identical by reference.
         */
        val COMPLETING_ALREADY = Action2(12,"COMPLETING_ALREADY")
        val COMPLETING_WAITING_CHILDREN = Action2(12,"COMPLETING_WAITING_CHILDREN")
        val COMPLETING_RETRY = Action2(12,"COMPLETING_RETRY")
        val TOO_LATE_TO_CANCEL = Action2(12,"TOO_LATE_TO_CANCEL")
        val SEALED = Action2(12,"SEALED")
        /**
         * Two shared EmptyState instances, one per boolean, created once with the companion and
         * reused by every caller.
         */
        val FALSE_FLAG = EmptyState(false)
        val TRUE_FLAG = EmptyState(true)
        val EMPTY_STATE = Asset(0)
        val DEFAULT_RESULT_FACTORY = ResultFactory()
        /**
         * When the provider is an OptimizedFragmentProvider its own a() answers directly;
         * otherwise the annotations are collected into a new list through getAnnotationsList and
         * the result is whether that list is empty.
         */
        fun hasAnnotation (provider: FragmentProvider, fqName: ClassIdentifier2): Boolean {
                    return if (provider is OptimizedFragmentProvider) provider.a(fqName) else getAnnotationsList(provider, fqName).isEmpty()
                }

        /**
         * True when the delegate itself is a StubKotlinType, or when it is a WrappedKotlinType
         * whose a1() is one; any other delegate type gives false.
         */
        fun isBuiltinClassType(type: AbstractKotlinType): Boolean {
            val delegate = type.getDelegate()
            return delegate is StubKotlinType || (delegate is WrappedKotlinType && delegate.a1() is StubKotlinType)
        }

        /**
         * Always returns a new list, never null; it is empty when the provider adds nothing for
         * fqName.
         */
        fun getAnnotationsList(provider: FragmentProvider, fqName: ClassIdentifier2): ArrayList<Any?> {
            val result = ArrayList<Any?>()
            addAnnotationsTo(provider, fqName, result)
            return result
        }

        fun createLazyAnnotations(
            context: JavaResolverContext,
            annotationsOwner: JavaAnnotationsOwner
        ): LazyJavaAnnotations {
            return LazyJavaAnnotations(context, annotationsOwner, false)
        }

        /**
         * Appends to result without clearing it, so earlier entries stay; other providers' b()
         * result is cast to a Collection, which throws if it is anything else.
         */
        fun addAnnotationsTo(
            provider: FragmentProvider,
            fqName: ClassIdentifier2,
            result: java.util.ArrayList<Any?>
        ) {
            if (provider is OptimizedFragmentProvider) {
                provider.c(fqName, result)
            } else {
                result.addAll(provider.b(fqName) as Collection<Any?>)
            }
        }

        /**
         * The list is presized to the input size and filled in input order, one wrapper per
         * entity, so an empty input gives an empty list; the seven fields go to the constructor by
         * position, so their order must match it.
         */
        fun copyToWrapperList(list: List<PartnerVoucherEntity>): ArrayList<LoyaltyFuturesPartnerVoucher> {
            val wrapperList: ArrayList<LoyaltyFuturesPartnerVoucher> =
                ArrayList<LoyaltyFuturesPartnerVoucher>(list.size)
            for (item in list) {
                wrapperList.add(
                    LoyaltyFuturesPartnerVoucher(
                        item.a,
                        item.b,
                        item.c,
                        item.d,
                        item.e,
                        item.f,
                        item.g
                    )
                )
            }
            return wrapperList
        }

        /**
         * All seventeen arguments are positional and must follow RecordDetails' constructor order;
         * only response.a() and the j() chain are null-checked, so the attachment and that value
         * become null when their source is missing.
         */
        fun toRecordDetails(response: RecordResponse): RecordDetails {
            return RecordDetails(
                response.b().b().b(),
                response.b().k(),
                response.b().d().a().a(),
                response.b().a(),
                response.b().e(),
                response.b().h().a(),
                response.b().h().b(),
                response.a()?.let { AttachmentMapper.d(it) },
                response.b().b().a().a().a(),
                response.b().f(),
                response.b().n(),
                response.b().g(),
                response.b().i(),
                response.b().m(),
                response.b().j()?.a()?.a(),
                response.b().c(),
                response.b().l()
            )
        }

        /**
         * Builds a table of size rows of 2^degree columns each; for example a degree of 4 gives 16
         * columns, and one row fewer than the polynomial has coefficients.
         */
        fun buildFieldTables(field: GaloisField2, polynomial: SphincsHash): DigestAlgorithmIdentifier {
            val degree: Int = field.a
            val size: Int = 1 shl degree
            var rows: Int = polynomial.c.size - 1
            if (polynomial.c[rows] == 0) {
                rows = -1
            }
            val left: Array<IntArray> = Array(rows) { IntArray(size) }
            val right: Array<IntArray> = Array(rows) { IntArray(size) }
            // For each column i the first row of right starts at the coefficient at index
            // polynomial.b and, for each lower index, combines the running value with i through
            // polynomial.a.c and xors in that coefficient, then maps the result through field.a.
            for (i in 0 until size) {
                val firstRow = right[0]
                var index = polynomial.b
                var value = polynomial.c[index]
                while (--index >= 0) {
                    value = polynomial.a.c(value, i) xor polynomial.c[index]
                }
                firstRow[i] = field.a(value)
            }
            // Each later row of right is derived column by column from the row above it, combined
            // with the column index through field.c, so rows must be filled in order.
            for (i in 1 until rows) {
                for (j in 0 until size) {
                    right[i][j] = field.c(right[i - 1][j], j)
                }
            }
            // Row i of left xors together field.c of right rows 0..i, each paired with the
            // coefficient polynomial.d(rows + s - i), so row 0 uses only one term and the last row
            // uses all of them.
            for (i in 0 until rows) {
                for (j in 0 until size) {
                    for (s in 0..i) {
                        left[i][j] =
                            left[i][j] xor field.c(
                                right[s][j],
                                polynomial.d(rows + s - i)
                            )
                    }
                }
            }
            // Each column is spread bit by bit over the rows, packed into 32-bit words.
            val t = Array(rows * degree) { IntArray((size + 31) ushr 5) }
            // Column i lands in word i ushr 5 at bit i and 31; for example column 37 sets bit 5
            // (mask 32) of word 1.
            for (i in 0 until size) {
                val block: Int = i ushr 5
                val mask: Int = 1 shl (i and 31)
                for (l in 0 until rows) {
                    val y: Int = left[l][i]
                    for (j in 0 until degree) {
                        if (y ushr j and 1 != 0) {
                            // Bit j of left[l][i] goes to row l * degree + degree - 1 - j, so the
                            // highest bit comes first; with degree 4 and l = 0, bit 0 lands in row
                            // 3.
                            t[(l + 1) * degree - j - 1][block] =
                                t[(l + 1) * degree - j - 1][block] xor mask
                        }
                    }
                }
            }
            return DigestAlgorithmIdentifier(size, t)
        }

        /**
         * Follows r() upward until it returns null and returns the last coordinator reached, which
         * is the argument itself when it has no parent.
         */
        fun findTopCoordinator(coordinator: NodeCoordinator): CoordinateSpace {
            var current: NodeCoordinator = coordinator
            var parent: NodeCoordinator? = current.r()
            while (parent != null) {
                    current = parent
                    parent = current.r()
            }
            return current
        }

        /**
         * Gives false when the application info can't be read, has no metadata, or lacks the flag;
         * only an explicit true in the manifest metadata turns it on.
         */
        fun isLocalStorageEnabled(): Boolean {
            val info = getAppInfo()
            return (info != null && info.metaData != null
                    && info.metaData.getBoolean("com.urbanairship.webview.ENABLE_LOCAL_STORAGE", false))
        }

        /**
         * Anonymous and local classes have no canonical name, so they give null, as does any
         * exception from the package manager lookup.
         */
        fun getActivityInfoForClass(activityClass: Class<*>): ActivityInfo? {
            if (activityClass.canonicalName == null) {
                return null
            }
            val componentName: ComponentName = ComponentName(UAirship.d(), activityClass.canonicalName)
            return try {
                UAirship.a().packageManager.getActivityInfo(
                    componentName, PackageManager.GET_META_DATA)
            } catch (e: Exception) {
                null
            }
        }

        fun buildStoreIntent(
            context: Context,
            platform: Int,
            configOptions: AirshipConfigOptions
        ): Intent {
            // A store URI set in the config options wins over the platform value, and the store
            // app is pinned as the handler only when it points at the Play Store and
            // PlayStoreChecker.a accepts the application context.
            if (configOptions.i != null) {
                val storeUri: Uri = configOptions.i
                val intent = Intent("android.intent.action.VIEW", storeUri)
                if (storeUri.toString().startsWith("https://play.google.com/store")
                    && PlayStoreChecker.a(context.applicationContext)) {
                    intent.setPackage("com.android.vending")
                }
                return intent
            }
            val packageName = context.packageName
            // Platform 1 gets the alternative store's own URI scheme; every other platform value
            // falls through to the Play Store web details page for this package.
            if (platform == 1) {
                return Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=" + packageName))
            }
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            )
            if (PlayStoreChecker.a(context.applicationContext)) {
                intent.setPackage("com.android.vending")
            }
            return intent
        }

        /**
         * Any exception from the lookup becomes null, so callers must handle a missing
         * ApplicationInfo rather than a throw.
         */
        fun getAppInfo(): ApplicationInfo? {
            return try {
                UAirship.a().packageManager.getApplicationInfo(
                    UAirship.d(),
                    PackageManager.GET_META_DATA
                )
            } catch (e: Exception) {
                null
            }
        }

        fun toOfferBankVideo(entity: OfferBankVideoDatabaseEntity): OfferBankVideoEntity {
            // Copies four of the entity's fields positionally, so their order must match
            // OfferBankVideoEntity's constructor.
            return OfferBankVideoEntity(entity.a, entity.c, entity.d, entity.e)
        }


        /**
         * Returns the StateBox's a when it is non-null, otherwise the argument itself; a StateBox
         * holding null is therefore returned as the box, not as null.
         */
        fun unwrapValue(state: Any?): Any? {
            return (state as? StateBox)?.a ?: state
        }

        fun setNodeAuxValue(index: Int, value: Int, nodes: IntArray) {
            ComposerKt.c(value >= 0)
            // Each node takes five ints and this value sits in the fourth of them; for node 2 it
            // is written to element 13.
            nodes[index * 5 + 3] = value
        }

        fun findInsertionIndex(list: ArrayList<SlotAnchor>, key: Int, offset: Int): Int {
                    // A miss comes back as -(low + 1), which the increment and negation turn into
                    // low; for example -3 becomes -2 and then 2, the insertion point. A hit
                    // returns the matching index unchanged.
                    var index = binarySearchOffset(list, key, offset)
                    if (index < 0) {
                        index++
                        index = -index
                    }
                    return index
                }

        /**
         * The list must be sorted by effective position; a negative stored value is relative and
         * gets offset added, so -3 with offset 10 compares as 7. The ushr 1 halves the sum without
         * a sign overflow.
         */
        fun binarySearchOffset(list: ArrayList<SlotAnchor>, key: Int, offset: Int): Int {
                    var low = 0
                    var high = list.size - 1
                    while (low <= high) {
                        val mid = (low + high) ushr 1
                        val midVal = list[mid].a
                        val a = if (midVal < 0) midVal + offset else midVal
                        if (a < key) {
                            low = mid + 1
                        } else if (a > key) {
                            high = mid - 1
                        } else {
                            return mid // key found
                        }
                    }
                    return -(low + 1) // key not found.
                }

        fun getRootCoordinates(coordinator: NodeCoordinator): LayoutBounds {
            // The cast requires the topmost coordinator to be a NodeCoordinator, and the bounds
            // come from its C() called with the original coordinator and true.
            val rootCoordinator = findTopCoordinator(coordinator) as NodeCoordinator
            return rootCoordinator.C(coordinator, true)
        }

        /**
         * A missing counter counts as 0; the stored value becomes the next one, wrapping from
         * Int.MAX_VALUE to 0, and the value before the increment is returned, so a stored 5
         * returns 5 and leaves 6.
         */
        fun incrementWorkCounter(database: WorkDatabase, name: String): Int {
            val currentCounterValue = database.s().a(name)
            val currentCounter =
                if (currentCounterValue != null) currentCounterValue.toInt() else 0
            val nextCounter = if (currentCounter == Int.MAX_VALUE) 0 else currentCounter + 1
            database.s().b(rh5(name, nextCounter.toLong()))
            return currentCounter
        }

        /**
         * Reads every row of the table with no filter or order; rows whose blob fails to parse are
         * logged and skipped, so the result can be shorter than the table.
         */
        fun readOfflineSignals(database: SQLiteDatabase): ArrayList<Any> {
        val signals = ArrayList<Any>()
        val query = database.query(
            "offline_signal_contents",
            arrayOf("serialized_proto_data"),  /* selection= */
            null,  /* selectionArgs= */
            null,  /* groupBy= */
            null,  /* having= */
            null,  /* orderBy= */
            null
        )
        while (query.moveToNext()) {
            val serializedProto = query.getBlob(query.getColumnIndexOrThrow("serialized_proto_data"))
            try {
                  signals.add(com.google.android.gms.internal.ads.o0.F(serializedProto))
            } catch (e: zzgrq) {
                ErrorLogger2.c("Unable to deserialize proto from offline signals database:")
                ErrorLogger2.c(e.message)
            }
        }
        query.close()
        return signals
    }
        /**
         * Null and empty ids are both skipped, so only non-empty ids reach the list.
         */
        fun addIfNotEmpty(dest: ArrayList<String>, experimentFlag: ExperimentFlag) {
            val id: String? = experimentFlag.d() as String?
            if (!TextUtils.isEmpty(id)) {
                dest.add(id!!)
            }
        }

        /**
         * One BankStation per entity, in input order, with six fields passed by position.
         */
        fun mapToBankStations(list: List<BankStationEntity>): ArrayList<BankStation> {
            val bankStationList = arrayListOf<BankStation>()
            list.forEach { entity ->
                bankStationList.add(
                    BankStation(
                        entity.b,
                        entity.c,
                        entity.d,
                        entity.e,
                        entity.f,
                        entity.g
                    )
                )
            }
            return bankStationList
        }

        fun buildMergedEntity(
            offer: OfferEntity,
            mergedList: ArrayList<Any>,
            video: OfferBankVideoEntity?
        ): MergedOffer {
            // Twenty positional arguments: mergedList goes in after the fifteenth offer field and
            // video last, so both must keep those places in MergedOffer's constructor.
            return MergedOffer(
                offer.b,
                offer.c,
                offer.d,
                offer.e,
                offer.f,
                offer.g,
                offer.h,
                offer.i,
                offer.j,
                offer.k,
                offer.l,
                offer.m,
                offer.n,
                offer.o,
                mergedList,
                offer.p,
                offer.q,
                offer.r,
                offer.s,
                video
            )
        }

        /**
         * Keeps input order and size, mapping each entity through toTransactionModel.
         */
        fun toTransactionModels(list: List<TransactionEntity>): ArrayList<TransactionModel> {
            val airMilesTransactions = arrayListOf<TransactionModel>()
            list.forEach { item ->
                val transaction = toTransactionModel(item)
                airMilesTransactions.add(transaction)
            }
            return airMilesTransactions
        }

        fun toTransactionModel(entity: TransactionEntity): TransactionModel {
            // Missing post code, city and address become empty strings; items and their offers,
            // and vouchers, are mapped one to one, while pointsToCashExpiry and loyaltyPartner
            // stay null when their source is null.
            return TransactionModel(
                id = entity.a,
                providerId = entity.b,
                paymentsTransactionId = entity.c,
                type = entity.d,
                date = entity.e,
                siteId = entity.f,
                siteName = entity.g,
                sitePostCode = entity.h ?: "",
                siteCity = entity.i ?: "",
                siteAddress = entity.j ?: "",
                discount = entity.k,
                price = entity.l,
                priceAmount = entity.m,
                items = entity.n.map {
                    TransactionItemModel(
                        it.a,
                        it.b,
                        it.c,
                        it.d,
                        it.e,
                        it.f,
                        it.g,
                        it.h,
                        it.i.map {
                            OfferInfo(
                                it.a,
                                it.b
                            )
                        },
                        it.j,
                        it.k,
                        it.l,
                        it.m,
                        it.n,
                        it.o
                    )
                },
                mainCurrencyBalance = entity.o,
                secondaryCurrencyBalance = entity.p,
                vouchers = entity.q.map {
                    VoucherModel(
                        it.a,
                        it.b,
                        it.c,
                        it.d,
                        it.e,
                        it.f
                    )
                },
                pointsToCashExpiry = entity.r?.let {
                    PointsToCashExpiryModel(
                        it.a,
                        it.b,
                        it.c
                    )
                },
                isCrossBorderTransaction = entity.s,
                loyaltyPartner = entity.t?.let {
                    LoyaltyPartnerModel(
                        it.a,
                        it.b,
                        it.c,
                        it.d
                    )
                }
            )
        }


        fun setNodeDataIndex(nodeIndex: Int, value: Int, nodes: IntArray) {
            ComposerKt.c(value >= 0 && value < 67108863)
            // The value fills the low 26 bits of the node's second int, while the mask keeps the
            // upper six bits; for example old 0x0C000005 with value 9 becomes 0x0C000009.
            nodes[nodeIndex * 5 + 1] =
                value or (nodes[nodeIndex * 5 + 1] and -67108864)
        }
    }
}
