/*
 * Exposes team, member detail, course assignment and assignment-date results as LiveData, each
 * produced by switchMap from a private request holder that the matching method sets on the main
 * thread. Member detail and course assignment share one request holder, so one request feeds both
 * repository calls.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.app.byteedge.models.AssignCourseRequest
import com.app.byteedge.models.AssignCourseWrapper
import com.app.byteedge.models.MyTeamDetailWrapper
import com.app.byteedge.models.MyTeamWrapper
import com.app.byteedge.models.TeamMemberDetailRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.NewByteEdgeRepo

class TeamMemberViewModel(private val repo: NewByteEdgeRepo) : ViewModel() {
    private val myTeamRequest by lazy { MutableLiveData<String>() }
    val myTeamLiveData: LiveData<Resource<MyTeamWrapper>> =
        Transformations.switchMap(myTeamRequest) { str ->
            repo.myTeam(str!!)
        }

    private val teamMemberDetailRequest by lazy { MutableLiveData<TeamMemberDetailRequest>() }
    val teamMemberDetailLiveData: LiveData<Resource<MyTeamDetailWrapper>> =
        Transformations.switchMap(teamMemberDetailRequest) { req ->
            repo.teamMemberDetail(req!!)
        }

    // Driven by the same request source as teamMemberDetailLiveData
    val assignCourseLiveData: LiveData<Resource<AssignCourseWrapper>> =
        Transformations.switchMap(teamMemberDetailRequest) { req ->
            repo.assignCourse(req!!)
        }

    /**
     * JvmName renames the Java method to assignCourseLiveDataOf, since getAssignCourseLiveData
     * would clash with the JVM getter generated for the assignCourseLiveData property, and both
     * return the same object.
     */
    @JvmName("assignCourseLiveDataOf") fun getAssignCourseLiveData() = assignCourseLiveData

    private val assignDateRequest by lazy { MutableLiveData<AssignCourseRequest>() }
    val assignCourseDateLiveData: LiveData<Resource<AssignCourseWrapper>> =
        Transformations.switchMap(assignDateRequest) { req ->
            repo.assignCourseDate(req!!)
        }

    fun myTeamData(req: String) {
        myTeamRequest.value = req
    }

    fun teamMemberDetailData(req: TeamMemberDetailRequest) {
        teamMemberDetailRequest.value = req
    }

    /**
     * This writes the same holder as teamMemberDetailData, so either call re-runs
     * repo.teamMemberDetail and repo.assignCourse for whichever of the two LiveData are being
     * observed.
     */
    fun assignCourseData(req: TeamMemberDetailRequest) {
        teamMemberDetailRequest.value = req
    }

    fun assignCourseDateData(request: AssignCourseRequest) {
        assignDateRequest.value = request
    }
}
