/*
 * Three plain constants for basic, profession and skill profile sections.
 */
package com.app.byteedge.enums

enum class ProfileType {
    BASIC,
    PROFESSION,
    SKILL
}
