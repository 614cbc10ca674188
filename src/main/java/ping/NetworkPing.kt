/*
 * Repeatedly runs a shell ping on a coroutine. After a two-second wait it executes the command and
 * reports through pingSuccess whether it exited with code zero. On success it passes the elapsed
 * milliseconds to pingMessage, then waits two seconds and repeats until the scope is cancelled.
 */
package ping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader

object NetworkPing {
    fun ping(
        scope: CoroutineScope,
        i: Int = 1,
        ip: String = "",
        pingMessage: (message: Long) -> Unit = {},
        pingSuccess: (bln: Boolean) -> Unit
    ) {
        scope.launch {
            delay(2000L)
            val cmd="ping -D -c $i -W 3 $ip"
            while (true){
                val start: Long = System.currentTimeMillis()
                val process: Process =
                    Runtime.getRuntime().exec(cmd)
                val bufferedReader = BufferedReader(
                    InputStreamReader(process.inputStream)
                )
                if (process.waitFor() == 0){
                    pingSuccess(true)
                    // The time runs from process launch to exit, so it is more than the bare
                    // round-trip time.
                    pingMessage(System.currentTimeMillis() - start)
                }else{
                    pingSuccess(false)
                }
                process.destroy()
                delay(2000L)
            }

        }
    }
}
