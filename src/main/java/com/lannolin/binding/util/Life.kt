package com.lannolin.binding.util

import android.content.ContextWrapper
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Observes this LiveData for as long as owner is alive.
 */
fun <T> LiveData<T>.observer(owner: LifecycleOwner, block: (T) -> Unit): Observer<T> {
    val observer = Observer<T> { block(it) }
    observe(owner, observer)
    return observer
}

@JvmName("observerLiveData")
fun <T> observer(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit): Observer<T> =
    liveData.observer(owner, block)

/**
 * Calls block with the new value on every later change; keep the callback to remove it.
 */
fun <T> ObservableField<T>.observe(block: (T?) -> Unit): Observable.OnPropertyChangedCallback =
    addCallback(this) { block(get()) }

fun ObservableBoolean.observe(block: (Boolean) -> Unit): Observable.OnPropertyChangedCallback =
    addCallback(this) { block(get()) }

fun observe(field: ObservableInt, block: (Int) -> Unit): Observable.OnPropertyChangedCallback =
    addCallback(field) { block(field.get()) }

private fun addCallback(field: Observable, changed: () -> Unit): Observable.OnPropertyChangedCallback =
    object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = changed()
    }.also { field.addOnPropertyChangedCallback(it) }

/**
 * ViewModel of type T shared in the activity that owner belongs to.
 */
inline fun <reified T : ViewModel> ViewModelStoreOwner.lifeModel(): T = lifeModel(this, T::class.java)

@JvmName("ownerLifeModel")
inline fun <reified T : ViewModel> lifeModel(owner: ViewModelStoreOwner): T = lifeModel(owner, T::class.java)

/**
 * ViewModel of class clazz in the activity of this context; created with arg as constructor
 * argument when it does not exist yet (no argument when arg is null).
 */
fun <T : ViewModel> android.content.Context.lifeModel(clazz: Class<in T>, arg: Any? = null): T =
    lifeModel(this as Any, clazz, arg)

/**
 * ViewModel of class clazz in the activity of owner (an activity, a fragment, a view or a
 * context); created with arg as constructor argument when it does not exist yet.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> lifeModel(owner: Any, clazz: Class<in T>, arg: Any? = null): T =
    ViewModelProvider(activityStore(owner), ArgsFactory(arrayOf(arg)))
        .get(clazz as Class<ViewModel>) as T

/**
 * ViewModel of class clazz in this owner's own store, created with args as constructor arguments
 * when it does not exist yet.
 */
@Suppress("UNCHECKED_CAST")
fun ViewModelStoreOwner.lifeViewModel(clazz: Class<*>, vararg args: Any?): ViewModel =
    ViewModelProvider(this, ArgsFactory(args)).get(clazz as Class<ViewModel>)

/**
 * Store of the activity behind owner.
 */
private fun activityStore(owner: Any): ViewModelStoreOwner = when (owner) {
    is Fragment -> owner.requireActivity()
    is View -> activityStore(owner.context)
    is ViewModelStoreOwner -> owner
    is ContextWrapper -> activityStore(owner.baseContext)
    else -> throw IllegalArgumentException("no ViewModelStoreOwner behind $owner")
}

/**
 * Builds a ViewModel through the public constructor that fits the non-null args
 * (the no-argument constructor when there are none).
 */
private class ArgsFactory(args: Array<out Any?>) : ViewModelProvider.Factory {
    private val args = args.filterNotNull().toTypedArray()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val types = args.map { it.javaClass }.toTypedArray()
        val constructor = modelClass.constructors.firstOrNull { it.parameterTypes.isMatched(*types) }
            ?: throw IllegalArgumentException("${modelClass.name} has no public constructor for ${types.toList()}")
        return modelClass.cast(constructor.newInstance(*args)) as T
    }
}
