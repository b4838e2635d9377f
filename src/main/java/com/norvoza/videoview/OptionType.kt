/*
 * Kinds of player options that an ActionItem can carry.
 */
package com.norvoza.videoview

enum class OptionType {
    INFO, CAST, VOLUME, CAPTIONS, FAVORITE, DOWNLOAD, SHARE
}
