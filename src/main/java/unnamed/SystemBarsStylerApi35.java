package unnamed;

/** Edge-to-edge styler from API 35 (the platform draws edge to edge already; same settings as API 30). */
public class SystemBarsStylerApi35 extends SystemBarsStylerApi30 {
}
