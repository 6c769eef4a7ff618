/*
 * Registers the app's dependency graph with Koin: one shared API service, three repositories and a
 * DynamicRetrofit as singletons, plus a factory for each screen's ViewModel. Every get() is
 * resolved by the type of the constructor parameter it fills, so which repository a ViewModel
 * receives is set by that constructor's signature, not by anything here. Instances are resolved
 * only when first requested, so the order of declarations does not matter.
 */
package com.app.byteedge.di

import com.app.byteedge.network.ApiServices
import com.app.byteedge.network.AppRetrofit
import com.app.byteedge.network.DynamicRetrofit
import com.app.byteedge.repository.ByteEdgeRepo
import com.app.byteedge.repository.CmsRepo
import com.app.byteedge.repository.NewByteEdgeRepo
import com.app.byteedge.viewmodels.AllCoursesViewModel
import com.app.byteedge.viewmodels.AssessmentViewModel
import com.app.byteedge.viewmodels.BusinessLoginViewModel
import com.app.byteedge.viewmodels.CmsViewModel
import com.app.byteedge.viewmodels.CreateGroupViewModel
import com.app.byteedge.viewmodels.CreatePostViewModel
import com.app.byteedge.viewmodels.FeedViewModel
import com.app.byteedge.viewmodels.GraphViewModel
import com.app.byteedge.viewmodels.GroupViewModel
import com.app.byteedge.viewmodels.HomeViewModel
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import com.app.byteedge.viewmodels.KnowledgeRepoViewModel
import com.app.byteedge.viewmodels.LoginViewModel
import com.app.byteedge.viewmodels.MyLearningViewModel
import com.app.byteedge.viewmodels.NewCreatePostViewModel
import com.app.byteedge.viewmodels.NewFeedViewModel
import com.app.byteedge.viewmodels.NotificationViewModel
import com.app.byteedge.viewmodels.ProfileViewModel
import com.app.byteedge.viewmodels.QuizViewModel
import com.app.byteedge.viewmodels.ReflectViewModel
import com.app.byteedge.viewmodels.ResourcesViewModel
import com.app.byteedge.viewmodels.RewardRecognitionViewModel
import com.app.byteedge.viewmodels.SearchViewModel
import com.app.byteedge.viewmodels.SubscriptionViewModel
import com.app.byteedge.viewmodels.SurveyViewModel
import com.app.byteedge.viewmodels.TeamMemberViewModel
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModels = module {
    // Koin calls this lambda once and caches its result, so every consumer shares whatever
    // AppRetrofit.apiServices held at first resolution.
    single<ApiServices> { AppRetrofit.apiServices }
    // Each repository is a lazily created singleton whose one argument is looked up by type. If no
    // definition matches that type, resolution fails at runtime rather than at compile time.
    single { ByteEdgeRepo(get()) }
    single { NewByteEdgeRepo(get()) }
    single { CmsRepo(get()) }
    single { DynamicRetrofit() }
    // The same ViewModelStore owner gets back the same instance of each viewModel definition
    // across configuration changes, while all of them share the singletons above.
    viewModel { LoginViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { SearchViewModel(get()) }
    // HomeViewModel is the only ViewModel here that takes two dependencies, and Koin resolves each
    // one separately by its type.
    viewModel { HomeViewModel(get(),get()) }
    viewModel {FeedViewModel(get())}
    viewModel {CreatePostViewModel(get())}
    viewModel {CreateGroupViewModel(get())}
    viewModel {MyLearningViewModel(get())}
    viewModel {SubscriptionViewModel(get())}
    viewModel { NotificationViewModel(get()) }
    viewModel{ GraphViewModel(get())}
    viewModel{ QuizViewModel(get()) }
    viewModel{ BusinessLoginViewModel(get()) }
    viewModel{ GroupViewModel(get()) }
    viewModel{ NewFeedViewModel(get()) }
    viewModel{ NewCreatePostViewModel(get()) }
    viewModel { CmsViewModel(get()) }
    viewModel { IndividualLoginViewModel(get()) }
    viewModel { AllCoursesViewModel(get()) }
    viewModel { ReflectViewModel(get()) }
    viewModel { TeamMemberViewModel(get()) }
    viewModel { AssessmentViewModel(get()) }
    viewModel { ResourcesViewModel(get()) }
    viewModel { SurveyViewModel(get()) }
    viewModel { RewardRecognitionViewModel(get()) }
    viewModel { TrainingAndCoachViewModel(get()) }
    viewModel { KnowledgeRepoViewModel(get()) }

}
