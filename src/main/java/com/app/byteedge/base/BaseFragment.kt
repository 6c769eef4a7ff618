/*
 * Base class for data-bound fragments that inflates the subclass layout, applies the session
 * language on attach, and calls the subclass's initView and setListener hooks once the view
 * exists. While a fully registered business user is logged in, each resume and pause reports a
 * "start" or "end" time event through GraphViewModel. Responses to those events are observed for
 * the view's lifetime and hide the shared loading dialog, which showProgress and hideProgress
 * create and discard on demand.
 */
package com.app.byteedge.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.byteedge.R
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.GraphViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * T is the generated binding type for the layout returned by getLayout.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        protected set

    /**
     * Null until showProgress builds it, and set back to null by hideProgress, so each show after
     * a hide builds a fresh dialog.
     */
    private var mLoadingDialog: Dialog? = null

    /**
     * One request object is reused for every event, and only its type is changed between "start"
     * and "end".
     */
    private var timeAddRequest = TimeAddRequest()

    private val graphViewModel: GraphViewModel by viewModel()

    @LayoutRes
    abstract fun getLayout(): Int
    abstract fun initView()
    abstract fun setListener()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding.root
    }

    /**
     * The start event is sent only when the session user has an id and fullyRegistered equals 1;
     * otherwise nothing is reported.
     */
    override fun onResume() {
        if (Session.newLoginData?.businessUserDetail?.id != null &&
            Session.newLoginData?.businessUserDetail?.fullyRegistered == 1) {
            timeAddRequest.type = "start"
            graphViewModel.graphTimeAdd(timeAddRequest)
        }
        super.onResume()
    }

    /**
     * Sends the matching "end" event under the same condition as onResume.
     */
    override fun onPause() {
        if (Session.newLoginData?.businessUserDetail?.id != null &&
            Session.newLoginData?.businessUserDetail?.fullyRegistered == 1) {
            timeAddRequest.type = "end"
            graphViewModel.graphTimeAdd(timeAddRequest)
        }
        super.onPause()
    }



    /**
     * Runs after onCreateView, so the binding and viewLifecycleOwner exist when initView,
     * setListener and setObserver run in that order.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        setListener()
        setObserver()
    }

    /**
     * Set before super.onAttach so the locale is in place before any resources load; with no
     * session language it falls back to "en".
     */
    override fun onAttach(context: Context) {
        Session.language?.let {
            CommonUtils.updateLanguage(context, it.code)
        } ?: CommonUtils.updateLanguage(context, "en")
        super.onAttach(context)
    }

    fun showProgress() {
        try {
            // The dialog is built only when none exists and the fragment still has a context;
            // otherwise any existing dialog is reused.
            mLoadingDialog ?: context?.let {
                mLoadingDialog = Dialog(it, R.style.transDialog)
                mLoadingDialog?.setContentView(R.layout.app_progress)
                val progress = mLoadingDialog!!.findViewById<ProgressBar>(R.id.progress_bar)
                val highlightColor = Session.theme?.highlight?.highlightColor
                // A theme highlight string is parsed with Color.parseColor, and a malformed value
                // throws, which the catch below absorbs, so no dialog is shown.
                val color = when {
                    highlightColor != null -> {
                        Color.parseColor(
                            highlightColor
                        )
                    }
                    else -> {
                        ContextCompat.getColor(it, R.color.orange500)
                    }
                }
                progress.indeterminateTintList = ColorStateList.valueOf(color)
            }
            mLoadingDialog?.setCancelable(false)
            mLoadingDialog?.show()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    fun hideProgress() {
        if (mLoadingDialog?.isShowing == true) {
            mLoadingDialog?.dismiss()
        }

        mLoadingDialog = null
    }

    /**
     * The optional bundle travels under the extra key "bundle"; a non-null request code starts the
     * activity for a result, and a null context does nothing.
     */
    fun navigateTo(des: Class<*>, data: Bundle? = null, request: Int? = null) {
        context?.let {
            val intent = Intent()
            intent.setClass(it, des)
            data?.let {bundle ->
                intent.putExtra("bundle", bundle)
            }
            request?.let {
                startActivityForResult(intent, request)
            } ?: startActivity(intent)
        }
    }

    private fun setObserver() {

        // Statuses "0", "1" and "2" each hide the loading dialog; any other status leaves it as it
        // is.
        graphViewModel.graphTimeAddLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                "0" -> {
                    hideProgress()

                }
                "1" -> {
                   hideProgress()
                }
                "2" -> {
                   hideProgress()
                }
            }
        }
    }



}
