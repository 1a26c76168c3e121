/*
 * Serves two separate roles, chosen by the constructor. With no argument it keeps ints in a list
 * ordered as an array-backed binary heap whose largest value sits at index 0; offer fills it and
 * poll drains it. With an event builder it implements LogEvent: buildRequest and mergeFrom write
 * into that builder and return this for chaining, while toBytes and getName read from a freshly
 * built event. Both roles share the single heap field.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.fc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.wd;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzafx;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzlc;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds either a list used as a heap of ints (no-argument constructor) or an event builder
 * (builder constructor); each group of methods expects the matching kind of content.
 */
public final class IntMinHeap implements LogEvent {
    /**
     * Cast on every use to List<Integer> or EventBuilder, so calling a method of the other role
     * raises ClassCastException.
     */
    public final Object heap;

    /**
     * LoggingSetup.initialize() runs only for the builder role, after the builder is stored.
     */
    public IntMinHeap(EventBuilder builder) {
        this.heap = builder;
        LoggingSetup.initialize();
    }

    public IntMinHeap() {
        ArrayList list = new ArrayList<>();
        heap = list;
    }

    // Adds a value unless it already sits at the top or at the end of the heap.
    public final void offer(int x) {
        List<Integer> list = (List<Integer>) this.heap;
        // Only index 0 and the last index are compared, so a value equal to some other element is
        // still inserted. On an empty list the check is skipped.
        if (!list.isEmpty() && (x == list.get(0).intValue() || x == list.get(list.size() - 1).intValue())) {
            return;
        }
        int curr = list.size();
        list.add(Integer.valueOf(x));
        while (curr > 0) {
            // This is a sift-up from the new slot: each smaller parent moves down into curr until
            // a parent at least as large is found, and x is written there. Integer division
            // already floors here. For example, with [9, 5, 7], offer(8) starts at curr 3, whose
            // parent 1 holds 5, so 5 moves to index 3. Parent 0 holds 9, which is larger, so 8
            // lands at index 1, giving [9, 8, 7, 5].
            int parent = (int) Math.floor((curr - 1) / 2);
            int parentValue = list.get(parent).intValue();
            if (x > parentValue) {
                list.set(curr, Integer.valueOf(parentValue));
                curr = parent;
            } else {
                list.set(curr, Integer.valueOf(x));
                return;
            }
        }
        list.set(curr, Integer.valueOf(x));
    }

    // Removes every copy of the largest value and returns it.
    public final int poll() {
        List<Integer> list = (List<Integer>) this.heap;
        // The Compose error helper is called with "Set is empty". Should that call return, throw
        // null raises a NullPointerException.
        if (list.size() <= 0) {
            ComposerKt.composeRuntimeError("Set is empty");
            throw null;
        }
        int value = list.get(0).intValue();
        // Each pass removes one copy of the top: the last element moves into index 0, the last
        // slot is dropped, and the new top sifts down. Passes repeat while the top still equals
        // value. For example, [9, 9, 4] becomes [9, 4] and then [4], and poll returns 9.
        while (!list.isEmpty() && list.get(0).intValue() == value) {
            list.set(0, CollectionsKt.last(list));
            list.remove(list.size() - 1);
            int size = list.size();
            int half = (int) Math.floor(list.size() / 2);
            int curr = 0;
            while (curr < half) {
                int currVal = list.get(curr).intValue();
                // childL is the right child (2*curr + 2) and idxL is the left (2*curr + 1).
                // Indices below half always have a left child. The right child wins only when it
                // exists and is strictly larger than the left, so ties go left.
                int childL = (curr + 1) * 2;
                int idxL = childL - 1;
                int valL = list.get(idxL).intValue();
                if (childL < size) {
                    int valR = list.get(childL).intValue();
                    if (valR > valL) {
                        if (valR > currVal) {
                            list.set(curr, Integer.valueOf(valR));
                            list.set(childL, Integer.valueOf(currVal));
                            curr = childL;
                            continue;
                        }
                        break;
                    }
                }
                if (valL > currVal) {
                    list.set(curr, Integer.valueOf(valL));
                    list.set(idxL, Integer.valueOf(currVal));
                    curr = idxL;
                } else {
                    break;
                }
            }
        }
        return value;
    }

