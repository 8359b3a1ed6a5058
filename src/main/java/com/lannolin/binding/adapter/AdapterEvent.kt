/*
 * Marker for function parameters, kept only in source, not in compiled classes.
 */
package com.lannolin.binding.adapter

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class AdapterEvent
