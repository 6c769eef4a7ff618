/*
 * Shows the contact passed in the intent's "bundle" extra, lets the user pick an organization from
 * a spinner, and asks the login view model to verify the user. Picking a company fills the
 * baseUrl, logo and theme fields. Pressing continue saves the URL and theme to Session, then sends
 * the verify request. The observer handles the result: success saves the logo and opens
 * TokenActivity, while error code 7 opens RegistrationActivity; both carry the same contact
 * details onward.
 */
package com.app.byteedge.views.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityEmailWithCompanyBinding
import com.app.byteedge.models.CompanyList
import com.app.byteedge.models.Theme
import com.app.byteedge.models.VerifyUserRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailWithCompanyActivity : BaseActivity<ActivityEmailWithCompanyBinding>() {

    private var type: String? = null
    private var isdCode: String? = null
    private var emailOrPhone: String? = null
    private val verifyUserViewModel: IndividualLoginViewModel by viewModel()
    /**
     * One request object is reused across clicks, and each click overwrites its fields before
     * sending.
     */
    private var verifyUserRequest = VerifyUserRequest()
    /**
     * Empty until a real company is picked in the spinner; continue is refused at position 0, so
     * these are set before they are saved.
     */
    var baseUrl = ""
    var logo = ""
    var theme = Theme()

    override fun getLayout(): Int {
        return R.layout.activity_email_with_company
    }

    override fun initView() {
        // Each value is read from the nested "bundle" extra and is null if that extra or key is
        // absent.
        type = intent?.getBundleExtra("bundle")?.getString("type")
        isdCode = intent?.getBundleExtra("bundle")?.getString("isdCode")
        emailOrPhone = intent?.getBundleExtra("bundle")?.getString("emailOrPhone")

        // Any type other than "email" is shown as a phone, for example isdCode "+1" and number
        // "5550100" display as "+1 5550100".
        if (type == "email") {
            binding.etEmailPhone.setText(emailOrPhone)
            binding.etEmailPhone.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.icon_email),
                null,
                ContextCompat.getDrawable(this, R.drawable.icon_edit),
                null
            )
        } else {
            binding.etEmailPhone.setText("$isdCode $emailOrPhone")
            binding.etEmailPhone.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.icon_phone),
                null,
                ContextCompat.getDrawable(this, R.drawable.icon_edit),
                null
            )
        }

        setWeekSpinner()
        setObserver()
        // Clears the URL and theme from an earlier choice; the new ones are written only when
        // continue is pressed.
        Session.deleteDynamicUrl()
        Session.deleteTheme()
    }

    override fun setListener() {
        // Tapping the edit icon on the right returns to the previous screen so the contact can be
        // changed.
        binding.etEmailPhone.onRightDrawableClicked {
            onBackPressed()
        }

        binding.btContinue.setOnClickListener {
            // Index 0 is the "select" placeholder row that the adapter adds, so a real
            // organization must be chosen.
            if (binding.spinnerGoal.selectedItemPosition != 0) {
                Session.saveDynamicUrl(baseUrl)
                Session.saveTheme(theme)
                // Only the "mobile" type fills isd_code; other types set just type and
                // email_phone.
                if (type == "mobile") {
                    verifyUserRequest.type = type
                    verifyUserRequest.isd_code = isdCode
                    verifyUserRequest.email_phone = emailOrPhone
                } else {
                    verifyUserRequest.type = type
                    verifyUserRequest.email_phone = emailOrPhone
                }

                // The result arrives through verifyLiveData, which setObserver handles.
                verifyUserViewModel.verifyUserData(verifyUserRequest)
            } else {
                showToast(this, getString(R.string.please_select_organization))
            }
        }
    }

    private fun setWeekSpinner() {
        // Create the ArrayAdapter
        val adapter = CompanyListAdapter(this, Session.saveUrlDetail.companyList.filter { it.isVisible==1 })

        binding.spinnerGoal.adapter = adapter
        binding.spinnerGoal.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View,
                position: Int,
                id: Long
            ) {
                (selectedItemView as TextView).setTextColor(Color.BLACK)
                // Position 0 is skipped, so the fields keep their previous values; a company with
                // a null baseUrl, companyLogo or theme throws at the non-null assertion.
                if (position != 0) {
                    val currentUser = adapter.getItem(position)
                    baseUrl = currentUser?.baseUrl!!
                    logo = currentUser.companyLogo!!
                    theme = currentUser.theme!!
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {
            }
        }
    }

    private fun setObserver() {
        // Tied to the activity's lifecycle, so updates are delivered only while this screen is
        // active.
        verifyUserViewModel.verifyLiveData.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    showProgress()
                }

                Resource.Status.SUCCESS -> {
                    // The logo is stored only after a successful verify, while the URL and theme
                    // are stored when continue is clicked.
                    Session.saveLogo(logo)
                    hideProgress()
                    showToast(this, resource.message)


                    val bundle = Bundle()
                    if (type == "mobile") {
                        bundle.putString("isdCode", isdCode)
                        bundle.putString("type", type)
                        bundle.putString("emailOrPhone", emailOrPhone)
                    } else {
                        bundle.putString("type", type)
                        bundle.putString("emailOrPhone", emailOrPhone)
                    }
                    navigateTo(TokenActivity::class.java, bundle)
                }

                Resource.Status.ERROR -> {
                    hideProgress()
                    showToast(this, resource.message)

                    // Only code 7 leads to registration, with "from" set to "0"; any other error
                    // just shows its message.
                    if (resource.code == 7) {
                        val bundle = Bundle()
                        if (type == "mobile") {
                            bundle.putString("isdCode", isdCode)
                            bundle.putString("type", type)
                            bundle.putString("emailOrPhone", emailOrPhone)
                        } else {
                            bundle.putString("type", type)
                            bundle.putString("emailOrPhone", emailOrPhone)
                        }
                        bundle.putString("from", "0")
                        navigateTo(RegistrationActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    /**
     * Treats touches in the right-hand compound padding as taps on the end drawable. For example,
     * with width 600 and totalPaddingRight 80, any x of 520 or more counts. Every event in that
     * zone is consumed, so the field ignores it, but the callback runs only on ACTION_UP.
     */
    private fun TextView.onRightDrawableClicked(onClicked: (view: TextView) -> Unit) {
        this.setOnTouchListener { v, event ->
            var hasConsumed = false
            if (v is TextView) {
                if (event.x >= v.width - v.totalPaddingRight) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        onClicked(this)
                    }
                    hasConsumed = true
                }
            }
            hasConsumed
        }
    }

    /**
     * Adds a "select" placeholder with isVisible 0 in front of the visible companies, so real
     * entries start at index 1, matching the position checks in the activity.
     */
    class CompanyListAdapter(context: Context, companyList: List<CompanyList>) :
        ArrayAdapter<CompanyList>(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            listOf(
                CompanyList(
                    null,
                    "select",
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            ) + companyList.filter { it.isVisible == 1 }
        ) {

        // Replaces ArrayAdapter's default toString text with the company name; the placeholder
        // shows "select".
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            val currentItem = getItem(position)
            val textView = view.findViewById<TextView>(android.R.id.text1)
            textView.text = currentItem?.companyName
            return view
        }

        // Gives the dropdown rows the same company-name text as the closed spinner.
        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val view = super.getDropDownView(position, convertView, parent)
            val currentItem = getItem(position)
            val textView = view.findViewById<TextView>(android.R.id.text1)
            textView.text = currentItem?.companyName
            return view
        }

        // Returning false at 0 keeps the placeholder from being chosen in the dropdown.
        override fun isEnabled(position: Int): Boolean {
            // Disable "select" item (index 0)
            return position != 0
        }
    }
}
