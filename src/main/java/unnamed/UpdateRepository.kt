package unnamed

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The app's update check. The update server is the setting "update_url" of the app's preferences (unset: no
 * check); it answers with JSON {"version": "1.4.0", "url": "<release page>"}. A version newer than the
 * installed one becomes available, which the update dialog ("Open browser" / "Later") shows.
 */
class UpdateRepository(val context: Context) {
    private val preferences = BackupPreferences(context)

    /** The newer release found by the last check, or null. */
    val available = MutableStateFlow<UpdateInfo?>(null)

    /**
     * Asks the server (blocking: run it on the IO dispatcher) and returns the newer release or null. Unless
     * force, a check within a day of the last successful one is skipped and keeps the last answer.
     */
    fun check(force: Boolean): UpdateInfo? {
        val prefs = preferences.prefs
        val address = prefs.getString(KEY_URL, null)?.trim().orEmpty()
        if (address.isEmpty()) return null
        val now = System.currentTimeMillis()
        if (!force && now - prefs.getLong(KEY_LAST_CHECK, 0L) < CHECK_INTERVAL_MS) return available.value
        val connection = URL(address).openConnection() as HttpURLConnection
        val body = try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw java.io.IOException("update server answered " + connection.responseCode)
            }
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
        val answer = Json.parseToJsonElement(body).jsonObject
        val version = answer["version"]!!.jsonPrimitive.content
        val url = answer["url"]!!.jsonPrimitive.content
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        val info = if (isNewer(version, installed)) UpdateInfo(version, url) else null
        prefs.edit().putLong(KEY_LAST_CHECK, now).apply()
        available.value = info
        return info
    }

    companion object {
        const val KEY_URL = "update_url"
        const val KEY_LAST_CHECK = "last_update_check"
        const val CHECK_INTERVAL_MS = 24L * 60 * 60 * 1000
        const val TIMEOUT_MS = 10_000

        /** Whether version (e.g. "1.4.0", "v1.10") is above installed, comparing the dotted numbers in order. */
        fun isNewer(version: String, installed: String): Boolean {
            val a = numbers(version)
            val b = numbers(installed)
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }

        private fun numbers(version: String): List<Int> =
            version.trim().removePrefix("v").split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    }
}
