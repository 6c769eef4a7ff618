/*
 * Callback reporting a skill selection with an integer count.
 */
package com.app.byteedge.interfaces

interface SkillSelect {
    fun onClickSkill(
        count: Int,
    )
}
