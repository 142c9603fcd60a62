package unnamed;

/** WorkManager's BackoffPolicy (the type MediaCodecFactory reads WorkEntity.backoffPolicy as). */
public enum Mode {
    EXPONENTIAL, LINEAR
}
