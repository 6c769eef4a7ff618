/*
 * Maps three screen kinds to lowercase snake_case strings held in type.
 */
package com.app.byteedge.enums

enum class LocationScreenType(val type : String){
    SIGN_UP("sign_up"),
    ADDRESS("address"),
    SERVICE_BOOKING("service_booking")
}
