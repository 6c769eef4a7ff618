/*
 * Three callbacks, each given a RegisterRequest, for registering a user and for the profession and
 * skill steps.
 */
package com.app.byteedge.interfaces

import com.app.byteedge.models.RegisterRequest

interface LoginCallback {
    fun registerUser(registerRequest: RegisterRequest)
    fun onNextProfession(registerRequest: RegisterRequest)
    fun onNextSkill(registerRequest: RegisterRequest)
}
