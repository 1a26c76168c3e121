// Kept out of the build: library members that R8 had merged into ParcelHelper, moved here unchanged; nothing in the build calls them.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.NodeLocationHolder;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.google.android.gms.internal.ads.zzgrq;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Payments;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.payments.PaymentMethod;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.shell.sitibv.retail.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Static helpers with no common state of their own, plus four interface methods that each cast
 * their argument to one expected type and make a single call; any other argument type fails with
 * ClassCastException.
 */
@Instrumented
public class ParcelHelperResidue implements ObjectReleaser, ResponseConverter, Supplier3, Converter {
    /**
     * Ten message-center attributes; each one's position is its index in this array, so reordering
     * or inserting entries shifts every index read against it.
     */
    public static final int[] messageCenterAttrs;
    /**
     * Shared across all callers and created on first use by getHelperResult; it is never reset
     * afterwards.
     */
    public static MlKitRegistrar lazyHelper;
    /**
     * The lock on the class makes concurrent first calls create exactly one MlKitRegistrar; every
     * later call reuses it and only forwards registrarKey to its get.
     */
    public static synchronized com.google.android.gms.internal.mlkit_common.b getHelperResult(RegistrarKey registrarKey) {
        if (lazyHelper == null) {
            lazyHelper = new MlKitRegistrar();
        }
        return (com.google.android.gms.internal.mlkit_common.b) lazyHelper.get(registrarKey);
    }
    /**
     * Combines four bytes into one code point of up to 21 bits and writes it as two UTF-16 chars
     * at cArr[i] and cArr[i + 1], so cArr needs room for i + 2. The checks reject bad trailing
     * bytes and lead and second byte combinations outside the allowed range before any char is
     * written.
     */
    public static void decodeSurrogatePair(byte b7, byte b8, byte b9, byte b10, char[] cArr, int i) {
        try {
            if (isContinuationByte(b8) || (((b8 + 112) + (b7 << 28)) >> 30) != 0 || isContinuationByte(b9) || isContinuationByte(b10)) {
                throw zzgrq.b();
            }
            // Takes the low 3 bits of the lead byte and the low 6 bits of each following byte. For
            // example, bytes F0 9F 98 80 give 0x1F600.
            int i2 = ((b7 & 7) << 18) | ((b8 & 63) << 12) | ((b9 & 63) << 6) | (b10 & 63);
            // Per the UTF-16 rules, the high surrogate is 0xD800 + ((cp - 0x10000) >>> 10), which
            // folds into (cp >>> 10) + 0xD7C0. For 0x1F600 that is 0x7D + 0xD7C0 = 0xD83D.
            cArr[i] = (char) ((i2 >>> 10) + 55232);
            // The low surrogate is 0xDC00 plus the low 10 bits. For 0x1F600 that is 0xDC00 + 0x200
            // = 0xDE00.
            cArr[i + 1] = (char) ((i2 & 1023) + 56320);
        } catch (Throwable th2) {
            // Every failure, including the ones thrown on bad input above, leaves through
            // rethrowUnchecked, so callers see no checked exception.
            throw rethrowUnchecked(th2);
        }
    }
    /**
     * Returns Long.MIN_VALUE + 1 whenever no timestamp can be read. Each guard below returns that
     * same value, so callers test for it rather than catching anything.
     */
    public static long readPacketTimestamp(ParsableByteArray parsableByteArray, int i, int i2) {
        parsableByteArray.e(i);
        if (parsableByteArray.c - parsableByteArray.b < 5) {
            return -9223372036854775807L;
        }
        int iH = parsableByteArray.h();
        // Bit 23 of the header word set means no timestamp is read.
        if ((8388608 & iH) != 0) {
            return -9223372036854775807L;
        }
        // The 13 bits above the low byte of the header must equal i2, or the packet is skipped.
        if (((iH >> 8) & 8191) != i2) {
            return -9223372036854775807L;
        }
        // Both the flag in bit 5 of the header and the 16 flag must be set, and two length checks
        // must pass, before the six bytes are read.
        if ((iH & 32) != 0 && parsableByteArray.m() >= 7 && parsableByteArray.c - parsableByteArray.b >= 7 && (parsableByteArray.m() & 16) == 16) {
            byte[] bArr = new byte[6];
            parsableByteArray.a(bArr, 0, 6);
            long byte3 = bArr[3] & 255L;
            // Builds a 33-bit value from bytes 0 to 3 shifted left by 25, 17, 9 and 1, plus the
            // top bit of byte 4. Bytes 00 00 00 01 80 give 2 + 1 = 3. Byte 5 is read but unused.
            return ((bArr[1] & 255L) << 17) | ((bArr[0] & 255L) << 25) | ((bArr[2] & 255L) << 9) | (byte3 + byte3) | ((bArr[4] & 255L) >> 7);
        }
        return -9223372036854775807L;
    }
    /**
     * Writes the single char of a three-byte sequence to cArr[i]. It needs a valid second and
     * third byte.
     */
    public static void decodeThreeByteUtf8(byte b7, byte b8, byte b9, char[] cArr, int i) {
        try {
            // Lead byte E0 with a second byte below A0 would encode a value that fits in fewer
            // bytes, so it is rejected.
            if (isContinuationByte(b8) || (b7 == -32 && b8 < -96)) {
                throw zzgrq.b();
            }
            // Lead byte ED with a second byte of A0 or more would decode into the surrogate range
            // D800 to DFFF, which UTF-8 forbids.
            if (b7 == -19 && b8 >= -96) {
                throw zzgrq.b();
            }
            if (isContinuationByte(b9)) {
                throw zzgrq.b();
            }
            // Four bits from the lead byte and six from each trailing byte. For example, E2 82 AC
            // gives 0x20AC.
            cArr[i] = (char) (((b7 & 15) << 12) | ((b8 & 63) << 6) | (b9 & 63));
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }
    /**
     * Substitutes only the first upper bound in list. An empty list makes CollectionsKt.first
     * throw NoSuchElementException. A null substitution result falls back to eVar.n().
     */
    public static final AbstractKotlinType substituteUpperBound(ArrayList arrayList, List list, kotlin.reflect.jvm.internal.impl.builtins.e eVar) {
        AbstractKotlinType abstractKotlinTypeK = TypeSubstitutor.e(new ConstructorSubstitution(arrayList)).k((AbstractKotlinType) CollectionsKt.first(list), Variance.OUT_VARIANCE);
        return abstractKotlinTypeK == null ? eVar.n() : abstractKotlinTypeK;
    }
    /**
     * Routes the connection through New Relic's URLConnection instrumentation, then sends a GET. A
     * malformed str or a connect failure surfaces as an exception. The connection stays open
     * inside the returned ConnectionResponse.
     */
    public static ConnectionResponse openGetConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(new URL(str).openConnection());
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new ConnectionResponse(httpURLConnection);
    }
    /**
     * Tries the node's delegate first and then its semantics entry. If neither yields a
     * coordinator, it uses layoutNode.o.a.
     */
    public static final NodeCoordinator findNodeCoordinator(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        NodeDelegate nodeDelegate = SemanticsLookup.findDelegate(layoutNode);
        if (nodeDelegate == null) {
            nodeDelegate = SemanticsLookup.findSemanticsEntry(layoutNode);
        }
        if (nodeDelegate != null) {
            ModifierChain.Node modifierNode = nodeDelegate.getNode();
            NodeCoordinator nodeCoordinator = modifierNode != null ? modifierNode.coordinator : null;
            if (nodeCoordinator != null) {
                return nodeCoordinator;
            }
        }
        return layoutNode.o.a;
    }
    /**
     * Depth-first pre-order search: the node itself is tested first, then each child subtree in
     * list order. The first match wins, and null means no node matched. Recursion depth equals the
     * depth of the tree.
     */
    public static final LayoutNode findDescendant(LayoutNode layoutNode, Function1 unaryFunction) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        if (((Boolean) unaryFunction.invoke(layoutNode)).booleanValue()) {
            return layoutNode;
        }
        List<LayoutNode> listB = layoutNode.b();
        int size = listB.size();
        for (int i = 0; i < size; i++) {
            LayoutNode descendant = findDescendant(listB.get(i), unaryFunction);
            if (descendant != null) {
                return descendant;
            }
        }
        return null;
    }
    /**
     * Appends to list in place and adds nothing when layoutNode.h() is false.
     */
    public static final void collectSemanticNodes(LayoutNode layoutNode, List list) {
        List listA1;
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        Intrinsics.checkNotNullParameter(list, "list");
        if (layoutNode.h()) {
            ArrayList arrayList = new ArrayList();
            List<LayoutNode> listB = layoutNode.b();
            int size = listB.size();
            for (int i = 0; i < size; i++) {
                LayoutNode layoutNode2 = listB.get(i);
                // Children for which h() is false are left out of the sort and the walk entirely.
                if (layoutNode2.h()) {
                    arrayList.add(new NodeLocationHolder(layoutNode, layoutNode2));
                }
            }
            // Sorting with the Stripe strategy can throw IllegalArgumentException, for example
            // when the comparator breaks its contract. The catch then rebuilds the list from the
            // unsorted children and sorts with the Location strategy instead.
            try {
                NodeLocationHolder.ComparisonStrategy comparisonStrategy = NodeLocationHolder.e;
                NodeLocationHolder.ComparisonStrategy comparisonStrategy2 = NodeLocationHolder.ComparisonStrategy.Stripe;
                Intrinsics.checkNotNullParameter(comparisonStrategy2, "<set-?>");
                // NodeLocationHolder.e is static and shared, so the chosen strategy stays in
                // effect for every later comparison after this method returns.
                NodeLocationHolder.e = comparisonStrategy2;
                listA1 = CollectionsKt.toMutableList(arrayList);
                ListSorting.sort(listA1);
            } catch (IllegalArgumentException unused) {
                NodeLocationHolder.ComparisonStrategy comparisonStrategy3 = NodeLocationHolder.e;
                NodeLocationHolder.ComparisonStrategy comparisonStrategy4 = NodeLocationHolder.ComparisonStrategy.Location;
                Intrinsics.checkNotNullParameter(comparisonStrategy4, "<set-?>");
                NodeLocationHolder.e = comparisonStrategy4;
                listA1 = CollectionsKt.toMutableList(arrayList);
                ListSorting.sort(listA1);
            }
            ArrayList arrayList2 = new ArrayList(listA1.size());
            int size2 = listA1.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(((NodeLocationHolder) listA1.get(i3)).b);
            }
            int size3 = arrayList2.size();
            // Children are visited in sorted order. A child with a semantics entry is added and
            // its subtree is not entered; a child without one is recursed into, so deeper entries
            // take its place in the order.
            for (int i5 = 0; i5 < size3; i5++) {
                LayoutNode layoutNode3 = (LayoutNode) arrayList2.get(i5);
                SemanticsEntry semanticsEntry = SemanticsLookup.findSemanticsEntry(layoutNode3);
                if (semanticsEntry != null) {
                    list.add(semanticsEntry);
                } else {
                    collectSemanticNodes(layoutNode3, list);
                }
            }
        }
    }
    /**
     * Returns false for an empty list. Otherwise three rules are tried in turn, and any one of
     * them returning true is enough.
     */
    public static final boolean isPaymentAvailable(List list, StaticConfigurationContract staticConfigurationContract) {
        Object obj;
        Object obj2;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(staticConfigurationContract, "staticConfig");
        // With no methods there is nothing to approve, so none of the three rules can succeed.
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PaymentMethod) obj).isApproved()) {
                break;
            }
        }
        // Rule one: at least one approved method, and B2B enabled in the configuration. A missing
        // Payments object counts as B2B disabled.
        if (obj != null) {
            Payments payments = staticConfigurationContract.getPayments();
            if (payments != null ? payments.isB2BEnabled() : false) {
                return true;
            }
        }
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (!((PaymentMethod) obj2).isApproved()) {
                break;
            }
        }
        // Rule two: at least one method that is not approved, and only-B2B enabled. A missing
        // Payments object counts as disabled here too.
        if (obj2 != null) {
            Payments payments2 = staticConfigurationContract.getPayments();
            if (payments2 != null ? payments2.isOnlyB2BEnabled() : false) {
                return true;
            }
        }
        Payments payments3 = staticConfigurationContract.getPayments();
        // Rule three treats a missing Payments object as B2C enabled. For example, a null config
        // with [card: B2C, not supported] and [voucher: not B2C, supported] returns true, because
        // the two flags may come from different methods.
        if (payments3 != null ? payments3.isB2CEnabled() : true) {
            boolean z = false;
            boolean z2 = false;
            for (Iterator it3 = list.iterator(); it3.hasNext(); ) {
                PaymentMethod paymentMethod = (PaymentMethod) it3.next();
                if (paymentMethod.paymentMethodEnum.isB2C()) {
                    z = true;
                }
                if (paymentMethod.supportedInCurrentCountry) {
                    z2 = true;
                }
                if (z && z2) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Only file and content schemes are accepted, compared case-insensitively; any other scheme
     * throws FacebookException. A file Uri with a null path also falls through to the content
     * check.
     */
    public static final GraphRequest newStagedImageRequest(AccessToken accessToken, Uri uri, GraphCallback callback) throws FileNotFoundException {
        GraphRequest.ParcelableResourceWithMimeType parcelableResourceWithMimeType;
        String path = uri.getPath();
        FacebookUtils facebookUtils = FacebookUtils.INSTANCE;
        if (StringsKt.equals("file", uri.getScheme(), true) && path != null) {
            parcelableResourceWithMimeType = new GraphRequest.ParcelableResourceWithMimeType(ParcelFileDescriptor.open(new File(path), 268435456));
        } else if (StringsKt.equals("content", uri.getScheme(), true)) {
            parcelableResourceWithMimeType = new GraphRequest.ParcelableResourceWithMimeType(uri);
        } else {
            throw new FacebookException("The image Uri must be either a file:// or content:// Uri");
        }
        // The resource goes under the key file in a one-entry Bundle, which is POSTed to
        // me/staging_resources with callback.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("file", parcelableResourceWithMimeType);
        return new GraphRequest(accessToken, "me/staging_resources", bundle, HttpMethod.POST, callback, 32);
    }
    /**
     * Both branches do the same work: they collect the type constructors of the declaration's type
     * parameters and substitute them into this type's upper bounds. Any declaration other than
     * these two kinds throws IllegalArgumentException.
     */
    public static final AbstractKotlinType starProjection(KotlinType kotlinType) {
        AbstractKotlinType abstractKotlinTypeSubstituteUpperBound;
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        TreeNode containingDeclaration = kotlinType.getContainingDeclaration();
        Intrinsics.checkNotNullExpressionValue(containingDeclaration, "this.containingDeclaration");
        if (containingDeclaration instanceof ClassifierDescriptorWithTypeParameters) {
            List<KotlinType> parameters = ((ClassifierDescriptorWithTypeParameters) containingDeclaration).getTypeConstructor().getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "descriptor.typeConstructor.parameters");
            Iterable iterable = (Iterable) parameters;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ClassifierTypeInfo typeConstructor = ((KotlinType) it.next()).getTypeConstructor();
                Intrinsics.checkNotNullExpressionValue(typeConstructor, "it.typeConstructor");
                arrayList.add(typeConstructor);
            }
            List<AbstractKotlinType> upperBounds = kotlinType.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds, "upperBounds");
            abstractKotlinTypeSubstituteUpperBound = substituteUpperBound(arrayList, upperBounds, DescriptorUtilsKt.e(kotlinType));
        } else {
            if (!(containingDeclaration instanceof kotlin.reflect.jvm.internal.impl.descriptors.e)) {
                throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
            }
            List<KotlinType> typeParameters = ((kotlin.reflect.jvm.internal.impl.descriptors.e) containingDeclaration).getTypeParameters();
            Intrinsics.checkNotNullExpressionValue(typeParameters, "descriptor.typeParameters");
            Iterable iterable2 = (Iterable) typeParameters;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                ClassifierTypeInfo typeConstructor2 = ((KotlinType) it2.next()).getTypeConstructor();
                Intrinsics.checkNotNullExpressionValue(typeConstructor2, "it.typeConstructor");
                arrayList2.add(typeConstructor2);
            }
            List<AbstractKotlinType> upperBounds2 = kotlinType.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds2, "upperBounds");
            abstractKotlinTypeSubstituteUpperBound = substituteUpperBound(arrayList2, upperBounds2, DescriptorUtilsKt.e(kotlinType));
        }
        return abstractKotlinTypeSubstituteUpperBound;
    }
    /**
     * Casts obj to ResultCallback7 and calls its onDestroy.
     */
    @Override
    public void release(Object obj) {
        ((ResultCallback7) obj).onDestroy();
    }
    /**
     * OkHttp's string() reads the whole body into memory and closes it, so the body cannot be read
     * a second time.
     */
    @Override
    public Object readBodyString(Object obj) throws IOException {
        return ((ResponseBody) obj).string();
    }
    @Override
    public Object getEvents() {
        List defaults = MeasurementDefaults.VALUES;
        return ((MeasurementFlags) com.google.android.gms.internal.measurement.s1.b.a.getEvents()).value();
    }
    /**
     * Every executor, DispatcherExecutor or not, is wrapped in a new kotlinx.coroutines.n. The
     * instanceof branch has no effect on the result.
     */
    public static final kotlinx.coroutines.n asCoroutineDispatcher(Executor executor) {
        if (executor instanceof DispatcherExecutor) {
            DispatcherExecutor dispatcherExecutor = (DispatcherExecutor) executor;
        }
        return new kotlinx.coroutines.n(executor);
    }
    @Override
    public Object apply(Object obj) {
        return (LogEvent2) obj;
    }
    static {
        // The attribute order here fixes each attribute's index, matching the note on
        // messageCenterAttrs.
        int[] iArr = new int[10];
        iArr[0] = R.attr.messageCenterDividerColor;
        iArr[1] = R.attr.messageCenterEmptyMessageText;
        iArr[2] = R.attr.messageCenterEmptyMessageTextAppearance;
        iArr[3] = R.attr.messageCenterItemBackground;
        iArr[4] = R.attr.messageCenterItemDateTextAppearance;
        iArr[5] = R.attr.messageCenterItemIconEnabled;
        iArr[6] = R.attr.messageCenterItemIconPlaceholder;
        iArr[7] = R.attr.messageCenterItemTitleTextAppearance;
        iArr[8] = R.attr.messageNotSelectedText;
        iArr[9] = R.attr.messageNotSelectedTextAppearance;
        messageCenterAttrs = iArr;
    }
}
