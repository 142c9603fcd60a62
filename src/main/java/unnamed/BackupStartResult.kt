package unnamed

/** What starting a manual backup answers: no folders chosen (nothing scheduled), or the backup work started. */
enum class BackupStartResult { NoFolders, Started }
