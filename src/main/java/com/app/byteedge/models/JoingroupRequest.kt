/*
 * Mutable request holder whose group and paging fields all start null.
 */
package com.app.byteedge.models

class JoingroupRequest {
    var groupId: String? = null
    var groupType: Int? = null
    var currentPage: Int? = null
}
