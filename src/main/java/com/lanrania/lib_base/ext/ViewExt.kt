package com.lanrania.lib_base.ext

import android.view.View
import kotlin.random.Random

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * A random whole number from [from] to [to], both included.
 */
fun Int.Companion.randomRange(from: Int, to: Int): Int = Random.nextInt(from, to + 1)
