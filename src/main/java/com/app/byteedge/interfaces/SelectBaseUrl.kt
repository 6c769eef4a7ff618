/*
 * Callback passing a chosen base URL string together with its Domains info.
 */
package com.app.byteedge.interfaces

import com.app.byteedge.models.Domains

interface SelectBaseUrl {
    fun onClick(baseUrl: String, domainInfo: Domains)
}
