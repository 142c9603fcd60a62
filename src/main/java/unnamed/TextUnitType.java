package unnamed;

/** Text unit types (Compose TextUnitType), in their packed order. */
public enum TextUnitType { Unspecified, Sp, Em }
