/*
 * Wraps server calls for app content such as versions, the company list, CMS pages, FAQs and
 * grievance submission. Each method hands a block to networkCall and returns the
 * MutableLiveData<Resource<...>> it gives back. The block only assigns client to the matching
 * ApiServices call.
 */
package com.app.byteedge.repository

import androidx.lifecycle.MutableLiveData
import com.app.byteedge.models.CmsDataWrapper
import com.app.byteedge.models.ContactUsRequest
import com.app.byteedge.models.FAQWrapper
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.models.UrlData
import com.app.byteedge.models.VersionWrapper
import com.app.byteedge.network.ApiServices
import com.app.byteedge.network.Resource
import com.app.byteedge.network.networkCall
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CmsRepo(internal val services: ApiServices) {

  fun versionList(req:String): MutableLiveData<Resource<VersionWrapper>> = networkCall {
    client = services.versionListAsync()
  }

  fun companyList(): MutableLiveData<Resource<UrlData>> = networkCall {
    client = services.getCompanyListAsync()
  }

  fun cmsData(req:String): MutableLiveData<Resource<CmsDataWrapper>> = networkCall {
    client = services.cmsDataAsync(req)
  }

  fun getCmsData(request: String): MutableLiveData<Resource<CmsDataWrapper>> = networkCall {
    client = services.getCmsAsync(request)
  }

  fun faqList(): MutableLiveData<Resource<FAQWrapper>> = networkCall {
    client = services.faqListAsync()
  }

  /**
   * Builds a multipart FORM body and assigns the grievance call that carries it. A null or empty
   * image list adds no file parts. If there are no images and all text fields are null, OkHttp's
   * build() throws, because a multipart body needs at least one part.
   */
  fun Grievance(req:ContactUsRequest): MutableLiveData<Resource<LoginResponse>> = networkCall {

    val  multipartBodyBuilder =  MultipartBody.Builder()
    multipartBodyBuilder.setType(MultipartBody.FORM)
    if (!req.image.isNullOrEmpty()){
      for (i in req.image){
        val file = File(i);
        multipartBodyBuilder.addFormDataPart("image[]", file.getName(), file.asRequestBody("image/*".toMediaTypeOrNull()));
      }
    }
    // Text fields are added only when non-null, so missing values are left out of the body rather
    // than sent empty.
    req.message?.let {multipartBodyBuilder.addFormDataPart("message", it) }
    req.email?.let { multipartBodyBuilder.addFormDataPart("email", it) }
    req.subject?.let { multipartBodyBuilder.addFormDataPart("subject", it) }
    req.type?.let { multipartBodyBuilder.addFormDataPart("type", it) }
    req.company_code?.let{multipartBodyBuilder.addFormDataPart("company_code",it)}

    val requestBody = multipartBodyBuilder.build();
    client = services.grievanceAsync(requestBody)
  }

}
