package unnamed;

/** Compose WindowInsets: the insets a top app bar pads its content by (this host lays out inside the inset content view). */
public interface ComposeWindowInsets {
}
