package unnamed;

/** A menu's model (appcompat MenuBuilder): close closes it (and its parents when closeAllMenus). */
public abstract class MenuBuilder {
    public abstract void close(boolean closeAllMenus);
}
