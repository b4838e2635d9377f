package com.norvoza.profile

/**
 * Empty marker interface; implementers gain no members, only a type that can be checked.
 */
interface HeaderViewHolder
