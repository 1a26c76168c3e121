package unnamed;

import java.util.Locale;

/**
 * Playback speed and audio pitch.
 */
public final class PlaybackParameters {

  /** The default parameters; playback at 1x speed with unchanged pitch. */
  public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

  /**
   * The factor by which playback will be sped up. For example, if speed is 2f the media will be
   * played back twice as fast.
   */
  public final float speed;

  /**
   * The factor by which the audio pitch will be scaled. A value of 1 leaves the pitch unchanged.
   */
  public final float pitch;

  /** The speed multiplied by 1000 and rounded. */
  public final int speedMillis;

  /**
   * Creates new instance with the given speed and pitch values.
   *
   * @param speed The factor by which playback should be sped up.
   * @param pitch The factor by which the audio pitch should be scaled. A value of 1 leaves the
   *     pitch unchanged.
   */
  public PlaybackParameters(float speed, float pitch) {
    // Both factors must be strictly positive. Zero, negative values and NaN all fail here, because
    // NaN > 0 is false.
    ArgumentChecks.checkArgument(speed > 0.0f);
    ArgumentChecks.checkArgument(pitch > 0.0f);
    this.speed = speed;
    this.pitch = pitch;
    // Rounded, not truncated: speed 1.5 gives 1500 and 0.9996 gives 1000. Speeds below 0.0005 give
    // 0.
    speedMillis = Math.round(speed * 1000f);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    PlaybackParameters other = (PlaybackParameters) obj;
    // Exact float comparison. speedMillis is not compared because it is derived from speed. The
    // raw-bit hash in hashCode agrees with == only because the constructor already rejects NaN and
    // -0.
    return speed == other.speed && pitch == other.pitch;
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public final String toString() {
    Object[] args = {speed, pitch};
    int sdkInt = PlaybackUtil.SDK_INT;
    // Locale.US keeps '.' as the decimal separator whatever the device locale is. Speed 1.5 prints
    // as "1.50".
    return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
  }
}
