/* Stand-in, reached by no job: androidx.activity BackEventCompat as the back handlers (Java) pass it on; real is the event. */
package d

import androidx.activity.BackEventCompat

class b_2(@JvmField val real: BackEventCompat)
