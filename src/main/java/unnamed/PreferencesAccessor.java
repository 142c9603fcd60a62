package unnamed;

/** WorkManager's OutOfQuotaPolicy (the type MediaCodecFactory reads WorkEntity.outOfQuotaPolicy as). */
public enum PreferencesAccessor {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
