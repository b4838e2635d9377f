/*
 * Declares an empty marker interface that adds no members.
 */
package com.norvoza.shared

interface HeaderViewHolder
