/*
 * Maps between a table of positions and a table of times, held as parallel arrays, by linear
 * interpolation between neighbouring entries. j maps times to positions for seek points, and d
 * maps positions to times.
 */
package unnamed;

import android.util.Pair;

public final class SeekMapImpl implements rt8 {
    public final long[] positions;
    public final long[] times;
    public final long durationUs;

    /** Linearly interpolates the value between the two closest reference points of {@code from} onto {@code to}. */
    public static android.util.Pair interpolate(long value, long[] from, long[] to) {
        double fraction;
        int index = b6c.l(from, value, true);
        long fromValue = from[index];
        long toValue = to[index];
        int next = index + 1;
        // At the last entry there is no next point, so the table pair itself is returned, not the
        // requested value.
        if (next == from.length) {
            return android.util.Pair.create(Long.valueOf(fromValue), Long.valueOf(toValue));
        }
        long nextFrom = from[next];
        long nextTo = to[next];
        // Equal neighbouring source values give fraction 0, avoiding a division by zero.
        if (nextFrom == fromValue) {
            fraction = 0.0d;
        } else {
            fraction = ((double) value - fromValue) / ((double) (nextFrom - fromValue));
        }
        // Example: with from {0, 1000}, to {0, 500}, value 400 and index 0, the fraction is 0.4
        // and the pair is (400, 200). The scaled part is truncated toward zero before toValue is
        // added.
        return android.util.Pair.create(Long.valueOf(value), Long.valueOf(((long) (fraction * ((double) (nextTo - toValue)))) + toValue));
    }

    @Override
    public final long d(long position) {
        return b6c.u(((Long) interpolate(position, this.positions, this.times).second).longValue());
    }

    @Override
    public final SeekPoints j(long timeUs) {
        Pair pair = interpolate(b6c.w(b6c.s(timeUs, 0L, this.durationUs)), this.times, this.positions);
        long time = ((Long) pair.first).longValue();
        long position = ((Long) pair.second).longValue();
        SeekPoint seekPoint = new SeekPoint(b6c.u(time), position);
        return new SeekPoints(seekPoint, seekPoint);
    }

    public SeekMapImpl(long durationUs, long[] positions, long[] times) {
        this.positions = positions;
        this.times = times;
        // The constant -9223372036854775807L makes the duration come from the last time entry
        // through b6c.u instead.
        this.durationUs = durationUs == -9223372036854775807L ? b6c.u(times[times.length - 1]) : durationUs;
    }

    @Override
    public final long e() {
        return -1L;
    }

    @Override
    public final long f() {
        return this.durationUs;
    }

    @Override
    public final boolean i() {
        return true;
    }
}
