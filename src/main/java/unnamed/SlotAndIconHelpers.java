package unnamed;

/**
 * R: clears slot index of a slot table writer when it still holds the given value (the slot's owner left);
 * z: the audio file icon; F: an icon of the settings screen (placeholder images).
 */
public final class SlotAndIconHelpers {
    private SlotAndIconHelpers() {}

    public static void R(TreeLayout writer, int index, Object value) {
        if (index >= 0 && index < writer.slots.length && writer.slots[index] == value) writer.slots[index] = EmptyMarker.INSTANCE;
    }

    public static ImageVector z() { return ImageVector.placeholder("Filled.AudioFile"); }

    public static ImageVector F() { return ImageVector.placeholder("ui0.F"); }
}
