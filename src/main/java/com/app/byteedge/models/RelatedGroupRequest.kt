/*
 * Carries a single forum_id, which is null until it is set.
 */
package com.app.byteedge.models

class RelatedGroupRequest {
    var forum_id: String? = null
}
