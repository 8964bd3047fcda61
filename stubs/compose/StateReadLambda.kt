// Plain stand-in for the date picker's snapshot read: the first visible item of the scrolled list.
package compose

import pager.ScrollSource

class StateReadLambda(private val source: ScrollSource, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.firstVisibleIndex.intValue
}
