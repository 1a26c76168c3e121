// Kept out of the build: library members that R8 had merged into SharedHelpers, moved here unchanged; nothing in the build calls them.
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.zzbq;
import com.google.android.gms.internal.location.zzdb;
import com.google.android.gms.internal.location.zzdf;
import com.telnono.fireblade.data.model.loyalty.loyaltyfutures.LoyaltyFuturesBalanceDiscountType;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOn;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOnGroup;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.DiscountMedia;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.DiscountType;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Collects independent helpers that share only static constants and no mutable state.
 * parseSeiNalUnits walks SEI messages in a byte buffer and passes qualifying ones to
 * outputCaptionData, which appends the same bytes to every track output; readSeekIndex and
 * decodeIfNonEmpty read other container metadata. Further statics walk or extend a lock-free
 * segment list, create and cache a lifecycle's coroutine scope, run a coroutine block in place,
 * and map remote or data-layer entities onto models, turning absent sections into null. The
 * instance methods remove a location listener, parse a response body as a Double, emit codewords
 * of a mode-switching text encoder and receive class-descriptor events.
 */
public final class SharedHelpersResidue implements ResponseConverter, ResultListener, InstanceSupplier, Supplier3 {
    public static final NamedSymbol CLOSED = new NamedSymbol(12, "CLOSED");
    /**
     * Each int array below lists attribute resource ids, mostly from the app's R class and a few
     * from android.R or other packages' R classes. Position in the array is the only link to any
     * reader that looks values up by index, so inserting, removing or reordering an entry shifts
     * every later index.
     */
    public static final int[] ACTION_BUTTON_ATTRS = {com.shell.sitibv.retail.R.attr.actionButtonColor,
            com.shell.sitibv.retail.R.attr.actionIcon, com.shell.sitibv.retail.R.attr.actionText,
            com.shell.sitibv.retail.R.attr.textColorName};
    public static final int[] ACTION_TYPE_ATTRS = {com.shell.sitibv.retail.R.attr.actionType};
    public static final int[] BANNER_ATTRS = {com.shell.sitibv.retail.R.attr.bannerTitleText,
            com.shell.sitibv.retail.R.attr.elevationLevel, com.shell.sitibv.retail.R.attr.primaryButtonText,
            com.shell.sitibv.retail.R.attr.secondaryButtonText};
    public static final int[] ACTIVATION_CARD_ATTRS = {com.shell.sitibv.retail.R.attr.activationActivatedIcon,
            com.shell.sitibv.retail.R.attr.activationActivatedText, com.shell.sitibv.retail.R.attr.activationButtonText,
            com.shell.sitibv.retail.R.attr.activationDefaultText, com.shell.sitibv.retail.R.attr.cardBackground,
            com.shell.sitibv.retail.R.attr.isLocked, com.shell.sitibv.retail.R.attr.isRichImageMandatory,
            com.shell.sitibv.retail.R.attr.mainContentIconResId, com.shell.sitibv.retail.R.attr.mainContentLabelText,
            com.shell.sitibv.retail.R.attr.mainContentSubtitle, com.shell.sitibv.retail.R.attr.mainContentTitle,
            com.shell.sitibv.retail.R.attr.richMediaIconResId, com.shell.sitibv.retail.R.attr.richMediaLabelIconResId,
            com.shell.sitibv.retail.R.attr.richMediaLabelText,
            com.shell.sitibv.retail.R.attr.richMediaLabelTextColorName,
            com.shell.sitibv.retail.R.attr.richMediaLabelTextStyle, com.shell.sitibv.retail.R.attr.textColorName};
    public static final int[] BUTTON_ATTRS = {com.shell.sitibv.retail.R.attr.hasElevation,
            com.shell.sitibv.retail.R.attr.hasLoader, zendesk.chat.R.attr.icon, com.shell.sitibv.retail.R.attr.state,
            com.shell.sitibv.retail.R.attr.text, com.shell.sitibv.retail.R.attr.type};
    public static final int[] DIALOG_ATTRS = {com.shell.sitibv.retail.R.attr.body, com.shell.sitibv.retail.R.attr.header,
            com.shell.sitibv.retail.R.attr.primaryButton, com.shell.sitibv.retail.R.attr.secondaryButton};
    public static final int[] SHOW_BUTTONS_ATTRS = {com.shell.sitibv.retail.R.attr.showButtons};
    public static final int[] FAB_ATTRS = {com.shell.sitibv.retail.R.attr.fabColor, com.shell.sitibv.retail.R.attr.fabExtended,
            com.shell.sitibv.retail.R.attr.fabImage, com.shell.sitibv.retail.R.attr.fabImageTint,
            com.shell.sitibv.retail.R.attr.fabLottie, com.shell.sitibv.retail.R.attr.fabSizeCustom,
            com.shell.sitibv.retail.R.attr.fabText};
    public static final int[] ANIMATION_CONTENT_ATTRS = {com.shell.sitibv.retail.R.attr.animationLoop,
            com.shell.sitibv.retail.R.attr.animationLoopStartFrame, com.shell.sitibv.retail.R.attr.animationResId,
            com.shell.sitibv.retail.R.attr.body, com.shell.sitibv.retail.R.attr.header};
    public static final int[] INPUT_FIELD_ATTRS = {android.R.attr.inputType, com.lokalise.sdk.R.attr.helperText,
            com.shell.sitibv.retail.R.attr.hint, com.shell.sitibv.retail.R.attr.iconLeftResId,
            com.shell.sitibv.retail.R.attr.iconRightResId, com.shell.sitibv.retail.R.attr.maxLength,
            com.shell.sitibv.retail.R.attr.text, com.shell.sitibv.retail.R.attr.textStyle};
    public static final int[] IMAGE_BUTTON_ATTRS = {com.shell.sitibv.retail.R.attr.imageButtonType,
            com.shell.sitibv.retail.R.attr.imageResource};
    public static final int[] IMAGE_ATTRS = {com.shell.sitibv.retail.R.attr.corners,
            com.shell.sitibv.retail.R.attr.imageScaleType, com.shell.sitibv.retail.R.attr.proportion};
    public static final int[] LABEL_ATTRS = {com.shell.sitibv.retail.R.attr.labelBackgroundColor,
            com.shell.sitibv.retail.R.attr.labelIcon, com.shell.sitibv.retail.R.attr.labelText,
            com.shell.sitibv.retail.R.attr.labelType, com.shell.sitibv.retail.R.attr.textColorName,
            com.shell.sitibv.retail.R.attr.textStyle};
    public static final int[] ACCORDION_ATTRS = {zendesk.chat.R.attr.icon, com.shell.sitibv.retail.R.attr.iconColor,
            com.shell.sitibv.retail.R.attr.showAccordionDivider, com.shell.sitibv.retail.R.attr.text,
            com.shell.sitibv.retail.R.attr.textStyle};
    public static final int[] LIST_ITEM_ATTRS = {com.shell.sitibv.retail.R.attr.checkboxFilledIconResId,
            com.shell.sitibv.retail.R.attr.iconColor, com.shell.sitibv.retail.R.attr.iconResourceId,
            com.shell.sitibv.retail.R.attr.imageResId, com.shell.sitibv.retail.R.attr.labelItemText,
            com.shell.sitibv.retail.R.attr.metaBodyText, com.shell.sitibv.retail.R.attr.metaCaptionText,
            com.shell.sitibv.retail.R.attr.radioButtonFilledIconResId, com.shell.sitibv.retail.R.attr.showItemDivider,
            com.shell.sitibv.retail.R.attr.subtitleText, com.shell.sitibv.retail.R.attr.switchThumbTintResId,
            com.shell.sitibv.retail.R.attr.switchTrackTintResId, com.shell.sitibv.retail.R.attr.titleText,
            com.shell.sitibv.retail.R.attr.trailElement, com.shell.sitibv.retail.R.attr.trailIconResId};
    public static final int[] DIVIDER_ATTRS = {com.shell.sitibv.retail.R.attr.dividerStyle, com.shell.sitibv.retail.R.attr.text};
    public static final int[] CARD_TYPE_ATTRS = {com.shell.sitibv.retail.R.attr.cardType};
    public static final int[] LOYALTY_CARD_ATTRS = {com.shell.sitibv.retail.R.attr.backgroundColorResId,
            com.shell.sitibv.retail.R.attr.cardNumberColor, com.shell.sitibv.retail.R.attr.cardSubtitleColor,
            com.shell.sitibv.retail.R.attr.cardTitleColor, com.shell.sitibv.retail.R.attr.loyaltyCardElevation};
    public static final int[] MINI_BUTTON_STYLE_ATTRS = {com.shell.sitibv.retail.R.attr.maxLength,
            com.shell.sitibv.retail.R.attr.miniButtonStyle, com.shell.sitibv.retail.R.attr.text};
    public static final int[] ICON_TEXT_ATTRS = {com.shell.sitibv.retail.R.attr.iconResId, com.shell.sitibv.retail.R.attr.text};
    public static final int[] MINI_LABEL_ATTRS = {com.shell.sitibv.retail.R.attr.maxLength, com.lokalise.sdk.R.attr.maxWidth,
            com.shell.sitibv.retail.R.attr.miniLabelBackgroundColor, com.shell.sitibv.retail.R.attr.miniLabelText,
            com.shell.sitibv.retail.R.attr.textColorName, com.shell.sitibv.retail.R.attr.textStyle};
    public static final int[] MODULAR_TRACKER_ATTRS = {com.shell.sitibv.retail.R.attr.modularTrackerDescription,
            com.shell.sitibv.retail.R.attr.modularTrackerLabelText,
            com.shell.sitibv.retail.R.attr.modularTrackerSecondaryDescription,
            com.shell.sitibv.retail.R.attr.modularTrackerSecondaryTitle,
            com.shell.sitibv.retail.R.attr.modularTrackerSupportingText,
            com.shell.sitibv.retail.R.attr.modularTrackerTertiaryDescription,
            com.shell.sitibv.retail.R.attr.modularTrackerTertiaryTitle,
            com.shell.sitibv.retail.R.attr.modularTrackerTitle, com.shell.sitibv.retail.R.attr.primaryProgressBar,
            com.shell.sitibv.retail.R.attr.primaryProgressStep, com.shell.sitibv.retail.R.attr.secondaryProgressBar,
            com.shell.sitibv.retail.R.attr.secondaryProgressStep, com.shell.sitibv.retail.R.attr.secondaryTrackerIcon};
    public static final int[] TEXT_AREA_ATTRS = {com.shell.sitibv.retail.R.attr.hint, com.shell.sitibv.retail.R.attr.maxLength,
            com.shell.sitibv.retail.R.attr.text, com.shell.sitibv.retail.R.attr.textStyle};
    public static final int[] ROUNDED_BUTTON_ATTRS = {com.shell.sitibv.retail.R.attr.buttonType, com.shell.sitibv.retail.R.attr.rounded,
            com.shell.sitibv.retail.R.attr.text};
    public static final int[] SLIM_MODE_ATTRS = {com.shell.sitibv.retail.R.attr.isSlimMode};
    public static final int[] CARD_TITLE_ATTRS = {com.shell.sitibv.retail.R.attr.cardSubtitle,
            com.shell.sitibv.retail.R.attr.cardTitle};
    /**
     * Same ids in the same order as BUTTON_GROUP_ATTRS, but the two are separate array objects, so
     * changing one does not change the other.
     */
    public static final int[] DUAL_BUTTON_ATTRS = {com.shell.sitibv.retail.R.attr.primaryButton,
            com.shell.sitibv.retail.R.attr.secondaryButton};
    public static final int[] SLIDER_ATTRS = {com.shell.sitibv.retail.R.attr.discreteSliderMode};
    public static final int[] SLIM_BAR_ATTRS = {com.shell.sitibv.retail.R.attr.isSlimBar};
    public static final int[] BUTTON_GROUP_ATTRS = {com.shell.sitibv.retail.R.attr.primaryButton,
            com.shell.sitibv.retail.R.attr.secondaryButton};
    public static final int[] LOADING_TEXT_ATTRS = {com.shell.sitibv.retail.R.attr.textColorName,
            com.shell.sitibv.retail.R.attr.textLoadingHeight, com.shell.sitibv.retail.R.attr.textLoadingWidth,
            com.shell.sitibv.retail.R.attr.textStyle};
    public static final int[] TOP_BAR_ATTRS = {com.shell.sitibv.retail.R.attr.navIcon,
            com.shell.sitibv.retail.R.attr.navigationAutoClose, com.shell.sitibv.retail.R.attr.primaryActionIcon,
            com.shell.sitibv.retail.R.attr.prominentScrollable, com.shell.sitibv.retail.R.attr.prominentText,
            com.shell.sitibv.retail.R.attr.rightBarType, com.shell.sitibv.retail.R.attr.searchBarActive,
            com.shell.sitibv.retail.R.attr.secondaryActionIcon, com.shell.sitibv.retail.R.attr.tertiaryActionText,
            com.shell.sitibv.retail.R.attr.text, com.shell.sitibv.retail.R.attr.textColorName};
    public static final IndexedCallback DEFAULT_CALLBACK = new IndexedCallback(1);
    public static final IndexedFactory DEFAULT_FACTORY = new IndexedFactory(0);
    /**
     * Peeks metadata through Id3MetadataPeeker.readId3Metadata and returns it only when its a
     * array is non-empty, so a null result and an empty result both come back as null. With
     * ignoreError false, CodecTables.REQUIRED_FRAMES is passed as the frame argument; with true,
     * null is passed instead.
     */
    public static zzbq decodeIfNonEmpty(BufferedExtractorInput input, boolean ignoreError) throws IOException {
        CodecTables frame = ignoreError ? null : CodecTables.REQUIRED_FRAMES;
        zzbq metadata = new Id3MetadataPeeker(0).readId3Metadata(input, frame);
        if (metadata != null && metadata.a.length != 0) {
            return metadata;
        }
        return null;
    }
    /**
     * Scans the buffer from position to limit one SEI message at a time, and for each message
     * whose header qualifies, passes the buffer to outputCaptionData positioned just after that
     * header. Every message, handled or not, is then skipped by its declared size, so the loop
     * ends when fewer than two bytes remain or a size runs past the limit.
     */
    public static void parseSeiNalUnits(long timeUs, PacketReader sampleData, TrackSampleOutput[] outputs) {
        while (true) {
            int bytesLeft = sampleData.limit - sampleData.position;
            int userIdentifierMatches = 1;
            // A message needs at least one type byte and one size byte, so with zero or one byte
            // left there is nothing to parse.
            if (bytesLeft <= 1) {
                return;
            }
            // Payload type and size are coded as runs of 0xFF bytes plus a final byte.
            int payloadType = 0;
            int typeByte;
            // Example: type bytes FF FF 05 give 255 + 255 + 5 = 515; running out of bytes in the
            // middle of the run marks the type as -1.
            do {
                if (sampleData.limit - sampleData.position == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = sampleData.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            // Size is summed the same way, so bytes FF 0A give payloadSize 265, counted from the
            // first byte after the size field.
            do {
                if (sampleData.limit - sampleData.position == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = sampleData.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            int payloadStart = sampleData.position;
            int nextPayloadPosition = payloadStart + payloadSize;
            // The message is used only when its size was fully read and fits in the bytes left. A
            // truncated type also leaves the buffer empty, which makes the size -1, so that case
            // takes the else branch too.
            if (payloadSize != -1 && payloadSize <= sampleData.limit - payloadStart) {
                // Only type 4 with at least 8 bytes is inspected. The 8 bytes cover the longest
                // header read below: 1 country byte, 2 provider bytes, 4 identifier bytes and 1
                // data type byte.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = sampleData.readUnsignedByte();
                    int providerCode = sampleData.readUnsignedShort();
                    int userIdentifier;
                    // The 4-byte user identifier is read only for provider 49. For other providers
                    // it is taken as 0 and never compared.
                    if (providerCode == 49) {
                        userIdentifier = sampleData.readInt();
                    } else {
                        userIdentifier = 0;
                    }
                    int userDataTypeCode = sampleData.readUnsignedByte();
                    // Provider 47 has one extra byte after the data type code. It is skipped so
                    // that outputCaptionData starts reading after it.
                    if (providerCode == 47) {
                        sampleData.skipBytes(1);
                    }
                    int messageIsSupported;
                    // A message qualifies only with country code 181, provider 49 or 47, and data
                    // type code 3. Any other combination is ignored but still skipped by its size.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        messageIsSupported = 1;
                    } else {
                        messageIsSupported = 0;
                    }
                    // For provider 49 the identifier must also equal the fixed constant, or the
                    // AND clears messageIsSupported. userIdentifierMatches is reset to 1 at the
                    // top of each iteration, so one mismatch does not carry over to later
                    // messages.
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            userIdentifierMatches = 0;
                        }
                        messageIsSupported &= userIdentifierMatches;
                    }
                    if (messageIsSupported != 0) {
                        outputCaptionData(timeUs, sampleData, outputs);
                    }
                }
            } else {
                // A size that runs past the limit makes the rest of the buffer unusable. Position
                // jumps to limit, so the next iteration sees zero bytes and returns.
                Logger7.d();
                nextPayloadPosition = sampleData.limit;
            }
            // Position is set from the declared size, not from how many bytes were read, so the
            // reads inside a handled message do not shift where the next message starts.
            sampleData.setPosition(nextPayloadPosition);
        }
    }
    /**
     * Skips a first byte, reads a 24-bit length, then reads 18-byte records of two longs plus 2
     * skipped bytes. The first long of each record goes to positions and the second to timesUs,
     * and a first long of -1 ends the list early. Example: length 40 gives 40 / 18 = 2 records (36
     * bytes), and the 4 leftover bytes are skipped at the end.
     */
    public static SeekIndex readSeekIndex(PacketReader payload) {
        payload.skipBytes(1);
        int length = payload.readUnsignedInt24();
        // The end position is fixed before the loop, so the bytes after an early -1 record and any
        // partial trailing record are skipped together by the final skipBytes.
        long endPosition = (long) payload.position + length;
        int pointCount = length / 18;
        long[] positions = new long[pointCount];
        long[] timesUs = new long[pointCount];
        for (int j = 0; j < pointCount; j++) {
            long sampleNumber = payload.readLong();
            if (sampleNumber == -1L) {
                // Both arrays are trimmed to the j records already read. The -1 record's remaining
                // 10 bytes are left for the final skip.
                positions = Arrays.copyOf(positions, j);
                timesUs = Arrays.copyOf(timesUs, j);
                break;
            }
            positions[j] = sampleNumber;
            timesUs[j] = payload.readLong();
            payload.skipBytes(2);
        }
        payload.skipBytes((int) (endPosition - payload.position));
        return new SeekIndex(positions, timesUs);
    }
    /**
     * Reads one flag byte and writes nothing if bit 0x40 is clear. Otherwise it skips one byte and
     * appends the next (flag & 0x1f) * 3 bytes to every output; for example, flag 0x45 gives 5 * 3
     * = 15 bytes. Every output receives the same bytes because position is reset to the same start
     * before each append. The buffer is left after the last append, and parseSeiNalUnits
     * repositions it afterwards.
     */
    public static void outputCaptionData(long pesTimeUs, PacketReader seiBuffer, TrackSampleOutput[] outputs) {
        int captionData = seiBuffer.readUnsignedByte();
        if ((captionData & 0x40) != 0) {
            seiBuffer.skipBytes(1);
            int sampleLength = (captionData & 0x1f) * 3;
            int position = seiBuffer.position;
            for (TrackSampleOutput output : outputs) {
                seiBuffer.setPosition(position);
                output.appendBuffer(sampleLength, seiBuffer);
                // sendSampleMetadata is called only when pesTimeUs is not the sentinel
                // Long.MIN_VALUE + 1. With the sentinel, the bytes are appended but no metadata
                // call is made.
                if (pesTimeUs != -9223372036854775807L) {
                    output.sendSampleMetadata(pesTimeUs, 1, sampleLength, 0, null);
                }
            }
        }
    }
    /**
     * Removes every element of elements from set and returns true if set changed. When elements is
     * a Set larger than set, it walks set and asks elements.contains for each entry; for example,
     * 3 entries checked against a 100-element set cost 3 lookups instead of 100 removes. Otherwise
     * it calls set.remove once per element.
     */
    public static boolean removeAllFromSet(Set set, Collection elements) {
        // Null check on the elements.
        elements.getClass();
        // A StartingOffset is replaced by its getContentModel() collection before the size test,
        // so the Set check and the size comparison apply to that collection.
        if (elements instanceof StartingOffset) {
            elements = ((StartingOffset) elements).getContentModel();
        }
        boolean isSet = elements instanceof Set;
        boolean changed = false;
        if (isSet && elements.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (elements.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        for (Object obj : elements) {
            changed |= set.remove(obj);
        }
        return changed;
    }
    /**
     * Walks forward from start until it reaches a segment whose id is at least id and that is not
     * removed, creating missing segments on the way. Example: with start id 3, target 5 and no
     * successors, segments 4 and 5 are created and linked in turn, and segment 5 is returned. A
     * removed segment is passed over even when its id is high enough.
     */
    public static final Object findSegmentForIndex(LinkedSegment start, long id, Function2 createNewSegment) {
        while (start.id < id || start.isRemoved()) {
            Object next = LinkedNode.NEXT_UPDATER.get(start);
            NamedSymbol closed = SharedHelpers.CLOSED;
            // If a next link holds the SharedHelpers.CLOSED sentinel (compared by identity), that
            // sentinel is returned instead of a segment, so callers must test the result for it.
            if (next == closed) {
                return closed;
            }
            LinkedSegment nextSegment = (LinkedSegment) (LinkedNode) next;
            // With no successor yet, a new segment with id start.id + 1 is built through
            // createNewSegment and offered by compare-and-set.
            if (nextSegment == null) {
                nextSegment = (LinkedSegment) createNewSegment.invoke(start.id + 1L, start);
                int linked;
                while (true) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = LinkedNode.NEXT_UPDATER;
                    if (atomicReferenceFieldUpdater.compareAndSet(start, null, nextSegment)) {
                        linked = 1;
                        break;
                    }
                    // The compare-and-set failed because another thread linked a successor first.
                    // linked = 0 then discards the segment built here.
                    if (atomicReferenceFieldUpdater.get(start) != null) {
                        linked = 0;
                        break;
                    }
                }
                // continue re-runs the while test with the same start, so the next pass reads the
                // successor that the other thread installed.
                if (linked == 0) {
                    continue;
                }
                // This is checked only after the new segment is linked, so remove() runs on a
                // segment that already has a successor.
                if (start.isRemoved()) {
                    start.remove();
                }
            }
            start = nextSegment;
        }
        return start;
    }
    /**
     * Returns the coroutine scope cached in the lifecycle's a_4 atomic reference, creating it on
     * first use. Concurrent callers may each build a scope, but only the caller whose
     * compare-and-set stores it goes on to call b() on it. The others loop, read the stored scope
     * and return it, so every caller gets the same instance.
     */
    public static final LifecycleCoroutineScopeImpl getLifecycleCoroutineScope(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        LifecycleCoroutineScopeImpl scope;
        int stored;
        do {
            AtomicReference<Object> atomicRef = lifecycle.a_4;
            scope = (LifecycleCoroutineScopeImpl) atomicRef.get();
            if (scope != null) {
                return scope;
            }
            // A fresh scope is built from a supervisor job and the main dispatcher's immediate
            // variant.
            kotlinx.coroutines.q job = JobFactories.supervisorJob();
            BaseDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            CoroutineContext scopeContext = job.M(MainDispatcherHolder.MAIN.getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
            while (true) {
                if (atomicRef.compareAndSet(null, scope)) {
                    stored = 1;
                    break;
                }
                // Another thread stored its scope first, so stored = 0 makes the outer loop read
                // and return that scope; the one built here is dropped.
                if (atomicRef.get() != null) {
                    stored = 0;
                    break;
                }
            }
        } while (stored == 0);
        scope.b();
        return scope;
    }
    /**
     * Stores the owner as a tag on view under the view_tree_on_back_pressed_dispatcher_owner id,
     * which is the key for reading it back. A later call replaces the stored owner.
     */
    public static final void setViewTreeOnBackPressedDispatcherOwner(View view, BackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(com.adyen.threeds2.R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }
    /**
     * Runs block with receiver and coroutine on the calling thread and turns its outcome into a
     * return value. An exception from block is wrapped in CompletedWithError and treated as a
     * result. If block suspended, COROUTINE_SUSPENDED is returned; otherwise the result is offered
     * to makeCompletingOnce.
     */
    public static final Object startUndispatchedOrReturn(JobCoroutine coroutine, JobCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                ArityChecks.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new CompletedWithError(e, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.makeCompletingOnce(result);
                // COMPLETING_WAITING_CHILDREN means the coroutine must still wait for children, so
                // the suspended marker is returned instead of a value.
                if (state != JobStates.COMPLETING_WAITING_CHILDREN) {
                    // A final error state rethrows its cause, so an exception from block reaches
                    // the caller here unless children are still pending.
                    if (state instanceof CompletedWithError) {
                        throw ((CompletedWithError) state).cause;
                    }
                    // A normal final state is unboxed to the plain value that is returned.
                    outcome = JobStates.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Maps each remote subscription to an ActiveSubscriptionEntity, keeping input order. A null
     * plan name becomes an empty string, and each image URL is null when the image set or that
     * image is missing. Other fields are copied as they are, nulls included.
     */
    public static final ActiveSubscriptionsEntity mapToDiscountList(ActiveSubscriptionsRemoteEntity activeSubscriptions) {
        Iterable<SubscriptionData> subscriptions = (Iterable) activeSubscriptions.getSubscriptions();
        // collectionSizeOrDefault sets the list capacity: the real size for a Collection, or 10
        // for any other Iterable.
        int expectedSize = CollectionsKt.collectionSizeOrDefault(subscriptions, 10);
        ArrayList arrayListH0 = new ArrayList<>(expectedSize);
        for (SubscriptionData subscription : subscriptions) {
            String id = subscription.getId();
            String title = subscription.getProductData().getTitle();
            String description = subscription.getProductData().getDescription();
            String planName = subscription.getPlan().getName();
            if (planName == null) {
                planName = "";
            }
            String status = subscription.getStatus();
            double price = subscription.getPrice();
            double totalPrice = subscription.getTotalPrice();
            String currency = subscription.getCurrency();
            String startDate = subscription.getStartDate();
            String endDate = subscription.getEndDate();
            String renewalDate = subscription.getRenewalDate();
            ImageSet images = subscription.getProductData().getImages();
            String secondaryImageUrl = null;
            ImageRef primaryImage;
            String primaryImageUrl;
            if (images != null && (primaryImage = images.getPrimaryImage()) != null) {
                primaryImageUrl = primaryImage.getUrl();
            } else {
                primaryImageUrl = null;
            }
            // The image set is read a second time for the secondary URL, with the same null checks
            // as the primary.
            ImageSet otherImages = subscription.getProductData().getImages();
            if (otherImages != null) {
                ImageRef secondaryImage = otherImages.getSecondaryImage();
                if (secondaryImage != null) {
                    secondaryImageUrl = secondaryImage.getUrl();
                }
            }
            arrayListH0.add(new ActiveSubscriptionEntity(id, title, description, planName, status, price, totalPrice, currency, startDate, endDate, renewalDate, primaryImageUrl, secondaryImageUrl));
        }
        return new ActiveSubscriptionsEntity(arrayListH0);
    }
    /**
     * Converts a data-layer loyalty entity to the domain model section by section. Each absent
     * section (visits, balance, rewards, card info, discounts, benefits) becomes null in the
     * result rather than an empty object. Nested lists keep their order, and a null media list
     * stays null while an empty one stays empty.
     */
    public static final LoyaltyFuturesModel toLoyaltyFuturesModel(LoyaltyFuturesEntity source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        LoyaltyFuturesVisitsEntity visits = source.visits;
        VisitsDataModel visitsDataModel;
        if (visits != null) {
            String type = visits.type;
            Integer count = visits.count;
            List<Integer> steps = visits.steps;
            Integer goal = visits.goal;
            // The two nulls fill constructor slots the entity has no data for. Type, count, steps
            // and goal are copied.
            visitsDataModel = new VisitsDataModel(type, count, steps, null, null, goal);
        } else {
            visitsDataModel = null;
        }
        LoyaltyFuturesBalanceEntity balance = source.balance;
        BalanceDataModel balanceDataModel;
        if (balance != null) {
            Integer points = balance.points;
            int level = balance.level;
            Date expiryDate = balance.expiryDate;
            Float progress = balance.progress;
            String currencyName = balance.currencyName;
            balanceDataModel = new BalanceDataModel(points, level, expiryDate, progress, currencyName);
        } else {
            balanceDataModel = null;
        }
        LoyaltyFuturesRewardsEntity rewards = source.rewards;
        RewardsDataModel rewardsDataModel;
        if (rewards != null) {
            Long expiresAt = rewards.expiresAt;
            Integer available = rewards.available;
            Integer total = rewards.total;
            // The constructor order differs from the order the fields are read: available, total,
            // then expiresAt.
            rewardsDataModel = new RewardsDataModel(available, total, expiresAt);
        } else {
            rewardsDataModel = null;
        }
        LoyaltyFuturesCardInfoEntity cardInfo = source.cardInfo;
        CardInfoModel cardInfoModel;
        if (cardInfo != null) {
            cardInfoModel = mapCardInfo(cardInfo);
        } else {
            cardInfoModel = null;
        }
        LoyaltyFuturesDiscountsEntity discounts = source.discounts;
        DiscountsModel discountsModel;
        if (discounts != null) {
            Iterable<LoyaltyFuturesDiscountGroupEntity> discountGroups = (Iterable) discounts.discountGroups;
            int groupCount = CollectionsKt.collectionSizeOrDefault(discountGroups, 10);
            ArrayList groups = new ArrayList<>(groupCount);
            for (LoyaltyFuturesDiscountGroupEntity group : discountGroups) {
                Intrinsics.checkNotNullParameter(group, "<this>");
                Iterable<LoyaltyFuturesDiscountEntity> groupDiscounts = (Iterable) group.discounts;
                int discountCount = CollectionsKt.collectionSizeOrDefault(groupDiscounts, 10);
                ArrayList discountItems = new ArrayList<>(discountCount);
                for (LoyaltyFuturesDiscountEntity discount : groupDiscounts) {
                    Intrinsics.checkNotNullParameter(discount, "<this>");
                    String id = discount.id;
                    String title = discount.title;
                    int amount = discount.amount;
                    int limit = discount.limit;
                    Date startDate = discount.startDate;
                    Date endDate = discount.endDate;
                    List<LoyaltyFuturesMediaEntity> media = discount.media;
                    ArrayList mediaList;
                    if (media != null) {
                        Iterable<LoyaltyFuturesMediaEntity> mediaItems = (Iterable) media;
                        int mediaCount = CollectionsKt.collectionSizeOrDefault(mediaItems, 10);
                        mediaList = new ArrayList<>(mediaCount);
                        for (LoyaltyFuturesMediaEntity mediaItem : mediaItems) {
                            Intrinsics.checkNotNullParameter(mediaItem, "<this>");
                            String mediaType = mediaItem.type;
                            String url = mediaItem.url;
                            mediaList.add(new DiscountMedia(mediaType, url));
                        }
                    } else {
                        mediaList = null;
                    }
                    discountItems.add(new DiscountModel(id, title, amount, limit, startDate, endDate, mediaList));
                }
                String groupTitle = group.title;
                int usedCount = group.usedCount;
                int maxCount = group.maxCount;
                groups.add(new DiscountGroup(groupTitle, usedCount, maxCount, discountItems));
            }
            LoyaltyFuturesAlwaysOnGroupEntity alwaysOnGroups = discounts.alwaysOnGroups;
            // Unlike the other sections, alwaysOnGroups is checked for null. Discounts with a null
            // always-on group throw here instead of mapping to null.
            Intrinsics.checkNotNullParameter(alwaysOnGroups, "<this>");
            Iterable<LoyaltyFuturesAlwaysOnEntity> alwaysOnItems = (Iterable) alwaysOnGroups.items;
            int alwaysOnCount = CollectionsKt.collectionSizeOrDefault(alwaysOnItems, 10);
            ArrayList alwaysOnList = new ArrayList<>(alwaysOnCount);
            for (LoyaltyFuturesAlwaysOnEntity alwaysOn : alwaysOnItems) {
                Intrinsics.checkNotNullParameter(alwaysOn, "<this>");
                List<LoyaltyFuturesMediaEntity> media = alwaysOn.media;
                ArrayList<DiscountMedia> mediaList;
                if (media != null) {
                    Iterable<LoyaltyFuturesMediaEntity> mediaItems = (Iterable) media;
                    int mediaCount = CollectionsKt.collectionSizeOrDefault(mediaItems, 10);
                    mediaList = new ArrayList<>(mediaCount);
                    for (LoyaltyFuturesMediaEntity mediaItem : mediaItems) {
                        Intrinsics.checkNotNullParameter(mediaItem, "<this>");
                        String mediaType = mediaItem.type;
                        String url = mediaItem.url;
                        mediaList.add(new DiscountMedia(mediaType, url));
                    }
                } else {
                    mediaList = null;
                }
                LoyaltyFuturesBalanceDiscountType discountTypeData = LoyaltyFuturesBalanceDiscountType.DISCOUNT;
                // Only the DISCOUNT data type maps to DiscountType.DISCOUNT. Any other value, null
                // included, becomes POINTS.
                DiscountType discountType = alwaysOn.type == discountTypeData ? DiscountType.DISCOUNT : DiscountType.POINTS;
                String id = alwaysOn.id;
                String title = alwaysOn.title;
                alwaysOnList.add(new AlwaysOn(id, title, mediaList, discountType));
            }
            String alwaysOnTitle = alwaysOnGroups.title;
            AlwaysOnGroup alwaysOnGroup = new AlwaysOnGroup(alwaysOnTitle, alwaysOnList);
            discountsModel = new DiscountsModel(groups, alwaysOnGroup);
        } else {
            discountsModel = null;
        }
        LoyaltyFuturesBenefitsEntity benefits = source.benefits;
        BenefitsModel benefitsModel;
        if (benefits != null) {
            String boostExpiry = benefits.boostExpiry;
            Integer boostMultiplier = benefits.boostMultiplier;
            Float boostValue = benefits.boostValue;
            // BenefitsModel takes multiplier, value, then expiry, which differs from the order the
            // fields are read above.
            benefitsModel = new BenefitsModel(boostMultiplier, boostValue, boostExpiry);
        } else {
            benefitsModel = null;
        }
        return new LoyaltyFuturesModel(visitsDataModel, balanceDataModel, rewardsDataModel, cardInfoModel, discountsModel, benefitsModel);
    }
    /**
     * Removes the listener registered under listenerKey and completes taskCompletionSource with
     * whether anything was removed. If no transport was registered, the result is FALSE at once.
     * If one was, its holder's listener and key are cleared. With key false the result is TRUE
     * immediately; with key true the service is asked to unregister it, and the callback supplies
     * TRUE.
     */
    public void onSuccess(LocationClientImpl commonUtils, ListenerHandle.Key listenerKey, boolean key, ResultSource taskCompletionSource) {
        try {
            // The map removal, the holder clearing and the service call all happen under the
            // listeners lock, so two removals for the same key cannot both find the transport.
            synchronized (commonUtils.listeners) {
                ListenerTransport transport = (ListenerTransport) commonUtils.listeners.remove(listenerKey);
                if (transport == null) {
                    taskCompletionSource.setResult(Boolean.FALSE);
                } else {
                    ListenerHandle handle = ((HolderProvider) transport.holderProvider).getHolder();
                    handle.listener = null;
                    handle.listenerKey = null;
                    if (key) {
                        // The REMOVAL_SUPPORT feature selects the request form: an
                        // unregisterListener call with a zzdb request, or otherwise an
                        // updateLocationRequest with a zzdf request that wraps the callback.
                        if (commonUtils.hasFeature(LocationFeatures.REMOVAL_SUPPORT)) {
                            LocationService service = (LocationService) commonUtils.getService();
                            zzdb zzdbVar = new zzdb(2, null, transport, null, null, null);
                            Boolean bool = Boolean.TRUE;
                            service.unregisterListener(zzdbVar, new TaskBooleanCallback(bool, taskCompletionSource));
                        } else {
                            LocationService service = (LocationService) commonUtils.getService();
                            Boolean bool = Boolean.TRUE;
                            TaskBooleanCallback2 callback = new TaskBooleanCallback2(bool, taskCompletionSource);
                            service.updateLocationRequest(new zzdf(2, null, null, transport, null, callback, null));
                        }
                    } else {
                        taskCompletionSource.setResult(Boolean.TRUE);
                    }
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Always throws AssertionError listing the given types joined by ", " with no length limit. It
     * never returns, so the declared return type is never produced.
     */
    public AbstractKotlinType throwIntersectionTypeError(LinkedHashSet types) {
        Intrinsics.checkNotNullParameter(types, "types");
        throw new AssertionError("There should be no intersection type in existing descriptors, but found: "
                .concat(CollectionsKt.joinToString(types, ", ", "", "", -1, "...", null)));
    }
    /**
     * Reads the whole body as text and parses it with Double.valueOf, so "12.5" gives 12.5. Text
     * that is not a number throws NumberFormatException, and read failures surface as IOException.
     */
    @Override
    public Object convert(Object obj) throws IOException {
        return Double.valueOf(((ResponseBody) obj).string());
    }
    /**
     * Encodes the character at ho.pos as one or two codewords, or writes a mode-switch codeword. A
     * run of two or more digits is packed into a single codeword and pos advances by 2. Otherwise
     * lookAheadTest picks the mode; if it stays 0, the character is written as its code plus one,
     * preceded by a 235 codeword for extended characters.
     */
    @Override
    public void onResult(EncoderState ho) {
        int startPos = ho.pos;
        String msg = ho.msg;
        int len = msg.length();
        int ri = startPos;
        // Counts consecutive digits from pos, but only whether the run reaches 2 matters. For
        // example, "7A" gives 1 and takes the single-character path, while "123" gives 3 and packs
        // "12".
        while (ri < len && Logger5.isDigit(msg.charAt(ri))) {
            ri++;
        }
        if (ri - startPos >= 2) {
            int c1 = msg.charAt(ho.pos);
            char c2 = msg.charAt(ho.pos + 1);
            if (!Logger5.isDigit((char) c1) || !Logger5.isDigit(c2)) {
                throw new IllegalArgumentException("not digits: " + (char) c1 + c2);
            }
            c1 -= 48;
            // For "42", c1 becomes 4 and CharMath.add receives c2, -48, 40 and 130; its result is
            // written as one codeword.
            ho.writeCodeword((char) CharMath.add(c2, -48, c1 * 10, 130));
            ho.pos += 2;
        } else {
            int c = ho.getCurrentChar();
            int newMode = Logger5.lookAheadTest(msg, ho.pos, 0);
            // A non-zero mode writes that mode's switch codeword (230, 239, 238, 240 or 231 for
            // modes 1 to 5) and stores the mode in newEncoding without advancing pos. Any other
            // mode throws IllegalStateException.
            if (newMode != 0) {
                if (newMode == 1) {
                    ho.writeCodeword('\u00e6');
                    ho.newEncoding = 1;
                    return;
                }
                if (newMode != 2) {
                    if (newMode != 3) {
                        if (newMode != 4) {
                            if (newMode != 5) {
                                throw new IllegalStateException(StringBuilders.concat("Illegal mode: ", newMode));
                            }
                            ho.writeCodeword('\u00e7');
                            ho.newEncoding = 5;
                            return;
                        }
                        ho.writeCodeword('\u00f0');
                        ho.newEncoding = 4;
                    } else {
                        ho.writeCodeword('\u00ee');
                        ho.newEncoding = 3;
                    }
                } else {
                    ho.writeCodeword('\u00ef');
                    ho.newEncoding = 2;
                }
            } else if (Logger5.isExtendedAscii((char) c)) {
                ho.writeCodeword('\u00eb');
                c -= 128;
                // Extended example: character 200 writes 235, then 200 - 128 + 1 = 73.
                ho.writeCodeword((char) (c + 1));
                ho.pos++;
            } else {
                // Plain example: 'A' (65) is written as codeword 66.
                ho.writeCodeword((char) (c + 1));
                ho.pos++;
            }
        }
    }
    /**
     * Returns the value of the FlagProvider reached through the static zza_2() accessor; nothing
     * is cached here, so each call reads it again.
     */
    @Override
    public Object createInstance() {
        List defaults = FlagDefaults.DEFAULTS;
        return ((FlagProvider) com.google.android.gms.internal.measurement.g1.b.a.zza_2()).getValue();
    }
    /**
     * Appends name to parent as an identifier segment and converts the result to its safe form.
     * The not-null check throws if toSafe() returns null.
     */
    public static final QualifiedName childFqName(UnsafeQualifiedName parent, String name) {
        QualifiedName fqNameH = parent.child(SimpleName.identifier(name)).toSafe();
        Intrinsics.checkNotNullExpressionValue(fqNameH, "child(Name.identifier(name)).toSafe()");
        return fqNameH;
    }
    /**
     * Calls block only when all three arguments are non-null and otherwise returns null, which
     * callers cannot tell apart from block itself returning null.
     */
    public static final Object letIfAllThreeNonNull(Object t1, Object t2, Object t3, TriFunction block) {
        return t1 != null && t2 != null && t3 != null ? block.invoke(t1, t2, t3) : null;
    }
    /**
     * Only checks that classDescriptor is non-null; it has no other effect.
     */
    @Override
    public void onClassDescriptorLoaded(LoadedClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
    }
    /**
     * Does nothing for any argument, null included.
     */
    @Override
    public void onClassDescriptorIgnored(LoadedClassDescriptor classDescriptor) {
    }
}
