package unnamed;

/** The player controls whose settings list holds track rows (media3 PlayerControlView): a row was clicked. */
public interface SettingsPanel {
    void onSettingViewClicked(int position);
}
