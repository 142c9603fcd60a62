/*
 * Both functions wait two seconds, one in milliseconds and one as a Duration, then clear the flag.
 * If cancelled during the delay, the flag stays set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal suspend fun resetFlagAfterDelay(busyState: MutableState<Boolean>) {
    delay(2000)
    busyState.value = false
}

internal suspend fun resetFlagAfterTimeout(busyState: MutableState<Boolean>) {
    delay(2.seconds)
    busyState.value = false
}
