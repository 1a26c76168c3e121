/*
 * Parses a 32-bit MPEG audio frame header into public fields. The sync, version, layer, bitrate
 * and sample-rate fields are checked first, and every rejection returns before any field is
 * written, so a false result leaves earlier values untouched. Values then come from the
 * FrameTables lookups, and the frame length is derived from them.
 */
package unnamed;

public final class FrameHeader {

  public int mpegVersion;

  public String layer;
  /**
   * The number of channels, 1 or 2.
   */
  public int channelCount;
  /**
   * The length of the frame.
   */
  public int frameLength;
  /**
   * The bitrate.
   */
  public int bitrate;
  /**
   * The number of samples stored in each frame.
   */
  public int samplesPerFrame;

  /**
   * The sample rate.
   */
  public int sampleRate;

  /**
   * Populates the header with data from the integer representation.
   *
   * @return Whether parsing the header was successful.
   */
  public final boolean parseHeader(int header) {
    boolean headerValid = false;
    // ~0x1fffff keeps only the top 11 bits, and -2097152 is those bits all set, so any clear sync
    // bit rejects the header.
    if ((header & ~0x1fffff) == -2097152) {
      headerValid = true;
    }
    if (!headerValid) {
      return false;
    }
    // Value 1 is rejected; value 3 selects the version-3 bitrate tables.
    int version = (header >>> 19) & 3;
    if (version == 1) {
      return false;
    }
    // The layer field counts down: 3 takes the 384-sample branch, 3 - layer indexes LAYER_NAMES,
    // and 0 is rejected.
    int layer = (header >>> 17) & 3;
    if (layer == 0) {
      return false;
    }
    int bitrateIndex = (header >>> 12) & 15;
    // Indexes 0 and 15 are refused, so the tables are read at bitrateIndex - 1.
    if (bitrateIndex == 0 || bitrateIndex == 0xf) {
      return false;
    }
    int sampleRateIndex = (header >>> 10) & 3;
    if (sampleRateIndex == 3) {
      return false;
    }
    this.mpegVersion = version;
    this.layer = FrameTables.LAYER_NAMES[3 - layer];
    this.sampleRate = FrameTables.SAMPLE_RATES[sampleRateIndex];
    if (version == 2) {
      this.sampleRate /= 2;
    } else if (version == 0) {
      this.sampleRate /= 4;
    }
    int padding = (header >>> 9) & 1;
    this.samplesPerFrame = getSamplesPerFrame(version, layer);
    if (layer == 3) {
      this.bitrate =
          version == 3
              ? FrameTables.BITRATES_MPEG1_LAYER1[bitrateIndex - 1]
              : FrameTables.BITRATES_MPEG2_LAYER1[bitrateIndex - 1];
      // Example: bitrate 32000 and sampleRate 32000 give (12 + padding) * 4, which is 48, or 52
      // with padding.
      this.frameLength = (bitrate * 12 / sampleRate + padding) * 4;

    } else {
      if (version == 3) {
        this.bitrate =
            layer == 2
                ? FrameTables.BITRATES_MPEG1_LAYER2[bitrateIndex - 1]
                : FrameTables.BITRATES_MPEG1_LAYER3[bitrateIndex - 1];
        this.frameLength = MiscFactory.scaleAndOffset(bitrate, 144, sampleRate, padding);

      } else {
        this.bitrate = FrameTables.BITRATES_MPEG2_LAYER23[bitrateIndex - 1];
        int multiple = layer == 1 ? 72 : 144;
        this.frameLength = MiscFactory.scaleAndOffset(multiple, bitrate, sampleRate, padding);
      }
    }
    // A channel mode of 3 means one channel; the other modes count as two.
    this.channelCount = ((header >> 6) & 3) == 3 ? 1 : 2;
    return true;
  }

  /**
   * Layer field 3 gives 384 and field 2 gives 1152; field 1 gives 1152 for version 3 and 576
   * otherwise.
   */
  private static int getSamplesPerFrame(int mpegVersion, int layer) {
    int samplesPerFrame = 384;
    if (layer == 3) {
      samplesPerFrame = 384;
    } else if (layer == 2) {
      samplesPerFrame = 1152;
    } else {
      if (mpegVersion != 3) {
        samplesPerFrame = 576;
      } else {
        samplesPerFrame = 1152;
      }
    }
    return samplesPerFrame;
  }

}
