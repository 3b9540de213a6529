/*
 * A field marker that is kept at run time for reflection and takes no arguments.
 */
package com.inmobi.media.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreField
