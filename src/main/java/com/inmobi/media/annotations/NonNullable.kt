/*
 * A field marker that is kept at run time and holds no value.
 */
package com.inmobi.media.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class NonNullable
