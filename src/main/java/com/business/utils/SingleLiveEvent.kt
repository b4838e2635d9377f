/*
 * A LiveData that delivers each set or posted value at most once per observer. Every observer is
 * wrapped with a pending flag. setValue and postValue arm all wrappers before passing the value
 * on, and a wrapper forwards a change only if it can clear its flag. As a result, redelivery on a
 * lifecycle restart, or to an observer added after the value was set, is dropped.
 */
package com.business.utils

import androidx.annotation.MainThread
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class SingleLiveEvent<T> : MutableLiveData<T>() {
    
    private data class ObserverWrapper<T>(val observer: Observer<in T?>) : Observer<T?> {
        
        val id = nextId.incrementAndGet()
        private val pending = AtomicBoolean(false)
        
        /**
         * compareAndSet forwards and clears in one step, so a second dispatch of the same value is
         * swallowed.
         */
        override fun onChanged(t: T?) {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
        
        fun newValue() {
            pending.set(true)
        }

        private companion object {
            val nextId = AtomicLong()
        }
    }
    
    private val observers = SafeIterableMap<Long, ObserverWrapper<in T?>>()
    
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        val wrapper = ObserverWrapper(observer)
        observers.putIfAbsent(wrapper.id, wrapper)
        super.observe(owner, wrapper)
    }
    
    override fun observeForever(observer: Observer<in T?>) {
        val wrapper = ObserverWrapper(observer)
        observers.putIfAbsent(wrapper.id, wrapper)
        super.observeForever(wrapper)
    }
    
    override fun removeObserver(observer: Observer<in T?>) {
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Matches either the caller's observer or a wrapper passed directly, and removes only
            // the first match from both registries.
            if (entry.value.observer == observer || entry.value === observer) {
                observers.remove(entry.key)
                super.removeObserver(entry.value)
                break
            }
        }
    }
    
    override fun setValue(t: T?) {
        observers.forEach { it.value.newValue() }
        super.setValue(t)
    }

    override fun postValue(value: T?) {
        observers.forEach { it.value.newValue() }
        super.postValue(value)
    }
    
    @MainThread
    fun call() {
        // Fires an event with no payload; observers receive null.
        value = null
    }
}