    @Override
    public final LogEvent buildRequest(EventInfo builder) {
        // Copies EventInfo into a new wd message. Strings pass through TextUtil.nullToEmpty, and
        // each Boolean counts only when it is exactly Boolean.TRUE, so null and false both give
        // false. Null counts become 0, and details is set only when present. The built message is
        // then stored in the event builder through fc.t.
        String name = builder.name;
        String version = builder.version;
        String variant = builder.variant;
        String language = builder.language;
        zzlc details = builder.details;
        String label = builder.label;
        Boolean firstEnabled = builder.firstEnabled;
        Boolean secondEnabled = builder.secondEnabled;
        Integer firstCount = builder.firstCount;
        Integer secondCount = builder.secondCount;
        InfoBuilder code = wd.p();
        String nameText = TextUtil.nullToEmpty(name);
        // Every setter below is preceded by this guard. When the builder is marked built, it runs
        // copyOnWriteInternal and clears isBuilt before the static wd setter writes into
        // code.instance.
        if (code.isBuilt) {
            code.copyOnWriteInternal();
            code.isBuilt = false;
        }
        wd.t((wd) code.instance, nameText);
        String versionText = TextUtil.nullToEmpty(version);
        if (code.isBuilt) {
            code.copyOnWriteInternal();
            code.isBuilt = false;
        }
        wd.G((wd) code.instance, versionText);
        // The H, w and x setters always receive nullToEmpty(null), whatever the EventInfo holds.
        String unsetFirst = TextUtil.nullToEmpty(null);
        if (code.isBuilt) {
            code.copyOnWriteInternal();
            code.isBuilt = false;
        }
        wd.H((wd) code.instance, unsetFirst);
        String variantText = TextUtil.nullToEmpty(variant);
        if (code.isBuilt) {
            code.copyOnWriteInternal();
            code.isBuilt = false;
        }
        wd.u((wd) code.instance, variantText);
        String languageText = TextUtil.nullToEmpty(language);
        if (code.isBuilt) {
            code.copyOnWriteInternal();
            code.isBuilt = false;
        }
        wd.v((wd) code.instance, languageText);
        String unsetSecond = TextUtil.nullToEmpty(null);
        if (code.isBuilt) {
            code.copyOnWriteInternal();
            code.isBuilt = false;
        }
        wd.w((wd) code.instance, unsetSecond);
        String unsetThird = TextUtil.nullToEmpty(null);
        if (code.isBuilt) {
            code.copyOnWriteInternal();
            code.isBuilt = false;
        }
        wd.x((wd) code.instance, unsetThird);
        String labelText = TextUtil.nullToEmpty(label);
        if (code.isBuilt) {
            code.copyOnWriteInternal();
            code.isBuilt = false;
        }
        wd.z((wd) code.instance, labelText);
        Boolean trueValue = Boolean.TRUE;
        boolean firstSet = trueValue.equals(firstEnabled);
        if (code.isBuilt) {
            code.copyOnWriteInternal();
            code.isBuilt = false;
        }
        wd.B((wd) code.instance, firstSet);
        boolean secondSet = trueValue.equals(secondEnabled);
        if (code.isBuilt) {
            code.copyOnWriteInternal();
            code.isBuilt = false;
        }
        wd.C((wd) code.instance, secondSet);
        int firstValue = firstCount == null ? 0 : firstCount.intValue();
        if (code.isBuilt) {
            code.copyOnWriteInternal();
            code.isBuilt = false;
        }
        wd.E((wd) code.instance, firstValue);
        int secondValue = secondCount == null ? 0 : secondCount.intValue();
        if (code.isBuilt) {
            code.copyOnWriteInternal();
            code.isBuilt = false;
        }
        wd.F((wd) code.instance, secondValue);
        if (details != null) {
            if (code.isBuilt) {
                code.copyOnWriteInternal();
                code.isBuilt = false;
            }
            wd.y((wd) code.instance, details);
        }
        EventBuilder eventBuilder = (EventBuilder) this.heap;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        fc.t((fc) eventBuilder.instance, (wd) code.build());
        return this;
    }

    @Override
    public final byte[] toBytes(int format) {
        // format is not read. Each call builds the event from the builder's current state and
        // returns the bytes from f().
        return ((fc) ((EventBuilder) this.heap).build()).f();
    }

    @Override
    public final LogEvent mergeFrom(zzafx op) {
        EventBuilder eventBuilder = (EventBuilder) this.heap;
        // The operation's zza() value is mapped through EventCodes.toEventCode and then written
        // with fc.v under the same guard.
        int eventCode = EventCodes.toEventCode(op.zza());
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        fc.v((fc) eventBuilder.instance, eventCode);
        return this;
    }

    @Override
    public final String getName() {
        wd request = ((fc) ((EventBuilder) this.heap).build()).s();
        // Returns the s() text of the built event's nested wd, or "NA" when that text is empty.
        if (!request.s().isEmpty()) {
            return request.s();
        }
        return "NA";
    }

    @Override
    public final int getType() {
        return 0;
    }
}
