package app.listener

import android.database.sqlite.SQLiteDatabase
import r4.s_2

/*
 * The Firebase datatransport callbacks that R8 merged into ListenerDispatcher (a
 * SynchronizationGuard.CriticalSection and an SQLiteEventStore.Function of the transport runtime,
 * copied from the library). They are library code the app never constructs, and that library is
 * not on the build path, so this class stays out of the build; ListenerDispatcher keeps the app's
 * tab and chip callbacks.
 */

class TransportCallbacks(
  val kind: Int,
  val data: Any?,
  val owner: Any?
) : z4.b_2.a_2<Any?>,
  y4.r_2.a_2<SQLiteDatabase, Boolean> {

  /**
   * Returns true when the events table has at least one row for this transport context's id, and
   * false when the context has no id.
   */
  override fun apply(o: SQLiteDatabase): Boolean {
    val store = data as y4.r_2
    val transportContext = owner as s_2
    val id = y4.r_2.n(o, transportContext)
    return if (id == null) false
    else y4.r_2.C(store.j().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", arrayOf(id.toString())), p4.b_2(5)) as Boolean
  }

  /**
   * Like apply, this ignores kind, so data and owner must hold the types cast below or a
   * ClassCastException is thrown.
   */
  override fun d(): Any? {
    val scheduler = data as x4.n_2
    val transportContext = owner as s_2
    return scheduler.c.P(transportContext)
  }
}
