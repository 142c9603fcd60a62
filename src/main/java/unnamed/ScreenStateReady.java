package unnamed;

/** Screen state: ready (clicks are forwarded). */
public class ScreenStateReady extends ScreenState {
    public ScreenStateReady() {
    }
}
