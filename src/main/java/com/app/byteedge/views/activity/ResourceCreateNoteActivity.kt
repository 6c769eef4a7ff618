/*
 * Lets the user write a note for a course and either create it or edit an existing one, chosen by
 * the "from" value in the launching intent's bundle. initView reads that bundle, prefills the
 * fields in edit mode, registers the observers and tints the controls. The save button validates
 * the fields and then calls one of two view-model methods. Both LiveData streams share the same
 * progress, toast and close handling, so the screen finishes itself once the server reports
 * success.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityResourceCreateNoteBinding
import com.app.byteedge.models.CreateNoteRequest
import com.app.byteedge.models.ResourcesNoteResponseWrapper
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.ResourcesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResourceCreateNoteActivity : BaseActivity<ActivityResourceCreateNoteBinding>() {

    /**
     * Only the exact value "edit" switches to update behaviour; any other value means create.
     */
    var from = ""

    private var createNoteRequest = CreateNoteRequest()

    private val resourcesViewModel: ResourcesViewModel by viewModel()

    private var resourcesNoteResponseWrapper = ResourcesNoteResponseWrapper()

    override fun initView() {

        // Callers must supply both "from" and "courseId" in the bundle, because each `!!` throws
        // when the bundle or the key is absent.
        from = intent?.getBundleExtra("bundle")?.getString("from")!!
        createNoteRequest.course_id =
            intent?.getBundleExtra("bundle")?.getString("courseId")!!


        // The note is optional: without it the empty default wrapper stays, and its fields are
        // only read when from is "edit".
        intent?.getBundleExtra("bundle")?.getSerializable("data")?.let {
            resourcesNoteResponseWrapper = (it as ResourcesNoteResponseWrapper)
        }

        if (from.equals("edit")) {
            binding.etTitle.setText(resourcesNoteResponseWrapper.title)
            binding.etContent.setText(resourcesNoteResponseWrapper.content)
        }

        setObserver()
        setDynamicColor()
    }

    override fun setListener() {

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnSave.setOnClickListener {
            if (validate()) {
                createNoteRequest.title = binding.etTitle.text.toString()
                createNoteRequest.content = binding.etContent.text.toString()

                if (from.equals("edit")) {
                    // The edit path takes the note id and cmsCourseId from the loaded note rather
                    // than course_id from the launch bundle.
                    resourcesViewModel.updateNoteData(resourcesNoteResponseWrapper.id.toString(), createNoteRequest.title.toString(),resourcesNoteResponseWrapper.cmsCourseId.toString(),createNoteRequest.content.toString())
                } else {
                    resourcesViewModel.createNoteData(createNoteRequest)
                }
            }
        }
    }

    // status "0" = loading, "1" = success, "2" = error
    private fun setObserver() {
        // Status "2" only hides the progress, so the screen stays open and no message is shown.
        resourcesViewModel.createNoteLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "2" -> {
                    hideProgress(); }
                "1" -> {
                    hideProgress()
                    showToast(this, it.message)
                    onBackPressed()
                }
            }
        }
        resourcesViewModel.updateNoteLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "2" -> {
                    hideProgress(); }
                "1" -> {
                    hideProgress()
                    showToast(this, it.message)
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Title is checked before content, and only the first empty field is reported; whitespace-only
     * input counts as empty because of trim.
     */
    private fun validate(): Boolean {
        if (binding.etTitle.text.toString().trim().isEmpty()) {
            CommonUtils.toast(getString(R.string.please_enter_title), this)

        } else if (binding.etContent.text.toString().trim().isEmpty()) {
            CommonUtils.toast(getString(R.string.please_enter_content), this)

        } else {
            return true
        }
        return false
    }

    override fun getLayout(): Int = R.layout.activity_resource_create_note

    private fun setDynamicColor() {
        val theme = Session.theme
        // Uses the session theme's highlight string, e.g. "#FF5722", when every link in the chain
        // is non-null, and falls back to orange500 otherwise.
        val dynamicColor = theme?.highlight?.highlightColor?.let {
            Color.parseColor(
               it
            )
        } ?: resources.getColor(R.color.orange500)

        binding.ivBack.backgroundTintList =
            ColorStateList.valueOf(dynamicColor)
        binding.btnSave.backgroundTintList =
            ColorStateList.valueOf(dynamicColor)
    }

}
