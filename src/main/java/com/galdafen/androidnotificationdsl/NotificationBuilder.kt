package com.galdafen.androidnotificationdsl

import androidx.core.app.NotificationCompat

/**
 * The notification builder that every style function of this DSL extends.
 */
public typealias NotificationBuilder = NotificationCompat.Builder
