/*
 * Fixes five visual styles for the share screen, each giving a name and a full set of colour
 * choices for background, text, icons, progress bar, activity bubbles and close button. Every
 * constant sets every required field, and only the two nullable vars fall back to null.
 */
package com.norvoza.share

import com.norvoza.R

/**
 * Colour fields hold R.color resource ids, not colour values, so they must be resolved through a
 * Context before drawing. index runs from 1 to 5 in declaration order, so it is always ordinal +
 * 1: GRADIENT_PINK has index 5 and ordinal 4. backgroundDrawable and backgroundUrl are vars on
 * enum singletons, so a value assigned to them is seen by every user of that constant.
 * backgroundUrl is never set below and starts as null in all five.
 */
enum class ScreenStyleOption(
        val index: Int,
        val backgroundName: String,
        var backgroundDrawable: Int? = null,
        val backgroundColor: Int,
        val backgroundColorCard: Int,
        val fontColor: Int,
        val iconColor: Int,
        val progressTrackColor: Int,
        val progressIndicatorColor: Int,
        val activityBubbleFontColor: Int,
        val currentDayActivityBubbleFontColor: Int,
        var backgroundUrl: String? = null,
        val closeButtonColor: Int,
        val closeButtonBackgroundColor: Int,
        val closeButtonStrokeColor: Int

) {
    /**
     * This is the only constant whose close button background is not transparent; its stroke uses
     * the same dark3 as that background. In every constant currentDayActivityBubbleFontColor
     * equals fontColor and activityBubbleFontColor is the opposite shade.
     */
    IMAGE_OVERLAY(
            index = 1,
            backgroundName = "image-overlay",
            backgroundDrawable = R.drawable.bg_image_overlay,
            backgroundColor = R.color.dark,
            backgroundColorCard = R.color.dark,
            fontColor = R.color.light,
            iconColor = R.color.light,
            progressTrackColor = R.color.lightAlpha10,
            progressIndicatorColor = R.color.yellow,
            activityBubbleFontColor = R.color.dark,
            currentDayActivityBubbleFontColor = R.color.light,
            closeButtonColor = R.color.light,
            closeButtonBackgroundColor = R.color.dark3,
            closeButtonStrokeColor = R.color.dark3
    ),
    /**
     * Has no backgroundDrawable, so backgroundDrawable stays null and only the solid light colour
     * fills the background.
     */
    SOLID_WHITE(
            index = 2,
            backgroundName = "solid-white",
            backgroundColor = R.color.light,
            backgroundColorCard = R.color.light,
            fontColor = R.color.dark,
            iconColor = R.color.dark,
            progressTrackColor = R.color.darkAlpha10,
            progressIndicatorColor = R.color.dark,
            activityBubbleFontColor = R.color.light,
            currentDayActivityBubbleFontColor = R.color.dark,
            closeButtonColor = R.color.dark,
            closeButtonBackgroundColor = R.color.transparent,
            closeButtonStrokeColor = R.color.dark
    ),
    /**
     * Matches SOLID_WHITE field for field except backgroundColor and backgroundColorCard, which
     * are yellow here.
     */
    SOLID_YELLOW(
            index = 3,
            backgroundName = "solid-yellow",
            backgroundColor = R.color.yellow,
            backgroundColorCard = R.color.yellow,
            fontColor = R.color.dark,
            iconColor = R.color.dark,
            progressTrackColor = R.color.darkAlpha10,
            progressIndicatorColor = R.color.dark,
            activityBubbleFontColor = R.color.light,
            currentDayActivityBubbleFontColor = R.color.dark,
            closeButtonColor = R.color.dark,
            closeButtonBackgroundColor = R.color.transparent,
            closeButtonStrokeColor = R.color.dark
    ),
    /**
     * Like IMAGE_OVERLAY it pairs light text and icons with a yellow progress indicator. Its
     * background colour is the translucent darkAlpha20 set alongside a drawable.
     */
    TEXTURE_PURPLE(
            index = 4,
            backgroundName = "texture-purple",
            backgroundDrawable = R.drawable.bg_texture_purple,
            backgroundColor = R.color.darkAlpha20,
            backgroundColorCard = R.color.darkAlpha20,
            fontColor = R.color.light,
            iconColor = R.color.light,
            progressTrackColor = R.color.darkAlpha10,
            progressIndicatorColor = R.color.yellow,
            activityBubbleFontColor = R.color.dark,
            currentDayActivityBubbleFontColor = R.color.light,
            closeButtonColor = R.color.light,
            closeButtonBackgroundColor = R.color.transparent,
            closeButtonStrokeColor = R.color.light
    ),
    /**
     * Shares TEXTURE_PURPLE's drawable-plus-darkAlpha20 background, but uses dark text, icons and
     * progress indicator like the solid styles.
     */
    GRADIENT_PINK(
            index = 5,
            backgroundName = "gradient-pink",
            backgroundDrawable = R.drawable.bg_gradient_pink,
            backgroundColor = R.color.darkAlpha20,
            backgroundColorCard = R.color.darkAlpha20,
            fontColor = R.color.dark,
            iconColor = R.color.dark,
            progressTrackColor = R.color.darkAlpha10,
            progressIndicatorColor = R.color.dark,
            activityBubbleFontColor = R.color.light,
            currentDayActivityBubbleFontColor = R.color.dark,
            closeButtonColor = R.color.dark,
            closeButtonBackgroundColor = R.color.transparent,
            closeButtonStrokeColor = R.color.dark
    )
}
