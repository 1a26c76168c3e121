package unnamed;

/** A SampleSizeReader for sample size data read from a LeafBox. */
 public final class RawAudioSampleSizeReader implements SampleSizeReader {

  public final ByteReader stream;

  public final int sampleSize;
  public final int sampleCount;

  public RawAudioSampleSizeReader(LeafBox stsz, TrackFormat format) {
    stream = stsz.data;
    // Skips ahead to the fixed sample size field. The sample count is read next, and the
    // per-sample table follows.
    stream.setPosition(12);
    int fixedSampleSize = stream.readUnsignedIntToInt();
    if ("audio/raw".equals(format.sampleMimeType)) {
      int pcmFrameSize = BuildInfo.getPcmFrameSize(format.pcmEncoding, format.channelCount);
      // Example: with a frame size of 4, a stored size of 6 (6 % 4 = 2) is replaced by 4.
      if (fixedSampleSize == 0 || fixedSampleSize % pcmFrameSize != 0) {
        // The stored sample size is either omitted (0) or incorrect for raw audio. We use
        // the format to calculate the sample size instead.
        Logger7.warn();
        fixedSampleSize = pcmFrameSize;
      }
    }
    // A size of 0 means sizes vary. -1 makes readNextSampleSize read each entry from the table.
    sampleSize = fixedSampleSize == 0 ? -1 : fixedSampleSize;
    // This must come after the size read, to match the field order.
    sampleCount = stream.readUnsignedIntToInt();
  }

  @Override
  public final int getSampleCount() {
    return sampleCount;
  }

  @Override
  public final int readNextSampleSize() {
    return sampleSize == -1 ? stream.readUnsignedIntToInt() : sampleSize;
  }

  @Override
  public final int getFixedSampleSize() {
    return sampleSize;
  }
}
