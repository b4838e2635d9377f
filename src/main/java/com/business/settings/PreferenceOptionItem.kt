/*
 * One selectable preference option with a name, optional description and mutable selection flag.
 */
package com.business.settings

class PreferenceOptionItem(val name: String, val description: String? = null, var isSelected: Boolean = false)
