/*
 * Moves a hand-set clock to check that StopwatchTimer counts only running time: 3 s running, then
 * 60 s paused, then 2 s running gives 5 000 ms.
 */
package app.timer

import org.junit.Assert.assertEquals
import org.junit.Test
import time.Clock

class StopwatchTimerTest {
    private var now = 10_000L
    private val clock = Clock { now }

    @Test
    fun onlyRunningTimeCounts() {
        val timer = StopwatchTimer(clock, clock)
        assertEquals(PausedState(0), timer.state)

        timer.state = timer.toggle(timer.state)
        assertEquals(RunningState(10_000, 0), timer.state)
        now += 3_000
        timer.state = timer.toggle(timer.state)
        assertEquals(PausedState(3_000), timer.state)

        now += 60_000
        timer.state = timer.toggle(timer.state)
        now += 2_000
        // toPausedState reports the running total without toggling the stored state.
        assertEquals(PausedState(5_000), timer.toPausedState(timer.state))
    }
}
