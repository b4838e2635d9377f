package com.norvoza.widgets.castplayer

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity

/**
 * Full-screen controls of the video being cast, opened from the cast notification.
 */
class ExpandedControlsActivity : ExpandedControllerActivity()
