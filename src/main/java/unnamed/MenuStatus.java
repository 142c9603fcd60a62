package unnamed;

/** A context menu's status (Compose ContextMenuState.Status): open at a place, or closed (ClosedMenuStatus). */
public abstract class MenuStatus {
}
