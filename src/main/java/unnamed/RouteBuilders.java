package unnamed;

import java.util.List;

/** composable(route, arguments) { content }: adds a composable destination (the int is the Kotlin default-arguments mask). */
public final class RouteBuilders {
    private RouteBuilders() {}

    public static void composable(RouteGraphBuilder builder, String route, List arguments, ComposableLambdaFn content, int defaults) {
        ComposeNode node = (ComposeNode) builder.controller.navigator("composable").createNode();
        node.content = content;
        node.setRoute(route);
        if ((defaults & 2) == 0) node.addArguments(arguments);
        builder.addDestination(node);
    }
}
