/*
 * Runs a search screen. On start it asks the view model for recent searches, and every edit of the
 * search box sends the trimmed text as a keyword search, switching the visible list between recent
 * items and search results. Three LiveData streams are observed, and each reads status "0", "2"
 * and "1" as loading, error and success. An error with code 2 logs the session out and restarts at
 * the splash screen. Speech input goes through a recognizer intent, and its top result is written
 * into the search box, which runs the same text watcher as typing.
 */
package com.app.byteedge.views.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.res.ColorStateList
import android.graphics.Color
import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.ParentSearchAdapter
import com.app.byteedge.adapter.RecentSearchAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivitySearchBinding
import com.app.byteedge.interfaces.RecentSearchListner
import com.app.byteedge.models.CoursesTitle
import com.app.byteedge.models.CreatePostRequest
import com.app.byteedge.models.RecentSearchRequest
import com.app.byteedge.models.SearchWrapper
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.SearchViewModel
import com.app.byteedge.views.SplashActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class SearchActivity : BaseActivity<ActivitySearchBinding>(), RecentSearchListner {

    /**
     * Request code that onActivityResult matches to pick out the speech recognizer's reply.
     */
    private val REQUEST_CODE_SPEECH_INPUT = 1
    private val searchViewModel: SearchViewModel by viewModel()
    /**
     * Holds the recent-search list; its details are replaced on each successful recent-search
     * response and handed to RecentSearchAdapter.
     */
    private var recentSearchWrapper = CoursesTitle()
    private lateinit var searchAdapter: ParentSearchAdapter
    /**
     * Only ever cleared, so initAdapter always binds an empty result list.
     */
    private var searchWrapper = ArrayList<SearchWrapper>()
    /**
     * Request objects are reused across calls; only their keyword or course id field is
     * overwritten before each request.
     */
    private var recentsearchRqst = RecentSearchRequest()
    private var searchRqst = CreatePostRequest()

    override fun getLayout() = R.layout.activity_search

    override fun initView() {
        // The remote logo is loaded only when the session holds a non-empty value; otherwise the
        // bundled logo drawable is shown.
        if (Session.logo != null && Session.logo!!.length > 0)
            Glide.with(this)
                .load(Session.logo)
                .placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivLogo)
        else
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)

        // Recent searches are requested before the observers are attached; LiveData hands its
        // latest value to a new observer, so a result set earlier still reaches setObserver.
        searchViewModel.newRecentData(true)

        setObserver()
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

                // Each text change sends a new search request, so typing "java" sends four, for
                // "j", "ja", "jav" and "java".
                if (binding.etSearch.text.toString().trim().isNotEmpty()) {
                    binding.ivMic.visibility = View.GONE
                    binding.ivClear.visibility = View.VISIBLE
                    binding.rvRecentSearch.visibility = View.GONE
                    binding.tvRecent.visibility = View.GONE
                    // Surrounding spaces are dropped, so "  java " is sent as "java".
                    searchRqst.searchKeyword = binding.etSearch.text?.trim().toString()
                    searchViewModel.searchData(searchRqst)
                    binding.rvSearch.visibility = View.VISIBLE
                } else {
                    binding.ivMic.visibility = View.VISIBLE
                    binding.ivClear.visibility = View.GONE
                    searchRqst.searchKeyword = ""
                    binding.tvRecent.visibility = View.VISIBLE
                    binding.rvRecentSearch.visibility = View.VISIBLE
                    binding.rvSearch.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding.ivClear.setOnClickListener {
            // Emptying the text runs the watcher's empty branch, which also shows the recent list
            // again.
            binding.etSearch.setText("")
            binding.ivMic.visibility = View.VISIBLE
            binding.ivClear.visibility = View.GONE
        }

        binding.ivMic.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "speak to text")
            try {
                startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT)
                // The box is emptied as the recognizer opens; the recognized words arrive later
                // through onActivityResult.
                binding.etSearch.setText("")
            } catch (e: ActivityNotFoundException) {
                showToast(this, this.getString(R.string.support_speech_to_text))
            }
        }
    }

    private fun setObserver() {
        searchViewModel.newRecentSearchLiveData.observe(this) {
            // On this stream "0" shows the progress indicator, while the other two streams only
            // hide it on "0".
            when (it.status) {
                "0" -> showProgress()
                "2" -> {
                    hideProgress()
                    showToast(this, it.message)
                    // Code 2 clears the session and removes the whole task stack before the splash
                    // screen takes over.
                    if (it.code == 2) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        finishAffinity()
                    }
                }
                "1" -> {
                    hideProgress()
                    it.data?.let {
                        recentSearchWrapper.details.clear()
                        recentSearchWrapper.details = it.details
                        // A null or empty list hides only the header; the recent list view and its
                        // existing adapter stay as they were.
                        if (recentSearchWrapper.details != null && recentSearchWrapper.details.isNotEmpty()) {
                            binding.tvRecent.visibility = View.VISIBLE
                            initAdapterTopSearch()
                        } else binding.tvRecent.visibility = View.GONE
                    }
                }
            }
        }

        searchViewModel.searchLiveData.observe(this) {
            // Progress is never shown for keyword searches, so results replace each other without
            // a loading indicator.
            when (it.status) {
                "0" -> hideProgress()
                "2" -> {
                    hideProgress()
                    showToast(this, it.message)
                    if (it.code == 2) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        finishAffinity()
                    }
                }
                "1" -> {
                    hideProgress()
                    it.data?.let {
                        if (it.isNotEmpty()) {
                            // A new adapter is built for each non-empty response instead of
                            // updating the old one. An empty response shows an empty list.
                            searchAdapter = ParentSearchAdapter(it, this, this)
                            binding.rvSearch.layoutManager = LinearLayoutManager(this)
                            binding.rvSearch.adapter = searchAdapter
                            binding.tvRecent.visibility = View.GONE
                            binding.rvSearch.visibility = View.VISIBLE
                            binding.rvRecentSearch.visibility = View.GONE
                        } else {
                            // An empty response swaps in an adapter over the cleared list, so old
                            // results disappear.
                            searchWrapper.clear()
                            initAdapter()
                        }
                    }
                }
            }
        }

        // Success here only hides progress; reporting a tapped course changes nothing on screen.
        searchViewModel.recentSearchLiveData.observe(this) {
            when (it.status) {
                "0" -> hideProgress()
                "2" -> {
                    hideProgress()
                    showToast(this, it.message)
                    if (it.code == 2) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        finishAffinity()
                    }
                }
                "1" -> hideProgress()
            }
        }
    }

    /**
     * A grid with span count 1 lays the recent items out in a single column.
     */
    private fun initAdapterTopSearch() {
        binding.rvRecentSearch.adapter = RecentSearchAdapter(this, recentSearchWrapper.details)
        binding.rvRecentSearch.layoutManager = GridLayoutManager(this, 1)
    }

    private fun initAdapter() {
        searchAdapter = ParentSearchAdapter(searchWrapper, this, this)
        binding.rvSearch.layoutManager = LinearLayoutManager(this)
        binding.rvSearch.adapter = searchAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only replies to the speech request are handled; a cancelled or empty reply leaves the
        // search box untouched.
        if (requestCode == REQUEST_CODE_SPEECH_INPUT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Index 0 is the recognizer's best match; setting it runs the text watcher, which
                // starts a search for it.
                binding.etSearch.setText(result!![0])
            }
        }
    }

    /**
     * Only items of type "1" are reported, with the id sent as the course id; other types are
     * ignored.
     */
    override fun onSearchClick(commentId: String, type: String) {
        if (type == "1") {
            recentsearchRqst.course_id = commentId
            searchViewModel.recentSearchData(recentsearchRqst)
        }
    }

    private fun setDynamicColor() {
        // A theme highlight string such as "#FF8800" becomes the back button tint; without a theme
        // value the bundled orange500 color is used.
        val color = if (Session.theme?.highlight?.highlightColor != null) {
            Color.parseColor(Session.theme?.highlight?.highlightColor)
        } else resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)
    }
}
