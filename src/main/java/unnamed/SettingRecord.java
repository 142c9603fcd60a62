package unnamed;

/** A row of WorkManager's Preference table (a key and a long value, null when unset). */
public final class SettingRecord {
    public final String key;
    public final Long value;

    public SettingRecord(String key, Long value) { this.key = key; this.value = value; }
}
