/*
 * Runs a four-page onboarding pager of fixed images linked to a page indicator. The continue
 * button and the language picker appear only on the last page. Continue opens the email-or-phone
 * login and finishes this activity, and the language label opens a bottom-sheet picker.
 */
package com.app.byteedge.views.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityIntroBinding
import com.app.byteedge.utils.Session
import com.app.byteedge.views.fragment.BottomLanguageFragment

class IntroActivity : BaseActivity<ActivityIntroBinding>() {

    var adapter: OnBoardingPagerAdapter? = null
    /**
     * List order is page order; its size sets both the adapter count and which index counts as the
     * last page.
     */
    private val banners = arrayListOf(
        Banner(R.mipmap.intro1),
        Banner(R.mipmap.intro2),
        Banner(R.mipmap.intro3),
        Banner(R.mipmap.intro4)
    )

    override fun getLayout(): Int = R.layout.activity_intro


    override fun initView() {
        adapter = OnBoardingPagerAdapter(this, banners)
        binding.viewpager.adapter = adapter
        // The button and label keep their layout visibility until the first page change triggers
        // onPageSelected.
        binding.viewpager.addOnPageChangeListener(pageChangeListener)
        binding.pageIndicatorView.setViewPager(binding.viewpager)
        // Falls back to the English label when no language is stored in the session.
        binding.tvLanguage.text = Session.language?.name ?: getString(R.string.english)

    }

    override fun setListener() {
        binding.btContinue.setOnClickListener {
            navigateTo(EmailOrPhoneLoginActivity::class.java)
            // Finishing drops the intro from the back stack, so back from login does not return
            // here.
            finish()
        }

        binding.tvLanguage.setOnClickListener {
            val bottomSheetFragment = BottomLanguageFragment()
            bottomSheetFragment.show(supportFragmentManager, "")
        }
    }


    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // With four banners only index 3 is last, and swiping back to index 2 hides both
                // views again; INVISIBLE keeps their layout space.
                val isLastPage = position == (banners.size - 1)
                binding.btContinue.visibility = if (isLastPage) View.VISIBLE else View.INVISIBLE
                binding.tvLanguage.visibility = if (isLastPage) View.VISIBLE else View.INVISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    class OnBoardingPagerAdapter(private val context: Context, private val banners: List<Banner>) : PagerAdapter() {

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getCount(): Int {
            return banners.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The page key is the inflated view itself, the same object that instantiateItem
            // returns.
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated with attachToRoot false and then added by hand, so the view can be returned
            // as the page key.
            val view = inflater.inflate(R.layout.item_indicator, container, false)

            val banner = banners[position]
            view.findViewById<ImageView>(R.id.ivbanner)
                .setImageResource(banner.image)

            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }


    }

    /**
     * image is a drawable resource id passed to setImageResource.
     */
    data class Banner(val image: Int)

}
