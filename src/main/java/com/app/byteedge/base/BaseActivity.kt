/*
 * Base activity that builds the subclass's data-binding layout in onCreate, then calls initView,
 * setListener and its own observer setup, in that order. On each resume and pause, a fully
 * registered business user triggers a start or end time record through GraphViewModel, and the
 * result of that call only closes the loading dialog. onStart and onStop register and unregister a
 * local broadcast receiver that forwards to onNotificationReceived, and onResume also sets or
 * clears screen-capture protection by role. It also offers a tinted loading dialog, navigation
 * with a bundle extra, enter transitions and keyboard dismissal on touches outside a focused
 * EditText.
 */
package com.app.byteedge.base

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.byteedge.R
import com.app.byteedge.models.AddTimeWrapper
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.getObj
import com.app.byteedge.viewmodels.GraphViewModel
import com.google.firebase.messaging.RemoteMessage
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: T
        protected set
    protected lateinit var dialog: AlertDialog
    private var mLoadingDialog: Dialog? = null
    private lateinit var broadcastManager: LocalBroadcastManager
    /**
     * onResume and onPause share this one request object, switching only its type field between
     * start and end before each send.
     */
    private var timeAddRequest = TimeAddRequest()
    private val graphViewModel: GraphViewModel by viewModel()

    abstract fun getLayout(): Int
    abstract fun initView()
    abstract fun setListener()
    protected open fun isFadingAnimation(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before initView, setListener and setObserver run, because subclasses
        // use it there.
        binding = DataBindingUtil.setContentView(this, getLayout())

        // This first loading dialog is not tinted; showProgress tints the bar only when it
        // rebuilds the dialog after hideProgress has cleared it.
        mLoadingDialog = Dialog(this, R.style.transDialog)
        mLoadingDialog!!.setContentView(R.layout.app_progress)

        broadcastManager = LocalBroadcastManager.getInstance(this)
        initDialog()
        initView()
        setListener()
        setObserver()
    }


    override fun attachBaseContext(newBase: Context) {
        // Falls back to en when no language is stored; updateLanguage runs on newBase before
        // super.attachBaseContext receives it.
        Session.language?.let {
            CommonUtils.updateLanguage(newBase, it.code)
        } ?: run {
            CommonUtils.updateLanguage(newBase, "en")
        }
        super.attachBaseContext(newBase)
    }

    override fun onStart() {
        super.onStart()
        broadcastManager.registerReceiver(
            notificationReceiver,
            IntentFilter("app_notification_action")
        )
        // activityStarted is called only while isAppLive is true, and activityStopped in onStop
        // only while it is false.
        if (ByteEdgeApplication.isAppLive) {
            ByteEdgeApplication.activityStarted()
        }
    }

    override fun onResume() {
        Session.newLoginData?.businessUserDetail?.let {
            // Both lifecycle checks need a non-null id and fullyRegistered equal to 1; a null or
            // any other value sends nothing.
            if (it.id != null && it.fullyRegistered != null && it.fullyRegistered == 1) {

                timeAddRequest.type = "start"
                graphViewModel.graphTimeAdd(timeAddRequest)
            }
            // Screen capture is only allowed for roles 1 to 4
            val securityRole = 1..4
            // For example, roleId 3 clears FLAG_SECURE, while roleId 5 or a null roleId sets it;
            // with no businessUserDetail the flag is left as it was.
            if (it.roleId != null && securityRole.contains(it.roleId)) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }
        super.onResume()
    }

    override fun onPause() {
        Session.newLoginData?.businessUserDetail?.let {
            if (it.id != null && it.fullyRegistered != null && it.fullyRegistered == 1) {
                timeAddRequest.type = "end"
                graphViewModel.graphTimeAdd(timeAddRequest)
            }
        }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the registration in onStart, so notifications are delivered only between
        // start and stop.
        broadcastManager.unregisterReceiver(notificationReceiver)
        if (!ByteEdgeApplication.isAppLive) {
            ByteEdgeApplication.activityStopped()
        }
    }

    open fun onNotificationReceived(context: Context?, intent: Intent?) {
        // Reads the same bundle extra key that navigateTo writes; subclasses may override this to
        // react to notifications.
        if (intent != null && intent.extras != null && intent.extras!!["bundle"] != null) {
            val remoteMessage = intent.extras!!["bundle"].toString()
            if (remoteMessage != null) {
                val data = remoteMessage.getObj(RemoteMessage::class.java)
            }
        }
    }

    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onNotificationReceived(context, intent)
        }
    }

    private fun initDialog() {
        val builder = AlertDialog.Builder(this, R.style.transDialog)
        dialog = builder.setView(R.layout.app_progress).create()
    }

    fun showProgress() {
        try {
            // A null dialog, left by hideProgress, is rebuilt here, and its progress bar is tinted
            // with the session highlight color, else orange500.
            if (mLoadingDialog == null) {
                mLoadingDialog = Dialog(this, R.style.transDialog)
                mLoadingDialog!!.setContentView(R.layout.app_progress)
                val progressBar = mLoadingDialog!!.findViewById<ProgressBar>(R.id.progress_bar)
                val color = if (Session.theme?.highlight?.highlightColor != null)
                    Color.parseColor(Session.theme?.highlight?.highlightColor)
                else ContextCompat.getColor(
                    this, R.color.orange500
                )
                progressBar.indeterminateTintList = ColorStateList.valueOf(color)
            }
            mLoadingDialog!!.setCancelable(false)
            mLoadingDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Always nulls the dialog, so the next showProgress builds a fresh one.
     */
    fun hideProgress() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog!!.isShowing) {
                mLoadingDialog!!.dismiss()
            }
        }
        mLoadingDialog = null
    }

    /**
     * When request is given, startActivityForResult is used with that code; without it, a plain
     * startActivity is used.
     */
    fun navigateTo(des: Class<*>, data: Bundle? = null, request: Int? = null) {
        val intent = Intent()
        intent.setClass(this, des)
        if (data != null) intent.putExtra("bundle", data)
        if (request != null) {
            startActivityForResult(intent, request)
        } else {
            startActivity(intent)
        }
    }

    fun applyEnterAnimation() {
        if (isFadingAnimation())
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        else overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    private fun setObserver() {

        // Statuses 0, 1 and 2 all just hide the loading dialog; any other status does nothing.
        val observer: (result: Resource<AddTimeWrapper>) -> Unit = { resource ->
            when (resource.status) {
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
            Unit
        }
        graphViewModel.graphTimeAddLiveData.observe(this, observer)
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        if (view != null &&
            (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) &&
            view is EditText && !view.javaClass.name.startsWith(
                "android.webkit."
            )
        ) {
            val sourceCoordinates = IntArray(2)
            view.getLocationOnScreen(sourceCoordinates)
            // Maps the screen touch into the view's parent coordinates: with the view at screen x
            // 100 and left 20, rawX 90 gives x 10, which is left of 20, so the keyboard is hidden.
            val x = ev.rawX + view.left.toFloat() - sourceCoordinates[0]
            val y = ev.rawY + view.top.toFloat() - sourceCoordinates[1]
            if (x < view.left || x > view.right || y < view.top || y > view.bottom) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(window.decorView.applicationWindowToken, 0)
            }
        }
        // The event is always passed on, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(ev)
    }

}
