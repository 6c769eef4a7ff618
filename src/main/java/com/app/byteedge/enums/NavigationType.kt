/*
 * Four navigation destinations as plain constants with no attached values.
 */
package com.app.byteedge.enums

enum class NavigationType {
    HOME,
    MY_BOOKING,
    INBOX,
    PROFILE,

}
