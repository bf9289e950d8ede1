package com.galdafen.androidnotificationdsl.style.bigpicture

import androidx.annotation.RestrictTo
import kotlin.DslMarker
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

/**
 * DSL marker for prevent mix different DSLs in big picture style.
 */
@Target(AnnotationTarget.CLASS)
@DslMarker
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public annotation class NotificationBigPictureStyleMarker
