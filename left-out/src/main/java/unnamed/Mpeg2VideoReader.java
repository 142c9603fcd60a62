/*
 * Parses an MPEG-2 video elementary stream: consume writes every byte unchanged to trackOutput and
 * scans the same bytes for 00 00 01 start codes to place sample boundaries. Until a format is
 * sent, bytes from a 179 start code through an optional 181 extension are buffered in
 * sequenceHeader, then decoded into size, pixel aspect ratio and frame duration. Start codes 0 and
 * 179 close the pending sample and timestamp the next one, and 184 marks it a key frame.
 * createTracks must run before consume or flush, which both require trackOutput.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements TrackReader {
    public final SequenceHeaderBuffer sequenceHeader;
    /**
     * Start-code prefix match state carried between calls, so a code split across two chunks is
     * still found.
     */
    public final boolean[] prefixBuffer;
    /**
     * Running byte count since reset; sample sizes are differences of this counter, not of buffer
     * positions.
     */
    public long totalBytes;
    public final ParsableBuffer userDataReader;
    public final ByteReader userDataBuffer;
    public String mimeType;
    public TrackOutput trackOutput;
    public final PointerInputEvent userDataWriter;
    public boolean foundSequenceHeader;
    public boolean formatSent;
    /**
     * Despite its name, holds the totalBytes position where the current sample began, not a time.
     */
    public long lastKeyFrameTime;
    public long lastTimeUs;
    /**
     * Time set by seek; when present it replaces the computed time of the next sample.
     */
    public long pendingTimeUs;
    public long frameDurationUs;
    public boolean keyFrame;
    public boolean pendingPicture;

    public Mpeg2VideoReader(PointerInputEvent pointerInputEvent) {
        this.userDataWriter = pointerInputEvent;
        this.prefixBuffer = new boolean[4];
        this.sequenceHeader = new SequenceHeaderBuffer();
        this.sequenceHeader.d = new byte[128];
        if (pointerInputEvent != null) {
            this.userDataReader = new ParsableBuffer(178);
            this.userDataBuffer = new ByteReader();
        } else {
            this.userDataReader = null;
            this.userDataBuffer = null;
        }
        // This value marks a timestamp as unset; every time check compares against it.
        this.lastTimeUs = -9223372036854775807L;
        this.pendingTimeUs = -9223372036854775807L;
    }

    /**
     * Indexed by the low four bits of sequence header byte 7 minus one, so code 3 gives 25.0.
     */
    public static final double[] frameRates = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};

    @Override
    public final void reset() {
        NalUnits.resetNalFlags(this.prefixBuffer);
        SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeader;
        sequenceHeaderBuffer.a = false;
        sequenceHeaderBuffer.b = 0;
        sequenceHeaderBuffer.c = 0;
        ParsableBuffer parsableBuffer = this.userDataReader;
        if (parsableBuffer != null) {
            parsableBuffer.f();
        }
        // formatSent and frameDurationUs survive reset, so the format is not sent again.
        this.totalBytes = 0L;
        this.foundSequenceHeader = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ByteReader byteReader) {
        boolean z;
        Closeables.checkNotNull(this.trackOutput);
        int position = byteReader.b;
        int limit = byteReader.c;
        byte[] dataBuffer = byteReader.a;
        // Bytes go to the output before scanning, so a sample's bytes are already written when its
        // metadata is emitted.
        this.totalBytes += byteReader.remaining();
        this.trackOutput.sampleData(byteReader, byteReader.remaining(), 0);
        while (true) {
            int scanOffset = NalUnits.findNalUnitEnd(dataBuffer, position, limit, this.prefixBuffer);
            SequenceHeaderBuffer seqHeaderBuffer = this.sequenceHeader;
            ParsableBuffer userDataParsable = this.userDataReader;
            // No further start code in this chunk: buffer the rest, which may still belong to a
            // header or user data unit.
            if (scanOffset == limit) {
                if (!this.formatSent) {
                    seqHeaderBuffer.a(position, limit, dataBuffer);
                }
                if (userDataParsable != null) {
                    userDataParsable.a(position, limit, dataBuffer);
                    return;
                }
                return;
            }
            // The byte after the three prefix bytes identifies the unit.
            int startCodeSuffix = byteReader.a[scanOffset + 3] & 255;
            int payloadOffset = scanOffset - position;
            if (!this.formatSent) {
                if (payloadOffset > 0) {
                    seqHeaderBuffer.a(position, scanOffset, dataBuffer);
                }
                // A negative payloadOffset means part of this prefix was already buffered from the
                // previous chunk; those bytes are cut from the header length.
                int skipOffset = payloadOffset < 0 ? -payloadOffset : 0;
                if (seqHeaderBuffer.a) {
                    seqHeaderBuffer.b -= skipOffset;
                    // The header is finished unless this code is the first 181 extension after it,
                    // in which case buffering continues.
                    if (seqHeaderBuffer.c != 0 || startCodeSuffix != 181) {
                        seqHeaderBuffer.a = false;
                        String currentMime = this.mimeType;
                        currentMime.getClass();
                        byte[] extensionData = Arrays.copyOf(seqHeaderBuffer.d, seqHeaderBuffer.b);
                        // Width is 12 bits from byte 4 and the upper nibble of byte 5; height is
                        // the lower nibble of byte 5 and byte 6. Bytes 2D 01 E0 give 720 by 480.
                        int horizontalSize = extensionData[4] & 255;
                        int verticalSizeB = extensionData[5];
                        int combinedSizeV = ((verticalSizeB & 15) << 8) | (extensionData[6] & 255);
                        int combinedSizeH = ((verticalSizeB & 255) >> 4) | (horizontalSize << 4);
                        int aspectRatioCode = (extensionData[7] & 240) >> 4;
                        float pixelAspectRatio;
                        // Codes 2, 3 and 4 turn a display ratio of 4:3, 16:9 or 121:100 into a
                        // pixel ratio; 720×480 at code 2 gives 1920/2160 ≈ 0.889. Any other code
                        // gives 1.0.
                        if (aspectRatioCode == 2) {
                            pixelAspectRatio = (float) (combinedSizeV * 4) / (combinedSizeH * 3);
                        } else if (aspectRatioCode == 3) {
                            pixelAspectRatio = (float) (combinedSizeV * 16) / (combinedSizeH * 9);
                        } else if (aspectRatioCode != 4) {
                            pixelAspectRatio = 1.0f;
                        } else {
                            pixelAspectRatio = (float) (combinedSizeV * 121) / (combinedSizeH * 100);
                        }
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.a = currentMime;
                        formatBuilder.m = MimeTypes.l("video/mpeg2");
                        formatBuilder.t = combinedSizeH;
                        formatBuilder.u = combinedSizeV;
                        formatBuilder.x = pixelAspectRatio;
                        formatBuilder.p = Collections.singletonList(extensionData);
                        Format videoFormat = new Format(formatBuilder);
                        // A rate code of 0 or above 8 leaves frameIntervalUs at 0.
                        int rateIndex = (extensionData[7] & 15) - 1;
                        long frameIntervalUs = 0;
                        if (rateIndex >= 0) {
                            double[] rates = frameRates;
                            if (rateIndex < rates.length) {
                                double frameRate = rates[rateIndex];
                                // Reads the byte nine bytes into the buffered extension; bits 5–6
                                // and bits 0–4 scale the rate by (first + 1) / (second + 1) when
                                // they differ, so 25 with values 1 and 0 becomes 50.
                                int gopHeaderStart = seqHeaderBuffer.c;
                                int picStructSegment = extensionData[gopHeaderStart + 9];
                                int repeatFirstField = (picStructSegment & 96) >> 5;
                                int topFieldFirst = picStructSegment & 31;
                                double numerator = repeatFirstField;
                                if (numerator != topFieldFirst) {
                                    double result = numerator + 1.0d;
                                    double result2 = topFieldFirst;
                                    frameRate *= result / (result2 + 1.0d);
                                }
                                // Truncated to whole microseconds: 25 fps gives 40000, 29.97 gives
                                // 33366.
                                frameIntervalUs = (long) (1000000.0d / frameRate);
                            }
                        }
                        Pair<Format, Long> parseResult = Pair.create(videoFormat, frameIntervalUs);
                        this.trackOutput.format((Format) parseResult.first);
                        this.frameDurationUs = ((Long) parseResult.second).longValue();
                        this.formatSent = true;
                    } else {
                        // Remember where the extension starts, then re-add the prefix bytes that
                        // the next copy, beginning at scanOffset + 3, skips.
                        seqHeaderBuffer.c = seqHeaderBuffer.b;
                        seqHeaderBuffer.a(0, 3, SequenceHeaderBuffer.PREFIX);
                    }
                } else {
                    // Header buffering starts only at a 179 code; the prefix is still appended,
                    // but without the flag it is not turned into a format.
                    if (startCodeSuffix == 179) {
                        seqHeaderBuffer.a = true;
                    }
                    seqHeaderBuffer.a(0, 3, SequenceHeaderBuffer.PREFIX);
                }
            }
            if (userDataParsable != null) {
                // Count of prefix bytes already buffered into user data from the previous chunk.
                int overreadLimit = payloadOffset > 0 ? 0 : -payloadOffset;
                if (payloadOffset > 0) {
                    userDataParsable.a(position, scanOffset, dataBuffer);
                }
                // When d reports a finished unit, emulation prevention bytes are stripped and the
                // unit goes to userDataWriter stamped with lastTimeUs.
                if (userDataParsable.d(overreadLimit)) {
                    int dataLength = NalUnits.removeEmulationPrevention(userDataParsable.c, (byte[]) userDataParsable.f);
                    int utilValue = MediaUtils.a;
                    byte[] contentData = (byte[]) userDataParsable.f;
                    this.userDataBuffer.D(dataLength, contentData);
                    this.userDataWriter.j(this.lastTimeUs, this.userDataBuffer);
                }
                // A new user data unit begins at a 178 code when the byte before the suffix is 1.
                if (startCodeSuffix == 178) {
                    if (byteReader.a[scanOffset + 2] == 1) {
                        userDataParsable.g(startCodeSuffix);
                    }
                }
            }
            // Bytes from this start code to the end of the chunk belong to the next sample.
            if (startCodeSuffix == 0 || startCodeSuffix == 179) {
                int totalConsumedBytes = limit - scanOffset;
                if (this.pendingPicture) {
                    boolean shouldWriteSample = this.formatSent;
                    // A sample is emitted only once the format is known and its timestamp is set.
                    if (shouldWriteSample && this.lastTimeUs != -9223372036854775807L) {
                        int sampleFlags = this.keyFrame ? 1 : 0;
                        // With totalBytes 5000, sample start 3000 and 200 trailing bytes, the size
                        // is 1800.
                        int sampleSize = ((int) (this.totalBytes - this.lastKeyFrameTime)) - totalConsumedBytes;
                        this.trackOutput.sampleMetadata(this.lastTimeUs, sampleFlags, sampleSize, totalConsumedBytes, null);
                    }
                }
                // The first such code after reset always starts a sample; later ones only after a
                // picture code.
                if (!this.foundSequenceHeader) {
                    z = true;
                } else {
                    z = this.pendingPicture;
                }
                if (z) {
                    this.lastKeyFrameTime = this.totalBytes - totalConsumedBytes;
                    long pTimeUs;
                    // The seeked time wins; otherwise the previous time plus one frame duration,
                    // e.g. 0 + 40000, and unset stays unset.
                    if (this.pendingTimeUs == -9223372036854775807L) {
                        long lTimeUs = this.lastTimeUs;
                        pTimeUs = lTimeUs != -9223372036854775807L ? lTimeUs + this.frameDurationUs : -9223372036854775807L;
                    } else {
                        pTimeUs = this.pendingTimeUs;
                    }
                    this.lastTimeUs = pTimeUs;
                    this.keyFrame = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.foundSequenceHeader = true;
                }
                this.pendingPicture = startCodeSuffix == 0;
            } else if (startCodeSuffix == 184) {
                this.keyFrame = true;
            }
            // Resume at the suffix byte so the same start code is not found again.
            position = scanOffset + 3;
        }
    }

    @Override
    public final void flush(boolean z) {
        Closeables.checkNotNull(this.trackOutput);
        // With true, the last sample is closed using every byte counted since its start.
        if (z) {
            int sampleFlags = this.keyFrame ? 1 : 0;
            int sampleSize = (int) (this.totalBytes - this.lastKeyFrameTime);
            this.trackOutput.sampleMetadata(this.lastTimeUs, sampleFlags, sampleSize, 0, null);
        }
    }

    @Override
    public final void seek(int i, long j) {
        // The int argument is ignored; only the time is kept for the next sample.
        this.pendingTimeUs = j;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // Two ids are generated: formatId is read after the first, trackId after the second. The
        // track is registered with type 2, and userDataWriter gets the same output and generator.
        trackIdGenerator.init();
        trackIdGenerator.generateNewId();
        this.mimeType = trackIdGenerator.formatId;
        trackIdGenerator.generateNewId();
        this.trackOutput = extractorOutput.track(trackIdGenerator.trackId, 2);
        PointerInputEvent pointerInputEvent = this.userDataWriter;
        if (pointerInputEvent != null) {
            pointerInputEvent.initTracks(extractorOutput, trackIdGenerator);
        }
    }
}
