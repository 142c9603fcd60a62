/*
 * Holds one encoded frame: a type code, the payload bytes as given (not copied), and a key-frame
 * flag.
 */
package unnamed;

public final class EncodedFrame {

    public final int frameType;
    public final byte[] payload;
    public final boolean isKeyFrame;

    public EncodedFrame(int frameType, boolean isKeyFrame, byte[] payload) {
        this.frameType = frameType;
        this.payload = payload;
        this.isKeyFrame = isKeyFrame;
    }

}
