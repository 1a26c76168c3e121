/*
 * Turns PCM bytes read from a BufferedExtractorInput into timed samples of whole frames, in chunks
 * of about a tenth of a second. The constructor checks block alignment and builds the format with
 * bitrate and maxInputSize. readSampleData fills a buffer up to maxInputSize, sends every whole
 * frame as one sample, and keeps any leftover bytes for the next call. setPosition clears the
 * counters, so timestamps restart from the new base.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbu;

import java.io.IOException;

public final class ChunkedAudioWriter implements ExtractorSeeker {

  public final RequestDispatcher trackOutput;
  public final TrackOutput extractorOutput;
  public final PcmFormat format;
  public final Listener4 bufferWriter;
  public final int maxInputSize;

  public long baseTimeUs;
  public int bufferedBytes;
  public long writtenFrames;

  public ChunkedAudioWriter(
          RequestDispatcher trackOutput,
          TrackOutput extractorOutput,
          PcmFormat format,
          String mimeType,
          int pcmEncoding
  ) throws zzbu {
    this.trackOutput = trackOutput;
    this.extractorOutput = extractorOutput;
    this.format = format;

    // Validate block alignment.
    int expectedBlockSize = format.channelCount * format.bitsPerSample / 8;
    // Each block must hold exactly one sample for every channel. For example, 2 channels at 16
    // bits need a 4-byte block.
    if (format.blockSize != expectedBlockSize) {
      throw zzbu.a(
              "Expected block size: " + expectedBlockSize + "; got: " + format.blockSize,
              /* cause= */ null);
    }

    int bytesPerSecond = format.sampleRate * expectedBlockSize;
    int bitrate = bytesPerSecond * 8;

    // The limit is one tenth of a second of audio and never less than one block. At 44100 Hz with
    // 4-byte blocks that is 176400 / 10 = 17640 bytes.
    maxInputSize = Math.max(expectedBlockSize, bytesPerSecond / 10);

    WavFormatBufferWriter.Builder builder = new WavFormatBufferWriter.Builder();
    builder.mimeType = mimeType;
    builder.averageBitrate = bitrate;
    builder.peakBitrate = bitrate;
    builder.maxInputSize = maxInputSize;
    builder.bitsPerSample = format.bitsPerSample;
    builder.sampleRate = format.sampleRate;

    builder.pcmEncoding = pcmEncoding;

    bufferWriter = new Listener4(builder);
  }

  @Override
  public void writeFrame(int frameDurationUs, long framePosition) {
    AudioFormatState requestData = new AudioFormatState(
            format,
            1,
            frameDurationUs,
            framePosition
    );
    trackOutput.onRequest(requestData);
    extractorOutput.setFormat(bufferWriter);
  }

  @Override
  public boolean readSampleData(BufferedExtractorInput input, long remainingBytes) throws IOException {
    // The loop ends when the request is met or the buffer is full. A -1 read, meaning end of
    // input, zeroes remainingBytes so the loop stops.
    while (remainingBytes > 0 && bufferedBytes < maxInputSize) {
      int bytesToRead = (int) Math.min(maxInputSize - bufferedBytes, remainingBytes);
      int bytesRead = extractorOutput.readFromReader(input, bytesToRead, true);
      if (bytesRead == -1) {
        remainingBytes = 0;
      } else {
        bufferedBytes += bytesRead;
        remainingBytes -= bytesRead;
      }
    }

    int bytesPerFrame = format.blockSize;
    // Only whole frames are sent. A partial frame stays counted in bufferedBytes and is passed as
    // the offset, so it is sent with the next sample.
    int framesBuffered = bufferedBytes / bytesPerFrame;
    if (framesBuffered > 0) {
      // The timestamp comes from frames already written, not bytes read. For example, 44100 frames
      // at 44100 Hz give baseTimeUs + 1000000.
      long framePosition = baseTimeUs + MediaUtil.scaleLargeTimestamp(writtenFrames, 1000000L, format.sampleRate);
      int frameSize = framesBuffered * bytesPerFrame;
      int remainingAudioData = bufferedBytes - frameSize;

      extractorOutput.sendSampleMetadata(
              framePosition,
              /* flags= */ 1,
              frameSize,
              remainingAudioData,
              /* encryptionData= */ null);

      writtenFrames += framesBuffered;
      bufferedBytes = remainingAudioData;
    }

    // Returns true once all requested bytes are used up or the input ended, even if a partial
    // frame is still buffered.
    return remainingBytes <= 0;
  }

  @Override
  public void setPosition(long position) {
    // Dropping buffered bytes and the frame count makes the next sample's timestamp start at
    // exactly position.
    baseTimeUs = position;
    bufferedBytes = 0;
    writtenFrames = 0;
  }
}
