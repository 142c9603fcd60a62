package unnamed;

/** The state animateColorAsState answers: the shown color (a ColorValue). */
public class AnimatedColor extends SnapshotMutableStateImpl {
    public AnimatedColor(Object value) {
        super(value);
    }
}
