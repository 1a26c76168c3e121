/*
 * Detects and reads raw ADTS audio that may be preceded by ID3 tags. sniff skips any stacked tags,
 * then looks for a run of consecutive frame headers to decide whether the input fits. init
 * attaches one payload reader to the output. read feeds fixed 2048-byte chunks into that reader
 * and marks the packet start once per init or seek. seek clears that mark and stores the start
 * time that the next read passes on.
 */
package unnamed;

import java.io.IOException;

public final class AdtsExtractor implements Extractor2 {
	public RequestDispatcher extractorOutput;
	public long timeUs;
	public boolean seenFirstFrame;
	public boolean ready;
	public final AdtsPayloadReader pesReader = new AdtsPayloadReader(true, null);
	public final ParsableByteArray packetBuffer = new ParsableByteArray(2048);
	/**
	 * Byte offset of the first byte after all ID3 tags; sniff records it only once, and it stays
	 * -1 until then.
	 */
	public long firstFrameOffset = -1L;
	public final ParsableByteArray headerBuffer = new ParsableByteArray(10);
	/**
	 * Reads bits from the same array as headerBuffer, so bytes peeked into headerBuffer are
	 * visible here without copying.
	 */
	public final BitReader bitReader;

	public AdtsExtractor() {
		byte[] data;
		this.bitReader = new BitReader(data = headerBuffer.data, data.length);
	}

	@Override
	public final boolean sniff(BufferedExtractorInput bufferedExtractorInput) throws IOException {
		// Offset past all ID3 tags seen so far; each pass of the outer loop examines one 10-byte
		// tag header.
		int startPosition = 0;
		while (true) {
			ParsableByteArray parsableByteArray = this.headerBuffer;
			bufferedExtractorInput.peek(0, 10, false, parsableByteArray.data);
			parsableByteArray.setPosition(0);
			// 4801587 is the "ID3" tag header
			if (parsableByteArray.readUnsignedInt24() != 4801587) {
				// Peeking restarts from the stream start and jumps past the tags, so frame
				// scanning begins at the first byte that is not a tag.
				bufferedExtractorInput.readPosition = 0;
				bufferedExtractorInput.advancePeek(startPosition, false);
				if (this.firstFrameOffset == -1L) {
					this.firstFrameOffset = startPosition;
				}
				int validFrames = 0;
				int totalSize = 0;
				int position = startPosition;
				do {
					bufferedExtractorInput.peek(0, 2, false, parsableByteArray.data);
					parsableByteArray.setPosition(0);
					// The mask keeps the 12-bit sync word and the two layer bits, so only 0xFFF
					// with layer 00 counts as a header; the version and protection bits may take
					// any value.
					if ((parsableByteArray.readUnsignedShort() & 0xfff6) != 0xfff0) {
						position++;
						bufferedExtractorInput.readPosition = 0;
						bufferedExtractorInput.advancePeek(position, false);
					} else {
						// Acceptance needs four headers in a row plus more than 188 bytes from the
						// earlier ones; the test runs before the current frame's size is added, so
						// three frames must already total over 188.
						if (++validFrames >= 4 && totalSize > 188) {
							return true;
						}
						// Six bytes count as peeked at this point (two for the sync check, four
						// here), which is why the skip below subtracts 6; bit 14 of these four
						// bytes starts the 13-bit frame length.
						bufferedExtractorInput.peek(0, 4, false, parsableByteArray.data);
						BitReader bitReader = this.bitReader;
						bitReader.setPosition(14);
						int frameSize = bitReader.readBits(13);
						// A length of 6 or less is treated as a false sync: scanning resumes one
						// byte later and both counters reset.
						if (frameSize > 6) {
							bufferedExtractorInput.advancePeek(frameSize - 6, false);
							totalSize += frameSize;
							// continue goes to the loop condition and skips the counter reset;
							// position does not move, so the 8192-byte limit bounds only resync
							// attempts, not valid frames.
							continue;
						}
						position++;
						bufferedExtractorInput.readPosition = 0;
						bufferedExtractorInput.advancePeek(position, false);
					}
					validFrames = 0;
					totalSize = 0;
				} while (position - startPosition < 8192);
				return false;
			}
			parsableByteArray.skipBytes(3);
			// The tag size is synch-safe; because the 10 header bytes are already peeked, only the
			// tag body is skipped, while startPosition counts both.
			int tagLength = parsableByteArray.readSynchSafeInt();
			startPosition += tagLength + 10;
			bufferedExtractorInput.advancePeek(tagLength, false);
		}
	}

	@Override
	public final void init(RequestDispatcher requestDispatcher) {
		this.extractorOutput = requestDispatcher;
		SequentialIdGenerator seqIdGen = new SequentialIdGenerator(Integer.MIN_VALUE, 0, 1);
		this.pesReader.createTracks(requestDispatcher, seqIdGen);
		requestDispatcher.release();
	}

	@Override
	public final int read(InputSource inputSource, PositionHolder callback) throws IOException {
		CommonUtils.requireNonNullState(this.extractorOutput);
		ParsableByteArray parsableByteArray = this.packetBuffer;
		byte[] bArray = parsableByteArray.data;
		// At most one 2048-byte chunk is read per call, and the input must be a
		// BufferedExtractorInput for the cast to work.
		int bytesRead = ((BufferedExtractorInput) inputSource).read(bArray, 0, 2048);
		// The timeline is reported before the end-of-input check, so it goes out even when the
		// first read returns -1.
		if (!this.ready) {
			this.extractorOutput.onRequest(new StaticTimeline(-9223372036854775807L, 0L));
			this.ready = true;
		}
		// -1 tells the caller the input has ended; 0 asks for another call.
		if (bytesRead == -1) {
			return -1;
		}
		parsableByteArray.setPosition(0);
		parsableByteArray.setLimit(bytesRead);
		boolean seenFirstFrame = this.seenFirstFrame;
		AdtsPayloadReader reader = this.pesReader;
		// The packet start and its time are marked only once per init or seek; later chunks
		// continue the same packet.
		if (!seenFirstFrame) {
			reader.packetStarted(4, this.timeUs);
			this.seenFirstFrame = true;
		}
		reader.consume(parsableByteArray);
		return 0;
	}

	@Override
	public final void seek(long l, long timeUs2) {
		// The next read marks a new packet start at timeUs2, after the payload reader has been
		// reset here.
		this.seenFirstFrame = false;
		this.pesReader.seek();
		this.timeUs = timeUs2;
	}
}
