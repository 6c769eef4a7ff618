/*
 * Exposes CMS content as observable repository results: the version list, company list, CMS pages,
 * grievance submission and FAQ. Each action pairs a private MutableLiveData trigger with a public
 * switchMap. The switchMap calls CmsRepo with the newest trigger value and relays the Resource
 * stream that CmsRepo returns. For the company list and the FAQ, the trigger value is not passed
 * on; setting it only starts a new fetch.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.app.byteedge.models.CmsDataWrapper
import com.app.byteedge.models.ContactUsRequest
import com.app.byteedge.models.FAQWrapper
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.models.UrlData
import com.app.byteedge.models.VersionWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.CmsRepo

class CmsViewModel(val repo: CmsRepo) : ViewModel() {
    private val versionRequest: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val versionRequestLiveData: LiveData<Resource<VersionWrapper>> =
        versionRequest.switchMap {
            repo.versionList(it)
        }

    fun versionData(req: String) {
        versionRequest.value = req
    }

    private val createCompanyListRequest: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val createCompanyListLiveData: LiveData<Resource<UrlData>> =
        createCompanyListRequest.switchMap {
            // The string given to companyData is ignored here, because repo.companyList() takes no
            // argument.
            repo.companyList()
        }

    fun companyData(req: String) {
        createCompanyListRequest.value = req
    }

    private val cmsRequest: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val cmsRequestLiveData: LiveData<Resource<CmsDataWrapper>> =
        cmsRequest.switchMap {
            repo.getCmsData(it)
        }

    fun cmsData(req: String) {
        cmsRequest.value = req
    }

    private val grievanceRequest: MutableLiveData<ContactUsRequest> by lazy {
        MutableLiveData<ContactUsRequest>()
    }

    val grievanceRequestLiveData: LiveData<Resource<LoginResponse>> =
        grievanceRequest.switchMap {
            repo.Grievance(it)
        }

    /**
     * If a new complaint is set while an earlier one is still loading, observers switch to the new
     * repo LiveData. The earlier result is then no longer delivered here.
     */
    fun grievance(req: ContactUsRequest) {
        grievanceRequest.value = req
    }

    private val faqRequest: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val faqRequestLiveData: LiveData<Resource<FAQWrapper>> =
        faqRequest.switchMap {
            // true and false both lead to the same parameterless faqList() call.
            repo.faqList()
        }

    fun faqList(req: Boolean) {
        faqRequest.value = req
    }
}
