/*
 * Describes one search filter entry by resource ids and type, holding mutable selection and
 * visibility flags plus its available filters and chosen values.
 */
package com.business.search

import com.common.model.video.RoutineVideoFilter

data class FilterOption(val iconId: Int, val nameId: Int, val type: FilterType,
                            var isSelected: Boolean = false, var isVisible: Boolean = true,
                            var filters: List<RoutineVideoFilter> = listOf(), var selectedValues: List<String> = listOf())
