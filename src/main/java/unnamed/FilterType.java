package unnamed;

/** The browser's type filter (ordinals as MediaFilterFlow reads them): all, images, videos, audio, other files. */
public enum FilterType {
    ALL, IMAGES, VIDEOS, AUDIO, OTHER
}
