package unnamed;

/** A composable destination (ComposeNavigator.Destination): content is called with (scope, entry, composer, changed). */
public class ComposeNode extends NavDestination {
    public Object content;

    public ComposeNode(NavigatorBase navigator, Object content) {
        super(navigator.name());
        this.content = content;
    }
}
