package unnamed;

/** appcompat MenuBuilder under the presenter code's name. */
public abstract class MenuModel extends MenuBuilder {
}
