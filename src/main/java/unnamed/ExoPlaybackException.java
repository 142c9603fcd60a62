package unnamed;

/** A playback failure (media3 ExoPlaybackException) of a renderer: its type, cause, error code, renderer name and index, format and the format support. */
public final class ExoPlaybackException extends Exception {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final RendererFormat rendererFormat;
    public final int rendererFormatSupport;
    public final boolean isRecoverable;

    public ExoPlaybackException(int type, Exception cause, int errorCode, String rendererName, int rendererIndex, RendererFormat rendererFormat, int rendererFormatSupport,
               boolean isRecoverable) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.isRecoverable = isRecoverable;
    }
}
