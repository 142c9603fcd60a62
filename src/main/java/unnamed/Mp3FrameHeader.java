/*
 * Decodes a 32-bit MPEG audio frame header into the public fields. parseHeader checks the sync
 * bits and reserved values first and returns false before writing any field, so a rejected header
 * leaves earlier results intact. On success it sets version, codec type, sample rate, samples per
 * frame, bitrate, frame size and channels. Lookup tables on RuntimeHelpers supply the type, rate
 * and bitrate values.
 */
package unnamed;

import java.io.Serializable;

public final class Mp3FrameHeader {
    public int version;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;
    public Serializable mimeType;

    // Reads a 32-bit MPEG audio frame header; returns false when it is not a valid one.
    public boolean parseHeader(int i) {
        // The top 11 bits must all be 1, the frame sync.
        if ((i & -2097152) != -2097152) {
            return false;
        }
        int version = (i >>> 19) & 3;
        // Version field 1 is reserved; 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5, hence the
        // halving and quartering of the rate below.
        if (version == 1) {
            return false;
        }
        // Layer field 3 is Layer I, 2 is Layer II and 1 is Layer III, so 3 - layer indexes the
        // type table in that order.
        int layer = (i >>> 17) & 3;
        if (layer == 0) {
            return false;
        }
        int bitrateIndex = (i >>> 12) & 15;
        // Index 0 and index 15 are rejected, so bitrateIndex - 1 spans 0 to 13.
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int sampleRateIndex = (i >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.version = version;
        this.mimeType = RuntimeHelpers.L[3 - layer];
        int rate = RuntimeHelpers.M[sampleRateIndex];
        this.sampleRate = rate;
        if (version == 2) {
            this.sampleRate = rate / 2;
        } else if (version == 0) {
            this.sampleRate = rate / 4;
        }
        int padding = (i >>> 9) & 1;
        int samples = 1152;
        if (layer != 1) {
            if (layer != 2) {
                if (layer != 3) {
                    ThrowHelpers.b();
                    return false;
                }
                samples = 384;
            }
        } else if (version != 3) {
            samples = 576;
        }
        this.samplesPerFrame = samples;
        if (layer == 3) {
            int layerOneBitrate = version == 3 ? RuntimeHelpers.N[bitrateIndex - 1] : RuntimeHelpers.O[bitrateIndex - 1];
            this.bitrate = layerOneBitrate;
            this.frameSize = (((layerOneBitrate * 12) / this.sampleRate) + padding) * 4;
        } else {
            int coefficient = 144;
            if (version == 3) {
                int mpegOneBitrate = layer == 2 ? RuntimeHelpers.P[bitrateIndex - 1] : RuntimeHelpers.Q[bitrateIndex - 1];
                this.bitrate = mpegOneBitrate;
                // Integer division truncates: bitrate 128000 at 44100 Hz without padding gives
                // 18432000 / 44100 = 417.
                this.frameSize = ((mpegOneBitrate * 144) / this.sampleRate) + padding;
            } else {
                if (layer == 1) {
                    // Layer III on MPEG-2 and 2.5 uses 72 because those frames hold half the
                    // samples.
                    coefficient = 72;
                }
                int mpegTwoBitrate = RuntimeHelpers.R[bitrateIndex - 1];
                this.bitrate = mpegTwoBitrate;
                this.frameSize = ((coefficient * mpegTwoBitrate) / this.sampleRate) + padding;
            }
        }
        // Mode 3 is single channel; every other mode counts as two channels.
        this.channels = ((i >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
