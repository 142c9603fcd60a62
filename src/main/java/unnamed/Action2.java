package unnamed;

/** kotlin Function2 under another name (a suspend block with one argument + its continuation; TwoArgFunction). */
public interface Action2 extends TwoArgFunction {
}
