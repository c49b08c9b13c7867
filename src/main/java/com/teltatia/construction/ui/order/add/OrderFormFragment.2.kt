package com.teltatia.construction.ui.order.add

/**
 * Intent extra key that SMS apps read as the prefilled message text.
 */
const val SMS_BODY = "sms_body"
