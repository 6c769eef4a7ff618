/*
 * Keeps login, token, device, language, theme and URL state for the app in memory and persists it
 * through Hawk key-value storage. Each property is read from its Hawk key once, when the object is
 * first used. Each save function then writes Hawk first and updates the matching field, so the two
 * stay in step. Assigning a field directly changes only memory and is lost on restart. logout
 * wipes the login-related keys and fields but keeps device and URL data.
 */
package com.app.byteedge.utils

import com.app.byteedge.models.BusinessLoginResponseWrapper
import com.app.byteedge.models.Language
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.models.Theme
import com.app.byteedge.models.UrlData
import com.orhanobut.hawk.Hawk

object Session {
    /**
     * Hawk returns the given default when a key is absent, so on a fresh install these fields are
     * null. The exceptions are isSubscribed, which starts false, and the two wrapper-typed fields,
     * which start as empty objects.
     */
    var loginData: LoginResponse? = Hawk.get("loginResponse", null)
    var token: String? = Hawk.get("token", null)
    var newToken: String? = Hawk.get("newLoginToken", null)
    var devicetoken: String? = Hawk.get("fcm_token", null)
    var sessionid: String? = Hawk.get("sessionId", null)
    var endTime: String? = Hawk.get("endTime", null)
    var language: Language? = Hawk.get("language1", null)
    var isSubscribed: Boolean? = Hawk.get("issubcribe", false)

    /**
     * The type is non-null, so a missing key yields an empty UrlData rather than null.
     */
    var saveUrlDetail: UrlData = Hawk.get("url_detail", UrlData())

    var dynamicUrl: String? = Hawk.get("dynamic_url", null)
    var logo: String? = Hawk.get("logo", null)

    var newLoginData: BusinessLoginResponseWrapper = Hawk.get("newLoginResponse", BusinessLoginResponseWrapper())

    var theme: Theme? = Hawk.get("theme", null)

    // Getter-style reads used by callers; the JVM names differ from the properties' getters.
    @JvmName("theme") fun getTheme() = theme
    @JvmName("newLoginData") fun getNewLoginData() = newLoginData
    @JvmName("logo") fun getLogo() = logo
    @JvmName("devicetoken") fun getDevicetoken() = devicetoken
    @JvmName("language") fun getLanguage() = language

    /**
     * Every save function follows this order: persist first, then update the in-memory copy read
     * by callers.
     */
    fun saveToken(userToken: String) {
        Hawk.put("token", userToken)
        token = userToken
    }

    fun saveNewToken(token: String) {
        Hawk.put("newLoginToken", token)
        newToken = token
    }

    fun saveSubscription(issubscribed: Boolean) {
        Hawk.put("issubcribe", issubscribed)
        isSubscribed = issubscribed
    }

    fun savedeviceToken(userToken: String) {
        Hawk.put("fcm_token", userToken)
        devicetoken = userToken
    }

    fun saveSessionId(sessionId: String) {
        Hawk.put("sessionId", sessionId)
        sessionid = sessionId
    }
    fun saveendTime(endtime: String) {
        Hawk.put("endTime", endtime)
        endTime = endtime
    }
    fun saveSession(loginResponse: LoginResponse) {
        Hawk.put("loginResponse", loginResponse)
        loginData = loginResponse
    }

    fun saveLanguage(lang: Language) {
        Hawk.put("language1", lang)
        language = lang
    }

    fun saveTheme(theme: Theme) {
        Hawk.put("theme", theme)
        this.theme = theme
    }

    /**
     * Only the fields and keys listed here are cleared. Device token, session id, end time, URL
     * detail and dynamic URL are kept across logout.
     */
    fun logout() {
        loginData = null
        token = null
        newToken = null
        // This is reset to an empty wrapper instead of null because the property is non-nullable.
        newLoginData = BusinessLoginResponseWrapper()
        logo = null
        theme = null
        language = null
        Hawk.delete("token")
        Hawk.delete("newLoginToken")
        Hawk.delete("loginResponse")
        Hawk.delete("newLoginResponse")
        Hawk.delete("issubcribe")
        Hawk.delete("logo")
        Hawk.delete("theme")
        Hawk.delete("language1")
    }

    fun saveNewSession(newLogin: BusinessLoginResponseWrapper) {
        Hawk.put("newLoginResponse", newLogin)
        newLoginData = newLogin
    }

    fun saveUrlData(urlData: UrlData) {
        Hawk.put("url_detail", urlData)
        saveUrlDetail = urlData
    }

    fun saveDynamicUrl(url: String){
        Hawk.put("dynamic_url", url)
        dynamicUrl = url
    }

    /**
     * This clears only the dynamic URL. saveUrlDetail is left untouched.
     */
    fun deleteDynamicUrl(){
        dynamicUrl = null
        Hawk.delete("dynamic_url")
    }

    fun deleteTheme(){
        theme = null
        Hawk.delete("theme")
    }

    fun saveLogo(logo: String){
        Hawk.put("logo", logo)
        this.logo = logo
    }

}
