/*
 * Maps each content page constant to the lowercase string held in type.
 */
package com.app.byteedge.enums

enum class CMS(val type : String){
    TERM_AND_CONDITION("termandcondition"),
    PRIVACY_POLICY("privacyandpolicy"),
    ABOUT_US("aboutus")
}
