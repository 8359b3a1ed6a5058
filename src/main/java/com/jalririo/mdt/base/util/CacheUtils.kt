package com.jalririo.mdt.base.util

import android.content.Context

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The app's cache: its internal and external cache folders.
 */
object CacheUtils {

    /**
     * Total size of the cache folders, e.g. "0K", "12.5KB", "3.2MB".
     */
    fun getTotalCacheSize(context: Context): String =
        formatSize(cacheDirs(context).sumOf { folderSize(it) })

    /**
     * Deletes everything inside the cache folders.
     */
    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        if (kb < 1) return "0K"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = kb
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit]
    }
}
