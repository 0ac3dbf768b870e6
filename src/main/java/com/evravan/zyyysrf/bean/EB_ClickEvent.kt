package com.evravan.zyyysrf.bean

/**
 * EventBus event of a click; MainActivity acts only when both flags are set.
 */
class EB_ClickEvent(var clickEvent: Boolean = false, var clickFromAdd: Boolean = false)
