/*
 * Launches a suspend block as soon as the object is built and hands the outcome to at most one
 * callback of the matching kind. The job stores the outcome under the object's lock and then calls
 * dispatch. Each onX call also stores its callback and calls dispatch, so whichever side comes
 * second triggers delivery. A callback is cleared before it runs, so it fires at most once. It
 * runs outside the lock, on the thread that finished the block or chained the callback.
 */
package com.galrevan.sdk.http.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

/**
 * A block run in the background whose outcome reaches the callbacks chained on it: onSuccess with
 * the block's value, onError with what it threw, onCancel when it was cancelled. A callback chained
 * after the outcome is known runs at once, so none is missed.
 */
class Coroutine<T> private constructor(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    companion object {
        /**
         * SupervisorJob keeps one failed block from cancelling the other blocks launched on this
         * shared scope.
         */
        private val DEFAULT = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        fun <T> async(
            scope: CoroutineScope = DEFAULT,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)
    }

    private var done = false
    private var value: T? = null
    private var error: Throwable? = null
    private var cancelled = false
    private var success: ((T) -> Unit)? = null
    private var fail: ((Throwable) -> Unit)? = null
    private var cancel: (() -> Unit)? = null

    private val job: Job = scope.launch(context) {
        try {
            val v = block()
            finish { value = v }
        } catch (e: TimeoutCancellationException) {
            finish { error = e }
        } catch (e: CancellationException) {
            finish { cancelled = true }
        } catch (e: Throwable) {
            finish { error = e }
        }
    }

    private fun finish(set: () -> Unit) {
        synchronized(this) { set(); done = true }
        dispatch()
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatch() {
        val run: (() -> Unit)? = synchronized(this) {
            if (!done) return
            when {
                cancelled -> cancel.also { cancel = null }
                error != null -> fail?.let { f -> fail = null; { f(error!!) } }
                else -> success?.let { s -> success = null; { s(value as T) } }
            }
        }
        // User code runs after the lock is released, so the lock is never held while a callback
        // runs.
        run?.invoke()
    }

    /**
     * Setting the same kind of callback twice before the outcome is known keeps only the last one.
     */
    fun onSuccess(block: (T) -> Unit): Coroutine<T> = apply { synchronized(this) { success = block }; dispatch() }

    fun onError(block: (Throwable) -> Unit): Coroutine<T> = apply { synchronized(this) { fail = block }; dispatch() }

    fun onCancel(block: () -> Unit): Coroutine<T> = apply { synchronized(this) { cancel = block }; dispatch() }

    fun cancel() = job.cancel()
}
