/*
 * Selectable entry pairing a type name and id with a mutable isSelected flag.
 */
package com.app.byteedge.models

data class GroupType(
    var isSelected: Boolean,
    var typeName: String? = null,
    var id: String? = null
)
