/*
 * Holds one nullable feed id, unset until a caller assigns it.
 */
package com.app.byteedge.models

class FeedRequest {
    var FeedId:String?=null
}
