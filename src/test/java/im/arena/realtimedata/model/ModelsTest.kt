/*
 * Reads a Posts and a Votes from JSON with Gson and checks nested and defaulted fields. It then
 * sends each object through a Parcel and back. The copy must be a new object that is still equal,
 * so every field has to survive parceling.
 */
package im.arena.realtimedata.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelsTest {

    /**
     * Writing leaves the cursor at the end, so setDataPosition(0) is needed before reading. The
     * parcel is recycled once the copy is read.
     */
    private fun <T : Parcelable> throughParcel(value: T): T {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable<T>(value.javaClass.classLoader)!!.also { parcel.recycle() }
    }

    @Test
    fun postsAndVotesReadFromJsonAndSurviveAParcel() {
        val posts = Gson().fromJson(
            """{"key": "k1", "type": "prediction", "createdAt": 1700000000000, "priority": 2,
               "assetIds": ["a1"], "prediction": {"id": "p1", "competitors": [
                 {"_id": "c1", "name": "Home", "virtual": true, "tournaments": ["t1"]}]}}""",
            Posts::class.java
        )
        assertEquals("c1", posts.prediction!!.competitors!![0]._id)
        assertEquals(true, posts.prediction!!.competitors!![0].virtual)
        assertEquals(1700000000000L, posts.createdAt)

        val votes = Gson().fromJson(
            """{"_id": "m1", "event": "e1", "order": 3, "stats": {"total": 4,
               "player1": {"name": "A", "pid": "pa", "count": 3, "percentage": 75.0}}}""",
            Votes::class.java
        )
        // userVote is missing from this JSON, yet the test expects the PENDING status text there.
        assertEquals(PlayerVote.PENDING.status, votes.userVote)
        // The JSON 75.0 is read as a Float, so comparing with 75f is exact.
        assertEquals(75f, votes.stats!!.player1!!.percentage)

        listOf(posts, votes).forEach {
            val copy = throughParcel(it)
            // assertNotSame proves a real copy was made, and assertEquals proves no field was
            // lost.
            assertNotSame(it, copy)
            assertEquals(it, copy)
        }
    }
}
