package com.galdafen.androidnotificationdsl.style.bigtext

import androidx.annotation.RestrictTo
import kotlin.DslMarker
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

/**
 * DSL marker for [BigTextStyleBuilder] inner DSL builder.
 */
@Target(AnnotationTarget.CLASS)
@DslMarker
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public annotation class NotificationBigTextStyleMarker
