/*
 * Checks the single shared RealTimeData: instance() throws before any configure, and a later
 * configure keeps the first object.
 */
package im.arena.realtimedata

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealTimeDataTest {

    @Test
    fun configureOnceThenInstanceKeepsTheFirstObject() {
        // Clearing instace first makes the throwing case reachable, even after another test in the
        // same process has configured it.
        RealTimeData.instace = null
        val error = assertThrows(IllegalAccessException::class.java) { RealTimeData.instance() }
        assertEquals(
            "RealTimeData not configured! Call RealTimeData.configure() in Application's onCreate() method.",
            error.message
        )

        RealTimeData.configure(RuntimeEnvironment.getApplication())
        val data = RealTimeData.instance()
        // This second configure passes a different environment, yet instance() must still return
        // the object from the first call.
        RealTimeData.configure(RuntimeEnvironment.getApplication(), Environment.DEVELOPMENT)
        assertSame(data, RealTimeData.instance())
    }
}
