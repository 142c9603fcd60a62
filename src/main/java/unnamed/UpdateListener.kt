package unnamed

/** Told each time the collected flow emits (TaskHandler's default kind). */
fun interface UpdateListener {
    fun onUpdate()
}
