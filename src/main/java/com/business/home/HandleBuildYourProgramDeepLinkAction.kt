/*
 * Defines a function that takes no arguments and returns Unit without side effects.
 */
package com.business.home

internal fun HandleBuildYourProgramDeepLinkAction() {
}
