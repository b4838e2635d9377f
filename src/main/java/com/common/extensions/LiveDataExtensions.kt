package com.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Will trigger for the first value and remove the observer
 * @param observer observer which will be called only one time
 */
fun <T> LiveData<T>.observeOnce(observer: Observer<T>) {
    // An object expression is needed, not a lambda, so that `this` in removeObserver refers to
    // this wrapper. The callback runs before removal.
    val wrapper = object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            removeObserver(this)
        }
    }
    // observeForever ignores lifecycle, so the wrapper stays registered until a value arrives.
    observeForever(wrapper)
}

/**
 * Will trigger for the first value and remove the observer
 * @param observer observer which will be called only one time
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
    val wrapper = object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            removeObserver(this)
        }
    }
    observe(owner, wrapper)
}

/**
 * Will remove the observer if the @param predicate is returning true
 * @param predicate represent the condition if the observer should be removed
 */
fun <T> LiveData<T>.observeUntil(observer: Observer<T>, predicate: (T) -> Boolean) {
    val wrapper = object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // The value that satisfies the predicate is still delivered, then the wrapper
            // detaches.
            if (predicate(value)) removeObserver(this)
        }
    }
    observeForever(wrapper)
}

/**
 * Will remove the observer if the @param function is returning false
 * @param function represent the condition if the observer should be removed
 */
fun <T> LiveData<T>.observeWhile(observer: Observer<T>, function: (T) -> Boolean) {
    val wrapper = object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // The value that fails the condition is still delivered before removal.
            if (function(value).not()) removeObserver(this)
        }
    }
    observeForever(wrapper)
}

/**
 * Will set a default value and return the same instance
 * @param initialValue value to be set
 */
fun <T> MutableLiveData<T>.default(initialValue: T) = apply { setValue(initialValue) }

fun <T> MutableLiveData<T>.default_(initialValue: T) = default(initialValue)

/**
 * Will merge multiple LiveDatas into one MediatorLiveData, the value will get updated if any of the sources emits a value
 */
fun <T> merge(vararg liveDatas: LiveData<T>): LiveData<T> = MediatorLiveData<T>().apply {
    liveDatas.forEach { sourceLiveData ->
        sourceLiveData.value?.let { value = it }
        addSource(sourceLiveData) {
            value = it
        }
    }
}

/**
 * Will merge multiple LiveDatas into one MutableLiveData, the value will get updated if any of the sources emits a value
 */
fun <T> mergeAsMutable(vararg liveDatas: LiveData<T>): MutableLiveData<T> = MediatorLiveData<T>().apply {
    liveDatas.forEach { sourceLiveData ->
        sourceLiveData.value?.let { value = it }
        addSource(sourceLiveData) {
            value = it
        }
    }
}

/**
 * Will return the same live data with values that are passing the test. If the value does not match the predicate, the value won't get broadcast
 */
fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> = MediatorLiveData<T>().apply {
    addSource(this@filter) {
        // Rejected values are dropped, so observers keep the last value that passed.
        if (predicate(it)) {
            value = it
        }
    }
}

/**
 * Merge multiple LiveDatas with boolean values into one, whose value is the result of performing logical AND operation across all LiveDatas
 * Result value is true if all the sources have true value
 * @param liveDatas LiveData array that must be merged
 * @param initValue initial value to set
 * @return result with a merged value based on logical AND operation across all LiveDatas
 */
fun mergeBooleanWithAnd(vararg liveDatas: LiveData<Boolean>, initValue: Boolean = false): LiveData<Boolean> {
    val result = MediatorLiveData<Boolean>().apply {
        setValue(initValue)
    }
    // Sources that have not emitted count as false. For example, with three sources where two
    // emitted true and one is silent, the result is false.
    val booleanValues = Array(liveDatas.size) { false }

    for ((index, liveData) in liveDatas.withIndex()) {
        result.addSource(liveData) {
            booleanValues[index] = it
            // postValue is asynchronous and coalesces. Several emissions before the main thread
            // runs yield only the latest result, after the synchronous initValue.
            postAllTrue(result, booleanValues)
        }
    }
    return result
}

private fun postAllTrue(result: MediatorLiveData<Boolean>, booleanValues: Array<Boolean>) {
    result.postValue(booleanValues.all { it })
}


/**
 * Merge multiple LiveDatas with boolean values into one, whose value is the result of performing logical OR operation across all LiveDatas
 * Result value is true if any of the sources have true value
 * @param liveDatas LiveData array that must be merged
 * @param initValue initial value to set
 * @return result with a merged value based on logical OR operation across all LiveDatas
 */
fun mergeBooleanWithOr(vararg liveDatas: LiveData<Boolean>, initValue: Boolean = false): LiveData<Boolean> {
    val result = MediatorLiveData<Boolean>().apply {
        setValue(initValue)
    }
    // Silent sources count as false, so only sources that emitted true can make the result true.
    val booleanValues = Array(liveDatas.size) { false }
    liveDatas.forEachIndexed { index, liveData ->
        result.addSource(liveData) {
            booleanValues[index] = it
            postAnyTrue(result, booleanValues)
        }
    }
    return result
}

private fun postAnyTrue(result: MediatorLiveData<Boolean>, booleanValues: Array<Boolean>) {
    result.postValue(booleanValues.any { it })
}

/**
 * Will emit new events only if there have been published values from both live datas (e.g [this] has published at least once and [liveData] has published at least once).
 * Will mix values of both LiveDatas into a Pair (first element - this's type, second element - liveData's type)
 */
fun <T, K> LiveData<T>.combineLatest(liveData: LiveData<K>): LiveData<Pair<T, K>> = MediatorLiveData<Pair<T, K>>().also {
    // Both current values are read on each change, so a null value in either source suppresses
    // emission.
    val observer = { _: Any? ->
        val lValue = this.value
        val rValue = liveData.value

        if (lValue != null && rValue != null) {
            it.value = Pair(lValue, rValue)
        }
    }
    it.addSource(this, observer)
    it.addSource(liveData, observer)
}

/**
 * Will emit new events only if there have been published values from both first and second LiveDatas
 * Will mix values of both LiveDatas into a 'combiner' output
 */
fun <T1, T2, R> combineLatest(liveData1: LiveData<T1>, liveData2: LiveData<T2>, combiner: (T1, T2) -> R): LiveData<R> {
    val liveDataMixer = MediatorLiveData<R>()

    // A null value from a source clears its slot and blocks emission until a non-null value
    // arrives.
    var value1: T1? = null
    var value2: T2? = null

    fun updateValueIfNeeded() {
        val safeValue1 = value1 ?: return
        val safeValue2 = value2 ?: return
        val mergedValue = combiner(safeValue1, safeValue2)

        // A null result or one equal to the current value is not emitted.
        if (mergedValue != null && mergedValue != liveDataMixer.value) {
            liveDataMixer.value = mergedValue
        }
    }

    liveDataMixer.addSource(liveData1) {
        value1 = it
        updateValueIfNeeded()
    }

    liveDataMixer.addSource(liveData2) {
        value2 = it
        updateValueIfNeeded()
    }

    return liveDataMixer
}
