package unnamed;

/** The animation value converters (Compose's VectorConverters), one per animated type; here they carry their type name. */
public final class EmptySnapshot {
    public static final Converter intConverter = new Converter("Int");
    public static final Converter intOffsetConverter = new Converter("IntOffset");
    public static final Converter intSizeConverter = new Converter("IntSize");
    public static final Converter floatConverter = new Converter("Float");
    public static final Converter rectConverter = new Converter("Rect");
    public static final Converter offsetConverter = new Converter("Offset");
    public static final Converter sizeConverter = new Converter("Size");
    public static final Converter dpConverter = new Converter("Dp");
    public static final Converter dpOffsetConverter = new Converter("DpOffset");

    private EmptySnapshot() {
    }

    /** A value type's converter, known by its type name. */
    public static final class Converter {
        public final String type;

        Converter(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "VectorConverter(" + type + ")";
        }
    }
}
