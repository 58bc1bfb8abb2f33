/*
 * Moshi qualifier that routes a Boolean parameter, field or getter through ForceToBooleanAdapter;
 * RUNTIME retention lets Moshi find it by reflection.
 */
package cc.nortevex.jalbeno.adapter

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@JsonQualifier
@Retention(RUNTIME)
@Target(VALUE_PARAMETER, FIELD, FUNCTION)
annotation class ForceToBoolean
