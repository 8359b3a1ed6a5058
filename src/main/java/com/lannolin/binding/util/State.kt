package com.lannolin.binding.util

/*
 * Paging state codes of the list models (ListModel.loadingState, ListObserve.loadingState), one Int:
 *   bits 0..3  original request: 1 pull-to-refresh, 2 load more, 3 (re)load the first page (0: none yet)
 *   0x10  START    a request is asked for; setting loadingState to it runs getData(state)
 *   0x20  RUNNING  the request runs
 *   0x40  SUCCESS  the request delivered its list
 *   0x80  END      the request is over (completed or cancelled), SUCCESS/ERROR kept
 *   0x100 ERROR    the request failed; the only bit above the low 8, so success = (state shr 8) == 0
 * A list is idle (isStateEnd) when neither START nor RUNNING is set; 0 is idle.
 * E.g. stateStart(3) = 0x13 -> running 0x23 -> success 0x43 -> end 0xC3; a failure gives 0x103.
 * A SmartRefreshLayout bound to it: on a pull-to-refresh it writes stateStart(1), on a load more
 * stateStart(2); when the state is idle again it finishes the refresh (original 1 or 3) or the
 * load more (original 2), successful unless ERROR is set.
 */

private const val ORIGINAL = 0x0F
private const val START = 0x10
private const val RUNNING = 0x20
private const val SUCCESS = 0x40
private const val END = 0x80
private const val ERROR = 0x100

fun stateStart(state: Int): Int = (state and ORIGINAL) or START

fun stateRunning(state: Int): Int = (state and ORIGINAL) or RUNNING

fun stateSuccess(state: Int): Int = (state and ORIGINAL) or SUCCESS

fun stateError(state: Int): Int = (state and (ORIGINAL or END)) or ERROR

@JvmName("stateErrorOf")
fun Int.stateError(): Int = stateError(this)

fun stateEnd(state: Int): Int = (state and (ORIGINAL or SUCCESS or ERROR)) or END

fun stateOriginal(state: Int): Int = state and ORIGINAL

@JvmName("stateOriginalOf")
fun Int.stateOriginal(): Int = stateOriginal(this)

fun isStateStart(state: Int): Boolean = state and START != 0

fun isStateEnd(state: Int): Boolean = state and (START or RUNNING) == 0

fun Int.isStateSuccess(): Boolean = this and (SUCCESS or ERROR) == SUCCESS

/**
 * True when this state comes from the request `original` (1, 2 or 3).
 */
fun Int.stateEqual(original: Int): Boolean = stateOriginal(this) == original
