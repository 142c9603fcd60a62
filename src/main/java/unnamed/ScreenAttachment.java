package unnamed;

/** What a ScreenListener is attached to; declares nothing. */
public interface ScreenAttachment {
}
