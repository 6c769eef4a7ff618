/*
 * Screen for composing a post in a group, which can carry an optional photo, video or document
 * attachment. The group id and name come from the "bundle" extra, and the author's name and avatar
 * come from Session. Each attachment is copied into the app data directory, and its path is stored
 * in the shared createPostRequest. Tapping post adds the trimmed text and sends the request
 * through the view model for groupId. The observer set in initView drives the progress display and
 * closes the screen on success, and back presses first dismiss the Pix camera overlay.
 */
package com.app.byteedge.views.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityNewCreatePostBinding
import com.app.byteedge.models.NewCreatePostRequest
import com.app.byteedge.network.Status
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.getFilePath
import com.app.byteedge.utils.openDocumentPicker
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.NewCreatePostViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.ak1.pix.helpers.PixEventCallback
import io.ak1.pix.helpers.addPixToActivity
import io.ak1.pix.models.Flash
import io.ak1.pix.models.Mode
import io.ak1.pix.models.Options
import io.ak1.pix.models.Ratio
import io.ak1.pix.models.VideoOptions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewCreatePostActivity : BaseActivity<ActivityNewCreatePostBinding>() {

    companion object {
        const val REQUEST_CODE_FOR_Doc = 202
    }

    /**
     * Shared by every attachment path, so whichever attachment was picked last overwrites icon;
     * only one attachment travels with a post.
     */
    internal var createPostRequest = NewCreatePostRequest()
    override fun getLayout() = R.layout.activity_new_create_post
    /**
     * Holds the path of the last copied document, which is then copied into
     * createPostRequest.icon.
     */
    private var docURL: String? = ""
    private val cretePostViewModel by viewModel<NewCreatePostViewModel>()

    /**
     * Stays empty when the bundle lacks a groupId, and is passed to createPostData as it is.
     */
    var groupId = ""
    private var groupName = ""

    override fun initView() {
        // Both values are read from a nested bundle stored under "bundle"; a missing key leaves
        // the default empty string.
        intent?.getBundleExtra("bundle")?.getString("groupId")?.let {
            groupId = it
        }
        intent?.getBundleExtra("bundle")?.getString("groupName")?.let {
            groupName = it
        }
        binding.tvGroupName.text = groupName
        binding.tvUserName.text = Session.newLoginData.businessUserDetail?.fullName
        Session.newLoginData.businessUserDetail?.avatar?.let {
            Glide.with(this@NewCreatePostActivity)
                .load(it)
                .placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC
                )
                .into(binding.ivProfileImage)
        }
        // The observer is registered once here, so every later createPostData call reports through
        // it.
        setObserver()
        setDynamicColor()

    }

    override fun setListener() {
        binding.ivClose.setOnClickListener { onBackPressed() }
        // Shows the cameraView container and attaches Pix into it; count is 1, so result.data[0]
        // is the only captured item.
        binding.ivCamera.setOnClickListener {
            binding.cameraView.visibility = View.VISIBLE
            val options: Options = Options().apply {
                ratio = Ratio.RATIO_AUTO                                    //Image/video capture ratio
                count = 1                                                   //Number of images to restrict selection count
                spanCount = 4                                               //Number for columns in grid
                path = "Pix/Camera"                                         //Custom Path For media Storage
                isFrontFacing = false                                       //Front Facing camera on start
                mode = Mode.Picture
                flash = Flash.Auto
            }
            this.addPixToActivity(R.id.cameraView, options) { result ->
                when (result.status) {
                    PixEventCallback.Status.SUCCESS -> {
                        binding.cameraView.visibility = View.GONE
                        binding.tvDocName.visibility = View.GONE
                        binding.rlAttachment.visibility = View.VISIBLE
                        Glide.with(this).asBitmap().load(result.data[0])
                            .into(binding.ivPreview)
                        Log.e("LOG", "showCameraFragment: " + result.data[0].path)
                        // If copying fails, the elvis return leaves the earlier icon unchanged,
                        // even though the preview has already been updated.
                        createPostRequest.icon = createCopyAndReturnRealPath(
                            this@NewCreatePostActivity,
                            result.data[0],
                            "png"
                        ) ?: return@addPixToActivity
                    }
                    // Goes through the overridden onBackPressed, which hides the visible camera
                    // container instead of closing the screen.
                    PixEventCallback.Status.BACK_PRESSED -> {
                        onBackPressed()
                    }
                }
            }

        }

        // Follows the same flow as the photo button, but in video mode capped at 30 seconds, and
        // the copy gets an mp4 extension.
        binding.ivVideo.setOnClickListener {
            binding.cameraView.visibility = View.VISIBLE
            val options: Options = Options().apply {
                ratio = Ratio.RATIO_AUTO                                    //Image/video capture ratio
                count = 1                                                   //Number of images to restrict selection count
                spanCount = 4                                               //Number for columns in grid
                path = "Pix/Camera"                                         //Custom Path For media Storage
                isFrontFacing = false                                       //Front Facing camera on start
                mode = Mode.Video         //Allow video selection
                flash = Flash.Auto  //Option to select flash type
                videoOptions = VideoOptions().apply {
                    videoDurationLimitInSeconds = 30  //Duration for video recording
                }
            }
            this.addPixToActivity(R.id.cameraView, options) { result ->
                when (result.status) {
                    PixEventCallback.Status.SUCCESS -> {
                        binding.cameraView.visibility = View.GONE
                        binding.tvDocName.visibility = View.GONE
                        binding.rlAttachment.visibility = View.VISIBLE
                        Glide.with(this).asBitmap().load(result.data[0])
                            .into(binding.ivPreview)
                        Log.e("LOG", "showCameraFragment: " + result.data[0].path)
                        createPostRequest.icon = createCopyAndReturnRealPath(
                            this@NewCreatePostActivity,
                            result.data[0],
                            "mp4"
                        ) ?: return@addPixToActivity
                    }
                    PixEventCallback.Status.BACK_PRESSED -> {
                        onBackPressed()
                    }
                }
            }

        }

        binding.ivDoc.setOnClickListener {
            // The chosen file is delivered to onActivityResult under REQUEST_CODE_FOR_Doc.
            openDocumentPicker(this, REQUEST_CODE_FOR_Doc)
        }

        binding.tvPost.setOnClickListener {
            // The text is read at tap time, so the request combines the latest text with the
            // latest attachment.
            createPostRequest.description = binding.etPost.text.toString().trim()
            cretePostViewModel.createPostData(groupId, createPostRequest)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored. A document switches the UI from the image preview to a name
        // label.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_FOR_Doc -> {
                    binding.tvDocName.visibility = View.VISIBLE
                    binding.rlAttachment.visibility = View.GONE
                    binding.tvDocName.text = getFilePath(this, data?.data)
                    // The copy always gets a .pdf extension. If copying fails, the method returns
                    // and icon keeps its earlier value.
                    docURL = createCopyAndReturnRealPath(this@NewCreatePostActivity, data?.data!!, "pdf") ?: return
                    createPostRequest.icon = docURL!!
                }
            }
        }
    }

    /**
     * Streams the content URI into a new file in the app's dataDir named by the current
     * milliseconds plus the extension, such as <millis>.png. It returns that file's absolute path,
     * or null when there is no resolver, no input stream or an IOException occurs.
     */
    internal fun createCopyAndReturnRealPath(
        context: Context, uri: Uri, fileType: String
    ): String? {
        val contentResolver = context.contentResolver ?: return null

        // Create file path inside app's data dir
        val filePath =
            context.applicationInfo.dataDir + File.separator + System.currentTimeMillis() + ".$fileType"
        val file = File(filePath)
        try {
            val inputStream = contentResolver.openInputStream(uri) ?: return null
            inputStream.use {
                FileOutputStream(file).use { outputStream ->
                    val buf = ByteArray(1024)
                    var len: Int
                    // Copies in 1024-byte chunks; read returns -1 at end of stream, which ends the
                    // loop.
                    while (inputStream.read(buf).also { len = it } > 0) {
                        outputStream.write(buf, 0, len)
                    }
                }
            }
        } catch (ignore: IOException) {
            // A null result tells callers to return early and keep their previous value.
            return null
        }
        return file.absolutePath
    }

    /**
     * Loading shows progress. Success toasts the server message, hides progress and goes back,
     * which finishes the screen unless the camera is showing. Error only hides progress.
     */
    fun setObserver() {
        cretePostViewModel.createPostLiveData.observe(this) {
            when (it.status) {
                Status.Loading -> {
                    showProgress()
                }
                Status.Success -> {
                    showToast(it.message)
                    hideProgress()
                    onBackPressed()
                }
                Status.Error -> {
                    hideProgress()
                }
            }
        }
    }

    /**
     * A back press while the camera container is visible only hides it. Otherwise it is forwarded
     * to the dispatcher, which by default finishes the activity.
     */
    override fun onBackPressed() {
        if (binding.cameraView.visibility == View.VISIBLE) {
            binding.cameraView.visibility = View.GONE
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Parses the theme's highlight colour string with Color.parseColor (for example "#FF6600"). It
     * falls back to the orange500 resource when the theme, highlight or colour is null.
     */
    private fun setDynamicColor() {
        // Apply dynamic color
        val dynamicColor = Session.theme?.highlight?.highlightColor?.let {
            Color.parseColor(it)
        } ?: run {
            resources.getColor(R.color.orange500)
        }
        val background: Drawable = binding.clMain.background
        // Only a GradientDrawable background is recoloured, so any other drawable keeps its colour
        // while the close button is still tinted.
        if (background is GradientDrawable) {
            background.setColor(dynamicColor)
        }
        binding.ivClose.backgroundTintList = ColorStateList.valueOf(dynamicColor)
    }
}
