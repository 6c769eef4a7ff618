/*
 * Serializable Gson response carrying a coach list, a single coach and session entries; the
 * coaches and coach fields start as empty instances rather than null.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CoachesWrapper(
    @SerializedName("coaches")
    var coaches: Coaches? = Coaches(),
    @SerializedName("coach")
    var coach: CoachDetail? = CoachDetail(),
    @SerializedName("session")
    var session: ArrayList<SessionData> = arrayListOf()
) : Serializable
