/*
 * Turns group actions from the screen into repository calls and exposes each result as observable
 * LiveData. Each action pairs a private trigger MutableLiveData with a public LiveData built by
 * Transformations.switchMap over it. A public method stores a request in the trigger, switchMap
 * passes it to the matching ByteEdgeRepo method, and the Resource stream that call returns is
 * forwarded. The triggers are set through value, so the public methods must run on the main
 * thread.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.byteedge.models.AddRejectMemberRequest
import com.app.byteedge.models.AllGroupWrapper
import com.app.byteedge.models.CreateGroupRequest
import com.app.byteedge.models.GroupDetailWrapper
import com.app.byteedge.models.GroupWrapper
import com.app.byteedge.models.JoingroupRequest
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.models.MyGroupDetailWrapper
import com.app.byteedge.models.RemoveBlockMemberRequest
import com.app.byteedge.models.UserExistWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.ByteEdgeRepo

/**
 * The injected repository does all request work; the only state held here is the last request
 * stored in each trigger.
 */
class CreateGroupViewModel(private val repo: ByteEdgeRepo) : ViewModel() {


    /**
     * The lazy delegate runs when the switchMap initializer below first reads this property during
     * construction, so each trigger exists before any setter can use it.
     */
    private val createGroupRequest: MutableLiveData<CreateGroupRequest> by lazy { MutableLiveData<CreateGroupRequest>() }

    val createGroupLiveData: LiveData<Resource<LoginResponse>> =
        Transformations.switchMap(createGroupRequest) {
            // The trigger is only written by createGroup, whose parameter is non-null, so this
            // assertion holds on that path. Each new request replaces the previous repository
            // LiveData as the source, so later emissions from an earlier create are dropped.
            repo.CreateGroup(it!!)
        }

    private val editGroupRequest: MutableLiveData<CreateGroupRequest> by lazy { MutableLiveData<CreateGroupRequest>() }

    val editGroupLiveData: LiveData<Resource<LoginResponse>> =
        Transformations.switchMap(editGroupRequest) {
            repo.EditGroup(it!!)
        }

    /**
     * The Boolean only signals a refresh; its value is never passed to the repository.
     */
    private val groupListRequest: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val groupListLiveData: LiveData<Resource<GroupWrapper>> =
        Transformations.switchMap(groupListRequest) {
            // Setting true or false has the same effect: a fresh repo.groupList() call.
            repo.groupList()
        }

    private val allgroupListRequest: MutableLiveData<JoingroupRequest> by lazy { MutableLiveData<JoingroupRequest>() }

    val allgroupListLiveData: LiveData<Resource<AllGroupWrapper>> =
        Transformations.switchMap(allgroupListRequest) {
            repo.allGroupList(it!!)
        }

    private val myGroupDetailRequest: MutableLiveData<JoingroupRequest> by lazy { MutableLiveData<JoingroupRequest>() }

    val myGroupDetailLiveData: LiveData<Resource<MyGroupDetailWrapper>> =
        Transformations.switchMap(myGroupDetailRequest) {
            repo.myGroupDetail(it!!)
        }

    private val groupDetailRequest: MutableLiveData<JoingroupRequest> by lazy { MutableLiveData<JoingroupRequest>() }

    val groupDetailLiveData: LiveData<Resource<GroupDetailWrapper>> =
        Transformations.switchMap(groupDetailRequest) {
            repo.otherGroupDetail(it!!)
        }

    private val joinGroupRequest: MutableLiveData<JoingroupRequest> by lazy { MutableLiveData<JoingroupRequest>() }

    val joinGroupLiveData: LiveData<Resource<LoginResponse>> =
        Transformations.switchMap(joinGroupRequest) {
            repo.joinGroup(it!!)
        }

    /**
     * Accept and reject requests share this single trigger, so a new one supersedes the result
     * stream of the previous one.
     */
    private val AcceptRejectRequest: MutableLiveData<AddRejectMemberRequest> by lazy { MutableLiveData<AddRejectMemberRequest>() }

    val AcceptRejectLiveData: LiveData<Resource<LoginResponse>> =
        Transformations.switchMap(AcceptRejectRequest) {
            repo.accepRejectGroupRequest(it!!)
        }


    /**
     * Block and remove share this trigger and its request type; remove-admin uses a separate
     * trigger with the same type.
     */
    private val BlockRemoveRequest: MutableLiveData<RemoveBlockMemberRequest> by lazy { MutableLiveData<RemoveBlockMemberRequest>() }

    val BlockRemoveLiveData: LiveData<Resource<LoginResponse>> =
        Transformations.switchMap(BlockRemoveRequest) {
            repo.blockRemoveUserRequest(it!!)
        }

    private val RemoveAdminRequest: MutableLiveData<RemoveBlockMemberRequest> by lazy { MutableLiveData<RemoveBlockMemberRequest>() }

    val RemoveAdminLiveData: LiveData<Resource<LoginResponse>> =
        Transformations.switchMap(RemoveAdminRequest) {
            repo.makeRemoveGroupAdmminRequest(it!!)
        }

    private val existGroupDetailRequest: MutableLiveData<JoingroupRequest> by lazy { MutableLiveData<JoingroupRequest>() }

    val existGroupDetailLiveData: LiveData<Resource<UserExistWrapper>> =
        Transformations.switchMap(existGroupDetailRequest) {
            repo.existGroupDetail(it!!)
        }



    /**
     * If createGroupLiveData has no active observer, the request waits in the trigger and the
     * repository is called only once observation starts.
     */
    fun createGroup(req: CreateGroupRequest) {
        createGroupRequest.value = req
    }

    fun editGroup(req: CreateGroupRequest) {
        editGroupRequest.value = req
    }

    /**
     * Each call triggers repo.groupList() again, even when the same Boolean is passed twice in a
     * row.
     */
    fun listofGroup(req: Boolean) {
        groupListRequest.value = req
    }

    fun allistofGroup(req: JoingroupRequest) {
        allgroupListRequest.value = req
    }

    fun myGroupDetail(req: JoingroupRequest) {
        myGroupDetailRequest.value = req
    }

    fun groupDetail(req: JoingroupRequest) {
        groupDetailRequest.value = req
    }

    fun joinGroup(req: JoingroupRequest) {
        joinGroupRequest.value = req
    }

    fun AcceptReject(req: AddRejectMemberRequest) {
        AcceptRejectRequest.value = req
    }

    fun BlockRemove(req: RemoveBlockMemberRequest) {
        BlockRemoveRequest.value = req
    }

    fun RemoveAdmin(req: RemoveBlockMemberRequest) {
        RemoveAdminRequest.value = req
    }

    /**
     * Like every other setter here, this only stores the request; the repository call runs inside
     * the switchMap.
     */
    fun existGroupDetail(req: JoingroupRequest) {
        existGroupDetailRequest.value = req
    }
}
