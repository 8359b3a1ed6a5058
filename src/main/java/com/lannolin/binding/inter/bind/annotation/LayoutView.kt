package com.lannolin.binding.inter.bind.annotation

/**
 * Layout resource ids available to the annotated class.
 */
@Target(AnnotationTarget.TYPE, AnnotationTarget.CLASS)
@Retention(
    AnnotationRetention.RUNTIME
)
/**
 * Runtime retention lets these layout ids be read by reflection while the app runs.
 */
annotation class LayoutView(vararg val layout: Int)
