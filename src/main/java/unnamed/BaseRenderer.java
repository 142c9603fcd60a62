/*
 * Base for renderers that read samples from a SampleStream. Subclasses supply the name, format
 * support, readiness and render, while this class holds the stream, its formats and a time offset.
 * replaceStream installs these, and readSource then reads through the stream, shifting sample and
 * format times by streamOffsetUs. lastSampleTimeUs doubles as an end marker that
 * hasReadStreamToEnd tests.
 */
package unnamed;

public abstract class BaseRenderer implements Renderer {
    public RendererFormatHolder formatHolder;
    public int trackIndex;
    public RendererPendingStream pendingStream;
    public RendererComponent component;
    public int state;
    public SampleStream stream;
    public RendererFormat[] formats;
    public long streamOffsetUs;
    public long resetPositionUs;
    public boolean streamIsFinal;
    public boolean isInFormatCheck;
    public RendererListener listener;
    public final Object lock = new Object();
    public final int trackType;
    public final FormatHolder buffer = new FormatHolder(10, false);
    /**
     * Starts at Long.MIN_VALUE, so hasReadStreamToEnd reports true until replaceStream stores a
     * position.
     */
    public long lastSampleTimeUs = Long.MIN_VALUE;
    public PlaybackParameters playbackParameters = PlaybackParameters.a;

    public abstract String getName();

    public abstract int supportsFormat(RendererFormat format);

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void flush();

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    public static int createCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        // Bit 128 is always added, so (4, 16, 0, 0) gives 148.
        return formatSupport | adaptiveSupport | tunnelingSupport | 128 | hardwareAcceleration;
    }

    public static boolean isFormatSupported(int capabilities, boolean allowExceedsCapabilities) {
        // Only the low three bits matter: 148 & 7 = 4 passes, while 3 passes only with
        // allowExceedsCapabilities.
        int maskedCapabilities = capabilities & 7;
        return maskedCapabilities == 4 || (allowExceedsCapabilities && maskedCapabilities == 3);
    }

    public int adaptiveSupport() {
        return 0;
    }

    public final ExoPlaybackException createRendererException(Exception exception, RendererFormat format, boolean flag, int errorCode) {
        int formatSupport;
        // The guard stops a supportsFormat that leads back here from recursing; the nested call
        // just uses 4.
        if (format == null || this.isInFormatCheck) {
            formatSupport = 4;
        } else {
            this.isInFormatCheck = true;
            try {
                // supportsFormat can throw ExoPlaybackException without declaring it; this keeps the catch below legal
                if (false) {
                    throw (ExoPlaybackException) null;
                }
                formatSupport = supportsFormat(format) & 7;
            } catch (ExoPlaybackException ignored) {
                // A throwing supportsFormat counts as 4, and finally clears the guard on both
                // paths.
                formatSupport = 4;
            } finally {
                this.isInFormatCheck = false;
            }
        }
        return new ExoPlaybackException(1, exception, errorCode, getName(), this.trackIndex, format, format == null ? 4 : formatSupport, flag);
    }

    public MediaClock getMediaClock() {
        return null;
    }

    public final boolean hasReadStreamToEnd() {
        return this.lastSampleTimeUs == Long.MIN_VALUE;
    }

    public void onEnabled(boolean flag, boolean secondFlag) {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }

    public final int readSource(FormatHolder holder, DecoderInputBuffer decoderInput, int flags) {
        SampleStream source = this.stream;
        source.getClass();
        int result = source.g(holder, decoderInput, flags);
        if (result == -4) {
            // On end flag 4, lastSampleTimeUs becomes Long.MIN_VALUE, and -3 is returned instead
            // of -4 unless the stream is final.
            if (decoderInput.d(4)) {
                this.lastSampleTimeUs = Long.MIN_VALUE;
                return this.streamIsFinal ? -4 : -3;
            }
            // A sample at 1000 with offset 5000 becomes 6000, and lastSampleTimeUs keeps the
            // largest time seen.
            long timeUs = decoderInput.p + this.streamOffsetUs;
            decoderInput.p = timeUs;
            this.lastSampleTimeUs = Math.max(this.lastSampleTimeUs, timeUs);
            return result;
        }
        if (result != -5) {
            return result;
        }
        RendererFormat format = (RendererFormat) holder.l;
        format.getClass();
        long subsampleOffsetUs = format.s;
        // Long.MAX_VALUE in s means there is nothing to shift; otherwise a copy with r = s +
        // offset replaces the holder's format.
        if (subsampleOffsetUs == Long.MAX_VALUE) {
            return result;
        }
        FormatBuilder builder = format.a();
        builder.r = subsampleOffsetUs + this.streamOffsetUs;
        holder.l = new RendererFormat(builder);
        return result;
    }

    public final void replaceStream(RendererFormat[] formats, SampleStream stream, long positionUs, long offsetUs, MediaPeriodId periodId) {
        LibraryShims.r(!this.streamIsFinal);
        this.stream = stream;
        // Starting from positionUs after an end marker makes hasReadStreamToEnd false for the new
        // stream.
        if (this.lastSampleTimeUs == Long.MIN_VALUE) {
            this.lastSampleTimeUs = positionUs;
        }
        this.formats = formats;
        this.streamOffsetUs = offsetUs;
        // Runs last so the hook sees the new stream, formats and offset.
        onStreamChanged(formats, positionUs, offsetUs, periodId);
    }

    public void onStreamChanged(RendererFormat[] formats, long positionUs, long offsetUs, MediaPeriodId periodId) {
    }

    public final void resetRenderer() {
        // State 0 is required, and the buffer is cleared before the onReset hook runs.
        LibraryShims.r(this.state == 0);
        this.buffer.i();
        onReset();
    }

    public void onDisabled() {
    }

    public void onReset() {
    }

    public void onReleased() {
    }

    public void setPlaybackSpeed(float currentSpeed, float targetSpeed) {
    }
}
