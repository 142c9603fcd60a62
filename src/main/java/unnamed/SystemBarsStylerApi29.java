package unnamed;

/** Edge-to-edge styler from API 29 (bar contrast enforcement; SystemBarsStylerBase does the work). */
public class SystemBarsStylerApi29 extends SystemBarsStylerApi28 {
}
