/*
 * Declares a marker interface with no members.
 */
package com.common.model

interface RealmCase {
}
