/*
 * A class marker that is kept at run time for reflection and takes no arguments.
 */
package com.inmobi.media.annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class KeepFieldsAndConstructors
