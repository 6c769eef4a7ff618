/*
 * Registers a Koin module with a single shared SMS service and SmsRepository, plus a factory for
 * SmsViewModel.
 */
package com.app.byteedge.smsservice

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val smsModule = module {

    single {
        SmsRetrofitFile.smsServices
    }

    single {
        SmsRepository(get())
    }

    viewModel {
        SmsViewModel(get())
    }
}
