package unnamed;

/** The navigator of composable destinations (androidx ComposeNavigator): entries show in the nav host. */
@NavigatorKind("composable")
public final class ComposeNavigator extends NavigatorBase {
    @Override
    public NavNode createNode() { return new ComposeNode(this, ContextDefaults.DEFAULT); }
}
