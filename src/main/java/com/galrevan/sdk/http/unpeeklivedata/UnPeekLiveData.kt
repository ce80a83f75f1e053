/*
 * Counts every setValue call and wraps each observer with the count current when it subscribed,
 * and the wrapper drops deliveries until the count has grown. observeForever keeps its wrappers
 * keyed by the original observer, so removeObserver can find the one it registered.
 */
package com.galrevan.sdk.http.unpeeklivedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

/**
 * A LiveData that does not replay: an observer gets only the values set after it subscribed,
 * never the one that was current when it came.
 */
class UnPeekLiveData<T> : MutableLiveData<T>() {
    private val version = AtomicInteger(0)
    private val foreverWrappers = HashMap<Observer<in T>, Observer<T>>()

    override fun setValue(value: T) {
        version.incrementAndGet()
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(foreverWrappers.getOrPut(observer) { wrap(observer) })
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = foreverWrappers.remove(observer) ?: observer
        super.removeObserver(wrapper)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        val start = version.get()
        // Example: an observer subscribes at version 3. The value LiveData replays at once still
        // sees 3 and is dropped; the next setValue makes the version 4, and that value gets
        // through.
        return Observer { if (version.get() > start) observer.onChanged(it) }
    }
}
