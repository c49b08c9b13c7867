package com.teltatia.construction.utils

/**
 * An order's status; value is the text the server sends and takes.
 */
enum class OrderStatus(val value: String) {
    PENDING("Pending"),
    TRANSFERRED("Transferred"),
    RECEIVED("Received"),
    REJECTED("Rejected")
}
