/*
 * Holds a default message, an info string and its object table, and decodes a flags integer from
 * the start of the info string. Bit 2 of the flags drives usesAlternateFormat. Bit 1 drives
 * getFormatKind, which returns 1 when the bit is set and 2 otherwise.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageInfoSource {
    public final ProtoMessage message;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(com.google.android.gms.internal.measurement.l0 defaultMessage, String info, Object[] objects) {
        this.message = defaultMessage;
        this.info = info;
        this.objects = objects;
        char c = info.charAt(0);
        if (c < 0xD800) {
            this.flags = c;
            return;
        }
        // Flags span several chars, each carrying 13 low bits until one below 0xD800 ends them.
        int i = c & 0x1FFF;
        int i2 = 13;
        int j = 1;
        while (true) {
            c = info.charAt(j);
            if (c < 0xD800) {
                break;
            }
            i |= (c & 8191) << i2;
            i2 = i2 + 13;
            j = j + 1;
        }
        // Worked example: an info string starting with 0xD805 then 0x0003 gives i = 5. The loop
        // stops at 3, and the flags become 5 | (3 << 13) = 24581.
        this.flags = i | (c << i2);
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final boolean usesAlternateFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final int getFormatKind() {
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    @Override
    public final ProtoMessage getMessage() {
        return this.message;
    }
}
