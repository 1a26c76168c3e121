/*
 * Holds one of three shapes chosen by kind, and primary, secondary and tail change meaning with
 * it. Kind 0 keeps a URI, action and MIME type and prints them as a deep link request. Kind 1
 * keeps one reusable ValueParams plus a value that setParams returns after filling the params.
 * Kind 2 keeps a linked chain of key/value nodes behind an empty head node, grown by append and
 * printed as "RemoteModel{...}". Each method casts these fields for its own kind.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public class MultiTypeHolder {
    public final Object primary;
    public int kind;
    public Object secondary;
    public Object tail;


    /**
     * Kind 1 holder whose getValue result is the given filter.
     */
    public MultiTypeHolder(TintColorFilter paint) {
        this.kind = 1;
        this.primary = new ValueParams();
        this.tail = paint;
    }


    /**
     * Copies the intent's data, action and type into a kind 0 holder.
     */
    public MultiTypeHolder(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    /**
     * The integer is ignored; primary is the head node and tail starts at that same node, so the
     * first append links onto the head.
     */
    public MultiTypeHolder(int i) {
        this.kind = 2;
        Object holder = new ValueNode();
        this.primary = holder;
        this.tail = holder;
        this.secondary = "RemoteModel";
    }

    /**
     * Ignores params and returns tail; a subclass can override it to derive a value from them.
     */
    public Object getValue(ValueParams params) {
        return this.tail;
    }

    public MultiTypeHolder() {
        this.kind = 1;
        this.primary = new ValueParams();
        this.tail = null;
    }

    public MultiTypeHolder(Uri uri, String action, String mimeType) {
        this.kind = 0;
        this.primary = uri;
        this.secondary = action;
        this.tail = mimeType;
    }

    /**
     * The same ValueParams instance is overwritten on each call, so callers must not keep it
     * across calls.
     */
    public final Object setParams(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        ValueParams params = (ValueParams) this.primary;
        params.startFrame = startFrame;
        params.endFrame = endFrame;
        params.startValue = startValue;
        params.endValue = endValue;
        params.linearProgress = linearProgress;
        params.interpolatedProgress = interpolatedProgress;
        params.overallProgress = overallProgress;
        return getValue(params);
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.primary;
        switch (i) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("NavDeepLinkRequest");
                sb.append("{");
                Uri uri = (Uri) obj;
                // Each part is printed only when non-null, e.g. a lone URI gives
                // "NavDeepLinkRequest{ uri=... }".
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                if (((String) this.secondary) != null) {
                    sb.append(" action=");
                    sb.append((String) this.secondary);
                }
                if (((String) this.tail) != null) {
                    sb.append(" mimetype=");
                    sb.append((String) this.tail);
                }
                sb.append(" }");
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
                return sb2;
            case 2:
                StringBuilder sb3 = new StringBuilder(32);
                sb3.append((String) this.secondary);
                sb3.append('{');
                // Printing starts after the head node, which carries no entry; entries are joined
                // with ", " and a null key prints the value alone.
                ValueNode node = (ValueNode) ((ValueNode) obj).next;
                String str = "";
                while (node != null) {
                    Object obj2 = node.value;
                    sb3.append(str);
                    String key = (String) node.key;
                    if (key != null) {
                        sb3.append(key);
                        sb3.append('=');
                    }
                    if (obj2 != null && obj2.getClass().isArray()) {
                        // wrapping lets deepToString format any array type; the outer brackets are cut off
                        String deepToString = Arrays.deepToString(new Object[]{obj2});
                        sb3.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb3.append(obj2);
                    }
                    node = (ValueNode) node.next;
                    str = ", ";
                }
                sb3.append('}');
                return sb3.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Adds a node with the given key and a null value at the end of the chain; only valid for kind
     * 2.
     */
    public final void append(String str) {
        ValueNode node = new ValueNode();
        ((ValueNode) this.tail).next = node;
        this.tail = node;
        node.value = null;
        node.key = str;
    }
}
