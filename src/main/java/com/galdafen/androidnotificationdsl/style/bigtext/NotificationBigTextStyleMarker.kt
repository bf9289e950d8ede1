package com.galdafen.androidnotificationdsl.style.bigtext

import androidx.annotation.RestrictTo

/**
 * DSL marker for [BigTextStyleBuilder] inner DSL builder.
 */
@Target(AnnotationTarget.CLASS)
@DslMarker
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public annotation class NotificationBigTextStyleMarker
