package com.galdafen.androidnotificationdsl.style.bigpicture

import androidx.annotation.RestrictTo

/**
 * DSL marker for prevent mix different DSLs in big picture style.
 */
@Target(AnnotationTarget.CLASS)
@DslMarker
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public annotation class NotificationBigPictureStyleMarker
