/*
 * Plays the videos of one purchased course in a JW Player view and reports viewing progress
 * through the view models. initView reads the course and journey ids from the intent bundle and
 * requests the course. The course observer stores the result in the shared companion coursesTitle,
 * then initAdapter builds the chapter list and setJwtPlayer loads the resume chapter. Chapter
 * clicks, completion, the quiz dialog's cancel path and onPause send progress with a one-second
 * tick counter that resets after each successful save. Forward seeking is capped at the furthest
 * point reached, and finishing a chapter can first require a pre-assessment or knowledge check.
 */
package com.app.byteedge.views.activity

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.byteedge.KeepScreenOnHandler
import com.app.byteedge.R
import com.app.byteedge.adapter.mylearning.PurchaseCourseVideoAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivitySubscribedCourseBinding
import com.app.byteedge.databinding.DialogPreAssessmentBinding
import com.app.byteedge.interfaces.VideoClickListener
import com.app.byteedge.models.AddRejectFavourateRequest
import com.app.byteedge.models.CoursePlayRequest
import com.app.byteedge.models.CourseVideoWrapper
import com.app.byteedge.models.UpdateIdRequest
import com.app.byteedge.network.Status
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.utils.toast
import com.app.byteedge.viewmodels.AllCoursesViewModel
import com.app.byteedge.viewmodels.MyLearningViewModel
import com.app.byteedge.views.fragment.BottomCourseDetail
import com.app.byteedge.views.fragment.BottomQuizDetail
import com.app.byteedge.views.fragment.BottomSheetRating
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.UiGroup
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.configuration.UiConfig
import com.jwplayer.pub.api.events.CompleteEvent
import com.jwplayer.pub.api.events.EventType
import com.jwplayer.pub.api.events.PlayEvent
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents
import com.jwplayer.pub.api.media.captions.Caption
import com.jwplayer.pub.api.media.captions.CaptionType
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import com.jwplayer.pub.view.JWPlayerView
import com.jwplayer.ui.views.CueMarkerSeekbar

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers itself for the player's PLAY and COMPLETE events and acts as the chapter list's
 * VideoClickListener. Chapter switches therefore arrive through onVideoClick and the end of a
 * chapter through onComplete.
 */
