/*
 * Maps community and app information pages to lowercase, hyphen-separated key strings held in
 * value.
 */
package com.app.byteedge.enums

enum class CommunityCMS(val value : String){
    About("about"),
    Suggestion("suggestion"),
    ReportBug("report-bug"),
    Contact("contact"),
    ReportProblem("report-problem"),
    /**
     * The string here is plural, community-standards, unlike the constant name, so match on value
     * rather than on name.
     */
    CommunityStandard("community-standards"),
    CommunityTerms("community-terms"),
    AppPrivacy("app-privacy-policy"),
    AppTerm("app-terms-and-conditions"),
    AppDataPrivacy("app-data-privacy"),
    CommunityGuidelines("community-guidelines"),

}
