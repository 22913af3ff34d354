package com.lantevo.map.ui.fragments.famousplaces

/**
 * Draws a route-line result into the style it was asked for.
 */
typealias RouteLineCallbacks = StyleResultConsumer
