package com.lannolin.binding.rotate

/**
 * Receives the ticks of TimeUtil while it is added there.
 */
interface TimeEntity {
    fun getTurn()
}
