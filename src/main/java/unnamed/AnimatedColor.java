package unnamed;

/** The state animateColorAsState answers: the shown color (a ColorValue). */
public class AnimatedColor extends xk2 {
    public AnimatedColor(Object value) {
        super(value);
    }
}
