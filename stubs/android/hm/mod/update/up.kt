// Stand-in for hm.mod.update.up, an update-check library that MainActivity calls and no registry
// serves. It does nothing.
package hm.mod.update

import android.content.Context

object up {
    @JvmStatic
    fun process(context: Context) {}
}
