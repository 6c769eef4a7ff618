/*
 * Two plain constants, RESOURCE and BOOKMARK, that carry no extra data.
 */
package com.app.byteedge.enums

enum class EndpointType {
    RESOURCE,
    BOOKMARK
}
