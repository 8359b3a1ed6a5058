package com.lannolin.binding.util

import android.app.Application
import android.content.Context
import com.lannolin.binding.inter.bind.annotation.LayoutView
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * The Application behind any context.
 */
fun Context.application(): Application = applicationContext as Application

/**
 * Makes the field accessible, then runs block on it.
 */
fun <R> Field.beanField(block: Field.() -> R): R {
    isAccessible = true
    return block()
}

/**
 * Makes the field accessible, then runs block on it (for reading or writing values).
 */
fun Field.beanSetField(block: Field.() -> Unit) {
    isAccessible = true
    block()
}

/**
 * Value of field in bean, or null when it can't be read.
 */
fun beanGet(field: Field, bean: Any): Any? = runCatching { field.beanField { get(bean) } }.getOrNull()

/**
 * Sets the property name of bean: through its setter when there is one (so a delegated
 * property stores the value through its delegate), else straight into the field of that name.
 */
fun beanSetValue(name: String, bean: Any, value: Any?) {
    val setter = "set" + name.replaceFirstChar { it.uppercaseChar() }
    var clazz: Class<*>? = bean.javaClass
    while (clazz != null && clazz != Any::class.java) {
        clazz.declaredMethods.firstOrNull {
            it.name == setter && it.parameterTypes.size == 1 &&
                    (value == null || it.parameterTypes[0].kotlin.javaObjectType.isInstance(value))
        }?.let {
            it.isAccessible = true
            it.invoke(bean, value)
            return
        }
        clazz = clazz.superclass
    }
    getAllFields(bean.javaClass).firstOrNull { it.name == name }?.beanSetField { set(bean, value) }
}

/**
 * Instance fields of clazz and its superclasses (static and synthetic fields left out),
 * superclass fields first.
 */
fun getAllFields(clazz: Class<*>): List<Field> {
    val fields = ArrayList<Field>()
    var c: Class<*>? = clazz
    while (c != null && c != Any::class.java) {
        fields.addAll(0, c.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic })
        c = c.superclass
    }
    return fields
}

@JvmName("allFields")
fun Class<*>.getAllFields(): List<Field> = getAllFields(this)

/**
 * Property name of a field: a delegated property's field is named "name$delegate".
 */
fun noDelegateName(field: Field): String = field.name.removeSuffix("\$delegate")

@JvmName("fieldNoDelegateName")
fun Field.noDelegateName(): String = noDelegateName(this)

/**
 * True when a call with arguments of the given classes fits these parameter types (same count,
 * each assignable; a primitive parameter accepts its wrapper class).
 */
fun isMatched(params: Array<out Class<*>>, vararg types: Class<*>): Boolean =
    params.size == types.size && params.indices.all {
        params[it].kotlin.javaObjectType.isAssignableFrom(types[it].kotlin.javaObjectType)
    }

@JvmName("arrayIsMatched")
fun Array<out Class<*>>.isMatched(vararg types: Class<*>): Boolean = isMatched(this, *types)

/**
 * The @LayoutView of clazz or of its nearest superclass that has one.
 */
fun findLayoutView(clazz: Class<*>): LayoutView {
    var c: Class<*>? = clazz
    while (c != null) {
        c.getAnnotation(LayoutView::class.java)?.let { return it }
        c = c.superclass
    }
    throw IllegalStateException("${clazz.name} has no @LayoutView")
}
