package unnamed;

/** Text unit types (Compose TextUnitType), in their packed order. */
public enum r64 { Unspecified, Sp, Em }
