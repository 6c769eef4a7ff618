/*
 * Two plain constants, FEAD and GROUP, with no attached values.
 */
package com.app.byteedge.enums

enum class Community {
    FEAD,
    GROUP
}
