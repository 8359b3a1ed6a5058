package com.lannolin.binding.rotate

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One-second ticker on the main thread: calls getTurn() of every added entity once a second,
 * and runs only while it has entities.
 */
object TimeUtil {

    val handler = Handler(Looper.getMainLooper())

    private val entities = CopyOnWriteArrayList<TimeEntity>()
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            entities.forEach { it.getTurn() }
            synchronized(this@TimeUtil) {
                running = entities.isNotEmpty()
                if (running) handler.postDelayed(this, 1000L)
            }
        }
    }

    fun add(e: TimeEntity) {
        entities.addIfAbsent(e)
        synchronized(this) {
            if (!running) {
                running = true
                handler.postDelayed(tick, 1000L)
            }
        }
    }

    fun remove(e: TimeEntity) {
        entities.remove(e)
    }
}
