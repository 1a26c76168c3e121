/*
 * Records items in two lists, pending and completed, pairing each item with the wall-clock time in
 * milliseconds at which it was added. addPending and addCompleted each lock the list they append
 * to, so a batch goes in as one block under a single shared timestamp. filterSince reads such a
 * list back as the values stamped at or after a cutoff.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimestampedBuffer
{
    public final ArrayList pendingItems;
    public final ArrayList completedItems;
    public final ChannelRegistry channelRegistry;
    public final BufferSettings settings;
    public final AddressFormatter clock;

    public TimestampedBuffer(final ChannelRegistry channelRegistry, final BufferSettings settings) {
        final AddressFormatter clock = AddressFormatter.INSTANCE;
        this.pendingItems = new ArrayList<>();
        this.completedItems = new ArrayList<>();
        this.channelRegistry = channelRegistry;
        this.settings = settings;
        this.clock = clock;
    }

    public static void addPending(final TimestampedBuffer timestampedBuffer, final List list) {
        synchronized (timestampedBuffer.pendingItems) {
            timestampedBuffer.clock.getClass();
            // The time is read once before the loop, so e.g. three items added at 1000 ms are all
            // stamped 1000.
            final long currentTimeMillis = System.currentTimeMillis();
            // The list is cast without checking; an element of another type fails with
            // ClassCastException partway through, after the earlier elements were already added.
            for (final JsonConvertible jsonConvertible : (List<JsonConvertible>) list) {
                timestampedBuffer.pendingItems.add(new TimedEntry<>(currentTimeMillis, jsonConvertible));
            }
        }
    }

    public static void addCompleted(final TimestampedBuffer timestampedBuffer, final List list) {
        synchronized (timestampedBuffer.completedItems) {
            timestampedBuffer.clock.getClass();
            final long currentTimeMillis = System.currentTimeMillis();
            for (final CompletedItem completedItem : (List<CompletedItem>) list) {
                timestampedBuffer.completedItems.add(new TimedEntry<>(currentTimeMillis, completedItem));
            }
        }
    }

    // Returns the values of the entries recorded at or after the given time.
    public static ArrayList filterSince(final long since, final ArrayList list) {
        final ArrayList<Object> result = new ArrayList<Object>();
        for (final TimedEntry timedEntry : (ArrayList<TimedEntry>) list) {
            // The comparison is inclusive: with since 1000, entries stamped 1000 and 1500 are kept
            // and one stamped 999 is dropped.
            if (timedEntry.timestamp >= since) {
                result.add(timedEntry.value);
            }
        }
        return result;
    }

    public static final class TimedEntry<T>
    {
        public final int kind;
        public final long timestamp;
        public final T value;

        public TimedEntry(final long timestamp, final BufferedItem value) {
            // kind is always 1 for entries built by this constructor.
            this.kind = 1;
            this.timestamp = timestamp;
            this.value = (T) value;
        }
    }
}
