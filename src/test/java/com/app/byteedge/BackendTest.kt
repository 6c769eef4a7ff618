package com.app.byteedge

import com.app.byteedge.models.BusinessLoginRequest
import com.app.byteedge.models.VerifyUserRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.BusinessLoginViewModel
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Sign-in against the backend stand-in (stubs/backend.py), through the app's own view models. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {

    @After
    fun stop() {
        stopKoin()
        Session.logout()
    }

    @Test
    fun verifyKnowsTheUsersOfTheBackendOnly() {
        val vm = GlobalContext.get().get<IndividualLoginViewModel>()
        vm.verifyUserData(VerifyUserRequest(type = "email", email_phone = "asha@acme.example"))
        assertEquals("1", awaitResult(vm.verifyLiveData).status)

        vm.verifyUserData(VerifyUserRequest(type = "mobile", email_phone = "5550000000", isd_code = "+1"))
        val unknown = awaitResult(vm.verifyLiveData)
        assertEquals("2", unknown.status)
        assertEquals(7, unknown.code)
    }

    @Test
    fun loginGivesTheUserForTheRightTokenOnly() {
        val vm = GlobalContext.get().get<BusinessLoginViewModel>()
        val request = BusinessLoginRequest(selection_type = "email", email_phone = "asha@acme.example", password = "1111")
        vm.businessUserLogin(request)
        val user = awaitResult(vm.businessLoginLiveData).data!!.businessUserDetail!!
        assertEquals("asha@acme.example", user.email)
        assertEquals(1, user.fullyRegistered)

        vm.businessUserLogin(BusinessLoginRequest(selection_type = "email", email_phone = "asha@acme.example", password = "9999"))
        val refused = awaitResult(vm.businessLoginLiveData)
        assertEquals("2", refused.status)
        assertEquals("Invalid token", refused.message)
    }
}
