package unnamed;

/** Edge-to-edge styler from API 26 (light navigation bar icons; SystemBarsStylerBase does the work). */
public class SystemBarsStylerApi26 extends SystemBarsStylerBase {
}