class SubscribedCourseActivity : BaseActivity<ActivitySubscribedCourseBinding>(),
    VideoPlayerEvents.OnCompleteListener, VideoPlayerEvents.OnPlayListener, VideoClickListener {

    /**
     * Player position when a seekbar drag begins; onStopTrackingTouch compares the drop point
     * against it to tell a backward drag from a forward one.
     */
    private var start: Double = 0.0
    var stop: Double = 0.0
    lateinit var mPlayer: JWPlayer
    private lateinit var playerView: JWPlayerView
    /**
     * Furthest point the viewer may seek to in the current chapter. setJwtPlayer seeds it from the
     * chapter's watchedUpto, and afterwards it only grows, through seekbar progress that does not
     * come from the user; the forward button and seekbar drags are checked against it.
     */
    var maxWatch: Double = 0.0
    var dynamicColor: Int = 0
    var handler: Handler? = null
    /**
     * Seconds counted by the tick runnable started in start(). It is sent as the counter of every
     * UpdateIdRequest and reset to 0 when an update succeeds, so each report carries the ticks
     * since the last successful save.
     */
    private var count = 0
    private var runnable: Runnable? = null
    private var fromTraining: Boolean = false
    /**
     * One request object reused by onVideoClick, onComplete, onPause and the dialog's cancel
     * listener; each of them overwrites all five fields before sending it.
     */
    private var updateIdRequest = UpdateIdRequest()
    private val myLearningViewModel by viewModel<MyLearningViewModel>()
    private val allCoursesViewModel by viewModel<AllCoursesViewModel>()
    /**
     * Course id read from the bundle key courseType; it feeds the course request, the favourite
     * request, the share link and every resource screen.
     */
    private var mediaId: String = ""
    /**
     * Short share link filled in asynchronously by createLink; the share button sends whatever
     * value this holds at the moment of the click.
     */
    private var invitationLink: String = ""
    /**
     * Set the first time the last chapter is picked in onVideoClick, so the rating sheet appears
     * at most once per activity instance.
     */
    private var showRatePopup:Boolean = false
    private val playBackRate: DoubleArray = doubleArrayOf(1.0)
    /**
     * Index of the chapter whose progress is being recorded. onVideoClick points it at the chapter
     * being left while saving that chapter's time, then moves it to the new one. onComplete and
     * the quiz dialog read it to choose between the pre-assessment (index 0) and a knowledge check
     * (any index above 0).
     */
    private var lastPlayPosition: Int = 0
    /**
     * Index of the chapter now loaded in the player. onPause and the end-of-course path save
     * progress for this index, and onComplete compares it with the media count to tell whether
     * another chapter follows.
     */
    private var playerPosition: Int = 0
    private val coursePlayRequest: CoursePlayRequest = CoursePlayRequest()
    private var addRejectFavourateRequest: AddRejectFavourateRequest = AddRejectFavourateRequest()
    private var journeyId: String = ""
    companion object {
        /**
         * Latest course data, held in the companion and so shared by every instance of this
         * screen; it is replaced on each successful course load and changed in place when chapter
         * progress is recorded.
         */
        var coursesTitle: CourseVideoWrapper = CourseVideoWrapper()
        /**
         * Assigned each time preAssessmentAndKnowledgeDialog runs; being lateinit, it must not be
         * read before a dialog has been built.
         */
        lateinit var preAssessmentDialog: Dialog
        /**
         * Created in initAdapter only when the course has media; onVideoClick, onComplete and the
         * dialog's cancel listener use it and need that to have happened first.
         */
        lateinit var purchaseCourseVideoAdapter: PurchaseCourseVideoAdapter
    }

    override fun getLayout() = R.layout.activity_subscribed_course

    override fun initView() {
        // Highlight color from the session theme when one is set, otherwise the orange500
        // resource; it tints the back button and the selected favourite icon.
        dynamicColor =
            Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) } ?: resources.getColor(
                R.color.orange500
            )
        playerView = findViewById(R.id.jwplayerview)
        mPlayer = playerView.player
        KeepScreenOnHandler(mPlayer, window)
        mPlayer.exoPlayerSettings.enableChunkLessPreparation()
        // Only PLAY and COMPLETE are subscribed, and they route to onPlay and onComplete below.
        mPlayer.addListeners(this, EventType.PLAY,EventType.COMPLETE)
        mPlayer.allowFullscreenPortrait(true)
        // Both ids must be read before the request fields are filled and before createLink, which
        // embeds mediaId in the share link; a missing bundle value leaves the field's initial
        // value.
        intent?.getBundleExtra("bundle")?.getString("courseType")?.let { mediaId = it }
        intent?.getBundleExtra("bundle")?.getString("journeyId")?.let { journeyId = it }
        coursePlayRequest.course_id = mediaId
        coursePlayRequest.journey_id = journeyId
        // The course load is asynchronous; its result reaches the courseVideoLiveData observer
        // registered by setObserver, which builds the list and starts the player.
        allCoursesViewModel.courseVideoData(coursePlayRequest)
        createLink()
        setObserver()
        // A logo URL is loaded through Glide with the app logo as placeholder; a null or
        // zero-length value shows the bundled logo directly.
        if (Session.logo != null) {
            if (Session.logo!!.length > 0) {
                Glide.with(this).load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        CommonUtils.setCorners(this, binding.clCurve)
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Passes the quiz details of the loaded course, so the sheet reflects whatever
        // coursesTitle held at click time.
        binding.idstartQuiz.setOnClickListener {
            BottomQuizDetail(this, coursesTitle.quizDetail).show(this.supportFragmentManager, "")
        }
        binding.clShare.setOnClickListener {
            shareDeepLink(
                invitationLink
            )
        }
        // Sends the same request whether or not the course is already a favourite; the favourite
        // observer flips the icon on success.
        binding.clFavourite.setOnClickListener {
            addRejectFavourateRequest.course_id = mediaId
            allCoursesViewModel.favouriteCourseData(addRejectFavourateRequest)
        }
        binding.clResources.setOnClickListener {
            if (binding.nsvResource.visibility == View.GONE) {
                binding.nsvResource.visibility = View.VISIBLE
            } else {
                binding.nsvResource.visibility = View.GONE
            }
        }
        binding.clAbout.setOnClickListener {
            BottomCourseDetail(
                this,
                coursesTitle.details?.durationLabel,
                coursesTitle.details?.objective,
                coursesTitle.details?.description
            ).show(
                this.supportFragmentManager,
                ""
            )
        }
        // The forum, feedback, notes, link and media resource screens all receive mediaId as
        // courseId, and those that take fromTraining always get false here.
        binding.clCourseForum.setOnClickListener {
            navigateTo(
                ResourcesQaActivity::class.java,
                Bundle()
                    .apply {
                        putString("courseId", mediaId)
                        putBoolean("fromTraining", false)
                    })
        }

        binding.clCourseFeedback.setOnClickListener {
                navigateTo(
                    ContactUsActivity::class.java,
                    Bundle().apply { putString("courseId", mediaId)
                        putString("type", "feedback")
                    })
        }

        binding.clNotes.setOnClickListener {
            navigateTo(
                ResourcesNoteActivity::class.java,
                Bundle()
                    .apply {
                        putString("courseId", mediaId)
                    })
        }
        binding.clUrl.setOnClickListener {
            navigateTo(
                ResourcesUrlActivity::class.java,
                Bundle()
                    .apply {
                        putString("courseId", mediaId)
                        putBoolean("fromTraining", false)
                    })
        }
        // The PDF, video and audio buttons open the same screen and differ only in the mediaType
        // string they pass.
        binding.clPdf.setOnClickListener {
            navigateTo(
                ResourcesPdfAudioVideoActivity::class.java,
                Bundle()
                    .apply {
                        putString("courseId", mediaId)
                        putString("mediaType", "2")
                        putBoolean("fromTraining", false)
                    })
        }
        binding.clVideo.setOnClickListener {
            navigateTo(
                ResourcesPdfAudioVideoActivity::class.java,
                Bundle()
                    .apply {
                        putString("courseId", mediaId)
                        putString("mediaType", "4")
                        putBoolean("fromTraining", false)
                    })
        }
        binding.clAudio.setOnClickListener {
            navigateTo(
                ResourcesPdfAudioVideoActivity::class.java,
                Bundle()
                    .apply {
                        putString("courseId", mediaId)
                        putString("mediaType", "3")
                        putBoolean("fromTraining", false)
                    })
        }
    }

    /**
     * Configures the player for one chapter: id builds the manifest and thumbnail track URLs,
     * image is the poster, time is the resume position, playedTime is the furthest watched point
     * and position is the chapter index whose captions are attached. It ends by restarting the
     * one-second tick.
     */
    private fun setJwtPlayer(
        id: String,
        image: String,
        time: Double,
        playedTime: Double,
        position: Int
    ) {
        // Stops the previous tick loop before start() creates a new handler; without this, each
        // chapter switch would leave another loop adding to count.
        if (handler != null) {
            handler?.removeCallbacks(runnable!!)
        }
        maxWatch = playedTime
        // The thumbnail strip track goes first, followed by one captions track per caption entry
        // of the chapter at position; a chapter with zero captions gets only the thumbnail track.
        val tracks: MutableList<Caption> = ArrayList()
        tracks.add(
            Caption.Builder()
                .file("https://content.jwplatform.com/strips/$id-120.vtt")
                .kind(CaptionType.THUMBNAILS)
                .build()
        )
        for (i in 0 until coursesTitle.details!!.media?.get(position)?.captions?.size!!) {
            tracks.add(
                Caption.Builder()
                    .file(coursesTitle.details!!.media?.get(position)?.captions?.get(i)?.subtitleUrl)
                    .label(coursesTitle.details!!.media?.get(position)?.captions?.get(i)?.label)
                    .kind(CaptionType.CAPTIONS)
                    .build()
            )
        }


        // A single-item playlist that starts at time, so the chapter resumes where it was left;
        // autostart begins playback as soon as setup completes.
        val playlistItem = PlaylistItem.Builder()
            .file("https://content.jwplatform.com/manifests/$id.m3u8")
            .image(image)
            .startTime(time)
            .tracks(tracks)
            .build()
        val playlist: MutableList<PlaylistItem> = ArrayList()
        playlist.add(playlistItem)
        val uiConfig: UiConfig = UiConfig.Builder()
            .displayAllControls()
            .hide(UiGroup.SETTINGS_PLAYBACK_SUBMENU)
            .build()
        val config = PlayerConfig.Builder()
            .playlist(playlist)
            .autostart(true)
            .preload(true)
            .uiConfig(uiConfig)
            .image(image)
            .thumbnailPreview(102)
            .build()
        // setup replaces the previous configuration, and the control changes below are applied
        // after it to the control views of the same player view.
        mPlayer.setup(config)
        // Hides the casting menu and the right-hand side seek area, leaving the center forward
        // button and the seekbar as the forward seek paths, both guarded below.
        playerView.controlsContainer.castingMenuView.visibility = View.GONE
        playerView.controlsContainer.sideSeekView.findViewById<View>(R.id.side_seek_right)
            .visibility = View.GONE
        // Forward skipping is only allowed within the part already watched
        playerView.controlsContainer.centerControlsView.findViewById<ImageView>(R.id.center_forward_btn)
            .setOnClickListener {
                // Example: with maxWatch 120, a press at 100 seeks to 115, while a press at 110
                // does nothing because 125 is past the limit.
                if (mPlayer.position + 15 <= maxWatch) {
                    mPlayer.seek(mPlayer.position + 15)
                }
            }
        playerView.controlsContainer.controlbarView.findViewById<CueMarkerSeekbar>(R.id.controlbar_seekbar).setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Progress changes not made by the user come from playback itself, so they
                    // push maxWatch forward as the chapter plays; user drags never raise it.
                    if (!fromUser) {
                        if (maxWatch < seekBar.progress) {
                            maxWatch =
                                seekBar.progress + 0.0
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    start = mPlayer.position

                }

                // Backward drags always seek; forward drags seek only when they land before
                // maxWatch. Example with start 50 and maxWatch 120: a drop at 30 or 100 seeks, a
                // drop at 150 is not applied, and a drop equal to start issues no seek.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    stop = seekBar.progress.toDouble();
                    if (stop < start || (stop > start && stop < maxWatch)) {
                        mPlayer.seek(stop)
                    }

                }
            })
        start()
    }

    private fun setObserver() {
        // Progress saves run quietly: LOADING hides the spinner rather than showing it, and a
        // success resets count so the next report counts from zero.
        myLearningViewModel.updateVideoIdRequestLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    hideProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    count = 0
                }
                Status.ERROR -> {
                    hideProgress()
                    showToast(this, it.message)
                }
            }
        }
        allCoursesViewModel.courseVideoLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let {
                        coursesTitle = it
                        // The tag records which favourite drawable is shown, because the favourite
                        // observer reads it back to decide which way to toggle.
                        if (coursesTitle.details?.isFavourite == 1) {
                            binding.ivFavourite.setImageResource(R.drawable.ic_like_selected)
                            binding.ivFavourite.tag = R.drawable.ic_like_selected
                            binding.ivFavourite.imageTintList =
                                ColorStateList.valueOf(dynamicColor)
                        } else {
                            binding.ivFavourite.setImageResource(R.drawable.ic_like_unselect)
                            binding.ivFavourite.tag = R.drawable.ic_like_unselect
                            binding.ivFavourite.imageTintList =
                                ContextCompat.getColorStateList(this, R.color.white)
                        }
                        // The quiz button is visible only when openQuiz is true and isQuizExist
                        // equals 1; every other combination hides it.
                        if(coursesTitle.details?.openQuiz!!) {
                            if(coursesTitle.details?.isQuizExist==1){
                                binding.idstartQuiz.visibility = View.VISIBLE
                            }
                            else{
                                binding.idstartQuiz.visibility = View.GONE
                            }
                        }
                        else{
                            binding.idstartQuiz.visibility = View.GONE
                        }
                        binding.tvTotalTime.text = it.details?.durationLabel
                    }
                    // Once onComplete has marked the course finished, a reload only refreshes the
                    // header, icons and quiz button, without rebuilding the list or restarting the
                    // player.
                    if (!courseComplete)
                        initAdapter()

                }
                Status.ERROR -> {
                    hideProgress()
                    showToast(this, it.message)
                }
            }
        }
        allCoursesViewModel.favouriteLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    // The icon is flipped from its current tag rather than from server data, so
                    // this relies on the course observer having set the tag; a tag matching
                    // neither drawable leaves the icon unchanged.
                    if ((binding.ivFavourite.tag as Int) == R.drawable.ic_like_selected) {
                        binding.ivFavourite.setImageResource(R.drawable.ic_like_unselect)
                        binding.ivFavourite.tag = R.drawable.ic_like_unselect
                        binding.ivFavourite.imageTintList =
                            ContextCompat.getColorStateList(this, R.color.white)
                    } else if ((binding.ivFavourite.tag as Int) == R.drawable.ic_like_unselect) {
                        binding.ivFavourite.setImageResource(R.drawable.ic_like_selected)
                        binding.ivFavourite.tag = R.drawable.ic_like_selected
                        binding.ivFavourite.imageTintList = ColorStateList.valueOf(dynamicColor)
                    }

                }
                Status.ERROR -> {
                    hideProgress()
                    showToast(this, it.message)
                }
            }
        }
    }

    /**
     * Builds the chapter list and loads the resume chapter into the player, both chosen by the
     * server's lastPlayed index.
     */
    private fun initAdapter() {

        binding.idVdoHeading.text =
            coursesTitle.details?.media!![coursesTitle.details!!.lastPlayed!!].chapterName
        // Adopts lastPlayed only while lastPlayPosition is still 0, so the first load resumes at
        // the server's chapter. Example: lastPlayed 3 sets both indexes to 3, while lastPlayed 0
        // leaves them at 0.
        if (lastPlayPosition == 0 && ( coursesTitle.details!!.lastPlayed == null || coursesTitle.details!!.lastPlayed != 0)) {
            lastPlayPosition = coursesTitle.details!!.lastPlayed!!
            playerPosition = lastPlayPosition
        }
        // With a null or empty media list no adapter is created and the player is not set up.
        if (coursesTitle.details?.media != null && !coursesTitle.details?.media!!.isEmpty()) {
            purchaseCourseVideoAdapter = PurchaseCourseVideoAdapter(
                coursesTitle.details?.media!!,
                this,
                this,
                coursesTitle.details?.thumbnails!!,
                coursesTitle.details!!.lastPlayed!!
            )
            binding.idCourseVideoRecyler.layoutManager = LinearLayoutManager(this)
            binding.idCourseVideoRecyler.adapter = purchaseCourseVideoAdapter
            // Scrolls the list to the resume chapter; the player then receives that chapter's
            // timeSpent as its start time and watchedUpto as its seek limit.
            binding.idCourseVideoRecyler.smoothScrollToPosition(lastPlayPosition)
            setJwtPlayer(
                coursesTitle.details?.media?.get(coursesTitle.details!!.lastPlayed!!)?.video!!,
                coursesTitle.details?.thumbnails!!,
                coursesTitle.details!!.media?.get(coursesTitle.details!!.lastPlayed!!)?.timeSpent!!,
                coursesTitle.details!!.media?.get(coursesTitle.details!!.lastPlayed!!)?.watchedUpto!!,
                lastPlayPosition
            )
        }
    }

    /**
     * Saves the outgoing chapter's state into coursesTitle, loads the chosen chapter and reports
     * progress. videoId is the new index and lastPlayVideo the index being left.
     */
    override fun onVideoClick(videoId: Int?, lastPlayVideo: Int?) {
        playerPosition = videoId!!
        lastPlayPosition = lastPlayVideo!!
        binding.idVdoHeading.text = coursesTitle.details?.media!![videoId].chapterName
        // Read before setJwtPlayer replaces the media, so it is the stopping point in the chapter
        // being left.
        val timespent = mPlayer.position
        coursesTitle.details!!.media?.get(lastPlayPosition)?.timeSpent = timespent
        coursesTitle.details!!.media?.get(lastPlayPosition)?.alreadyWatched = 1
        // watchedUpto only grows: with watchedUpto 200, a stop at 150 leaves it at 200, while a
        // stop at 250 raises it to 250.
        if (timespent > coursesTitle.details!!.media?.get(lastPlayPosition)?.watchedUpto!!) {
            coursesTitle.details!!.media?.get(lastPlayPosition)?.watchedUpto =
                timespent
        }
        purchaseCourseVideoAdapter.notifyDataSetChanged()

        // The new chapter resumes at its stored timeSpent, which for a chapter left earlier is the
        // value written by a previous call of this method.
        setJwtPlayer(
            coursesTitle.details?.media?.get(videoId)?.video!!,
            coursesTitle.details?.thumbnails!!,
            coursesTitle.details!!.media?.get(videoId)?.timeSpent!!,
            coursesTitle.details!!.media?.get(videoId)?.watchedUpto!!,
            videoId
        )
        // The report names the chapter being left, not the new one, with its stop time and the
        // tick count; lastPlayPosition moves to the new chapter only afterwards.
        updateIdRequest.course_id = coursesTitle.details?.id.toString()
        updateIdRequest.video_id = coursesTitle.details?.media?.get(lastPlayPosition)?.video
        updateIdRequest.time_spent = timespent.toString()
        updateIdRequest.counter = count.toString()
        updateIdRequest.journey_id = journeyId
        myLearningViewModel.updateVideoId(updateIdRequest)
        lastPlayPosition = videoId

        // Picking the last chapter, for example index 4 of 5, opens the rating sheet, and only the
        // first time.
        if(videoId==coursesTitle.details?.media?.size!!-1) {
            if(!showRatePopup) {
                showRatePopup = true
                BottomSheetRating(this, mediaId, fromTraining).show(this.supportFragmentManager, "services")
            }
        }

    }

    override fun onDownloadClick(videoId: Int?) {
        toast("Comming soon...")
    }

    /**
     * Keeps fullscreen in step with the device orientation: portrait leaves fullscreen and
     * landscape enters it, each only when the current state differs.
     */
    override fun onConfigurationChanged(newConfiguration: Configuration) {
        if (newConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (mPlayer.fullscreen) {
                mPlayer.setFullscreen(false, true)
            }
        } else if (newConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mPlayer.fullscreen) {
                mPlayer.setFullscreen(true, true)
            }
        }
        super.onConfigurationChanged(newConfiguration)
    }

    /**
     * Set once the final chapter's completion has been reported; it stops the course observer from
     * rebuilding the list and restarting the player on the reload that follows.
     */
    private var courseComplete: Boolean = false
    override fun onComplete(completeEvent: CompleteEvent?) {
        // Position of the video that just finished, before the adapter switches videos
        val lastPlayPosition = this.lastPlayPosition

        // When another chapter follows playerPosition, the gate depends on the index: index 0
        // checks the course pre-assessment, and any later index checks that chapter's knowledge
        // check. A required test not yet taken shows the dialog instead of advancing. Example:
        // with 5 chapters, index 2 with questions not taken shows the knowledge check; once taken,
        // the adapter is asked to change to index 3.
        if (coursesTitle.details?.media?.size!! > playerPosition + 1) {
            if (lastPlayPosition > 0) {
                if (coursesTitle.details!!.media?.get(lastPlayPosition)?.isQuestionsExists == true) {
                    if (coursesTitle.details!!.media?.get(lastPlayPosition)?.isknowledgeCheckTaken == false) {
                        preAssessmentAndKnowledgeDialog(
                            getString(R.string.knowledge_check),
                            getString(R.string.knowledge_check_message)
                        )
                    } else {
                        purchaseCourseVideoAdapter.changeVideo(lastPlayPosition + 1)
                    }
                } else {
                    purchaseCourseVideoAdapter.changeVideo(lastPlayPosition + 1)
                }
            } else {
                if (coursesTitle.details?.isPreAssessmentExist == true) {
                    if (coursesTitle.details?.preAssessmentTaken == false) {
                        preAssessmentAndKnowledgeDialog(
                            getString(R.string.pre_assessment),
                            getString(R.string.pre_assessment_message)
                        )
                    } else {
                        purchaseCourseVideoAdapter.changeVideo(lastPlayPosition + 1)
                    }
                } else {
                    purchaseCourseVideoAdapter.changeVideo(lastPlayPosition + 1)
                }
            }
            // The list scrolls toward the next chapter even when the dialog is shown instead of
            // advancing.
            binding.idCourseVideoRecyler.smoothScrollToPosition(lastPlayPosition + 1)
        }
        else{
            // On the last chapter the same gate is written inline with the index > 0 conditions;
            // once it passes, the final position is reported, courseComplete is set and the course
            // is requested again.
            if(coursesTitle.details?.media?.size == playerPosition +1 ){
                if (if (lastPlayPosition > 0) coursesTitle.details!!.media?.get(lastPlayPosition)?.isQuestionsExists == true else coursesTitle.details?.isPreAssessmentExist == true) {
                    if (if (lastPlayPosition > 0) coursesTitle.details!!.media?.get(lastPlayPosition)?.isknowledgeCheckTaken == false else coursesTitle.details?.preAssessmentTaken == false) {
                        preAssessmentAndKnowledgeDialog(
                            getString(if (lastPlayPosition > 0) R.string.knowledge_check else R.string.pre_assessment),
                            getString(if (lastPlayPosition > 0) R.string.knowledge_check_message else R.string.pre_assessment_message)
                        )
                    } else {
                        updateIdRequest.course_id = coursesTitle.details?.id.toString()
                        updateIdRequest.video_id = coursesTitle.details?.media?.get(playerPosition)?.video
                        updateIdRequest.time_spent = mPlayer.position.toString()
                        updateIdRequest.counter = count.toString()
                        updateIdRequest.journey_id = journeyId
                        myLearningViewModel.updateVideoId(updateIdRequest)
                        // courseComplete must be set before the reload so that its observer skips
                        // initAdapter; the one-second pause sits between the update request and
                        // the reload.
                        courseComplete = true
                        Thread.sleep(1000)
                        allCoursesViewModel.courseVideoData(coursePlayRequest)
                    }
                } else {
                    updateIdRequest.course_id = coursesTitle.details?.id.toString()
                    updateIdRequest.video_id = coursesTitle.details?.media?.get(playerPosition)?.video
                    updateIdRequest.time_spent = mPlayer.position.toString()
                    updateIdRequest.counter = count.toString()
                    updateIdRequest.journey_id = journeyId
                    myLearningViewModel.updateVideoId(updateIdRequest)
                    courseComplete = true
                    Thread.sleep(1000)
                    allCoursesViewModel.courseVideoData(coursePlayRequest)
                }
            }
        }
    }

    /**
     * Builds a Firebase short dynamic link that carries mediaId in both query parameters, with
     * Android and iOS fallbacks. The result arrives asynchronously and is stored in
     * invitationLink; a failed build leaves that field as it was.
     */
    private fun createLink() {
        val link =
            "https://links.example/dynamic_link?courseId=$mediaId&mediaId=$mediaId"
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(link))
            .setDomainUriPrefix("https://links.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.app.byteedge")
                    .setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.app.byteedge"))
                    .setMinimumVersion(0)
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                    .setFallbackUrl(Uri.parse("https://apps.apple.com/us/app/YOUR_APP/idYOUR_APP_STORE_ID"))
                    .setAppStoreId("YOUR_APP_STORE_ID")
                    .setMinimumVersion("1.0.1")
                    .build()
            )


            .buildShortDynamicLink().addOnSuccessListener { shortDynamicLink ->
                invitationLink = shortDynamicLink.shortLink.toString()
            }

    }

    /**
     * Starts a plain-text ACTION_SEND intent directly, without a chooser, with the link as its
     * text.
     */
    private fun shareDeepLink(deepLink: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "SampleApp")
            putExtra(Intent.EXTRA_TEXT, deepLink)
        }

        startActivity(intent)
    }

    /**
     * Saves the current chapter's position and tick count whenever the screen is paused, provided
     * course media has loaded.
     */
    override fun onPause() {
        if (coursesTitle.details?.media != null &&  !coursesTitle.details?.media!!.isEmpty()){
            updateIdRequest.course_id = coursesTitle.details?.id.toString()
            updateIdRequest.video_id = coursesTitle.details?.media?.get(playerPosition)?.video
            updateIdRequest.time_spent = mPlayer.position.toString()
            updateIdRequest.counter = count.toString()
            updateIdRequest.journey_id = journeyId
            myLearningViewModel.updateVideoId(updateIdRequest)
        }
        super.onPause()
    }

    /**
     * Creates a fresh handler on each call, so callers must first remove the previous runnable, as
     * setJwtPlayer does, or two loops would run.
     */
    fun start() {

        handler = Handler()
        // Counts the seconds of playback, reported with each progress update
        runnable = object : Runnable {
            override fun run() {
                count++
                handler!!.postDelayed(this, 1000)
            }
        }

        // The first tick comes after one second and each run reposts itself, so count rises by one
        // per second until the callbacks are removed.
        handler!!.postDelayed(runnable!!, 1000)
    }

    /**
     * Removes the pending tick so the loop stops once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            handler?.removeCallbacks(runnable!!)
        }
    }

    /**
     * Shows a blocking dialog that sends the viewer to QuizActivity for either the course
     * pre-assessment or a chapter knowledge check, decided by lastPlayPosition.
     */
    private fun preAssessmentAndKnowledgeDialog(title: String, message: String) {
        preAssessmentDialog =
            Dialog(this, R.style.FullWidth_Dialog)
        val binding = DataBindingUtil.inflate<DialogPreAssessmentBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_pre_assessment, null,
            false
        )
        preAssessmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because back presses and outside touches do not cancel the dialog, its cancel listener
        // runs only when cancel() is called on it.
        preAssessmentDialog.setCancelable(false)
        preAssessmentDialog.setCanceledOnTouchOutside(false)
        preAssessmentDialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        preAssessmentDialog.window?.setGravity(Gravity.CENTER)
        preAssessmentDialog.setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.btnStart.setOnClickListener {
            val bundle = Bundle()
            // An index above 0 opens the knowledge check for that chapter, passing its index and
            // serialized media entry; index 0 opens the pre-assessment, passing the course id with
            // is_quiz false.
            if (lastPlayPosition > 0) {
                bundle.apply {
                    putBoolean("knowledge_check", true)
                    putInt("position", lastPlayPosition)
                    putSerializable(
                        "videoData",
                        coursesTitle.details!!.media?.get(lastPlayPosition)
                    )
                }
                navigateTo(QuizActivity::class.java, bundle)
            } else {
                bundle.apply {
                    putString("courseId", mediaId)
                    putBoolean("is_quiz", false)
                }
                navigateTo(QuizActivity::class.java, bundle)
            }
        }
        preAssessmentDialog.setOnCancelListener {

            // Cancelling continues as onComplete does after a passed gate: it advances to the next
            // chapter if there is one, and on the last chapter it reports the final position,
            // marks the course complete and reloads it.
            if (coursesTitle.details?.media?.size!! > playerPosition + 1) {
                purchaseCourseVideoAdapter.changeVideo(lastPlayPosition + 1)
            }
            else{
                if(coursesTitle.details?.media?.size == playerPosition +1 ){
                    updateIdRequest.course_id = coursesTitle.details?.id.toString()
                    updateIdRequest.video_id = coursesTitle.details?.media?.get(playerPosition)?.video
                    updateIdRequest.time_spent = mPlayer.position.toString()
                    updateIdRequest.counter = count.toString()
                    updateIdRequest.journey_id = journeyId
                    myLearningViewModel.updateVideoId(updateIdRequest)
                    courseComplete = true
                    Thread.sleep(1000)
                    allCoursesViewModel.courseVideoData(coursePlayRequest)
                }
            }
        }
        preAssessmentDialog.show()
    }

    private fun setDynamicColor() {
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(dynamicColor)
    }

    /**
     * Runs on every PLAY event, resumes included, so each one sets the quality again to the 360p
     * level or index 0.
     */
    override fun onPlay(playEvent: PlayEvent?) {
        // Start with the first 360p quality level, if there is one
        var qualityIndex: Int? = null
        // Example: levels labelled 1080p, 720p and 360p give index 2; when no label contains 360p,
        // index 0 is used.
        for ((index, qualityLevel) in mPlayer.qualityLevels.withIndex()) {
            if (qualityLevel.label.contains("360p")) {
                qualityIndex = index
                break
            }
        }
        mPlayer.currentQuality = qualityIndex?: 0
    }

}
