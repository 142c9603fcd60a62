package unnamed;

/** A measured layout child ready to be placed (Compose Placeable): its measured width and height in px. */
public abstract class Placeable {
    public int width;
    public int height;
}
