package unnamed;

/** Receiver of navArgument(name) { ... } (androidx NavArgumentBuilder): type, nullable, default value. */
public final class NavArgumentBuilder {
    public ArgType type = ArgType.STRING;
    public boolean nullable;
    public Object defaultValue;
    public boolean hasDefault;

    public void setType(ArgType type) { this.type = type; }

    public void setNullable(boolean nullable) { this.nullable = nullable; }

    public void setDefaultValue(Object value) { defaultValue = value; hasDefault = true; }
}
