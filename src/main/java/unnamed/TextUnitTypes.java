package unnamed;

/** b: the text unit types indexed by their packed type. */
public final class TextUnitTypes {
    public static final TextUnitType[] b = TextUnitType.values();

    private TextUnitTypes() {}
}
