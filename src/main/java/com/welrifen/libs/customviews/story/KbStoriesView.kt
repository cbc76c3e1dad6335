/*
 * A ConstraintLayout widget that plays a list of Story items as timed slides, with one horizontal
 * progress bar per story in a row along the top. setStoriesList stores the list, builds and chains
 * the bars, then starts the first story. Each story gets a fresh ObjectAnimator that fills its bar
 * from 0 to 100 over the configured duration. The animator starts only once the image request has
 * finished, or at once when offline. When an animation ends without manual navigation, the view
 * moves to the next story or reports the end to the StoriesCallback. Touches on the left and right
 * panels pause the animator: short taps navigate, longer presses resume. setStoriesList must run
 * before any touch or button click, because the animator is lateinit until then.
 */
package com.welrifen.libs.customviews.story

import utils.NetworkUtils
import com.welrifen.libs.customviews.RId
import com.welrifen.libs.customviews.RLayout
import com.welrifen.libs.customviews.RStyleable
import com.welrifen.R
import com.welrifen.libs.customviews.story.listener.StoriesCallback
import com.welrifen.libs.customviews.story.model.Story

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.util.Calendar

/**
 * The view is its own touch listener and is registered on both side panels in initViews, so
 * onTouch tells them apart by view id.
 */
class KbStoriesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),
    View.OnTouchListener {

    /**
     * These defaults are replaced in readStyledAttributes, which runs first in init, so they only
     * matter as fallbacks.
     */
    private var progressBackgroundColor = ContextCompat.getColor(context,R.color.progressBackgroundTint)
    private var progressColor = ContextCompat.getColor(context,R.color.progressTint)
    private var titleColor = ContextCompat.getColor(context,R.color.progressTint)
    /**
     * One-based position of the playing story; it matches the bar tags story1..storyN and the bar
     * ids, while storiesList is indexed with currentIndex - 1.
     */
    private var currentIndex = 1
    /**
     * Seconds kept as text, turned into milliseconds by durationToMillis each time an animator is
     * built.
     */
    private lateinit var storyDuration: String
    private lateinit var titleButton: String
    /**
     * Time of the last ACTION_DOWN, used on ACTION_UP to tell a tap (under 200 ms) from a hold.
     */
    var startClickTime: Long = 0

    /**
     * Replaced by setupAnimation for every story, so listeners and pause or resume calls always
     * act on the current story's animator.
     */
    private lateinit var objectAnimation: ObjectAnimator
    private lateinit var storiesList: List<Story>

    private lateinit var leftTouchPanel: FrameLayout
    private lateinit var rightTouchPanel: FrameLayout
    private lateinit var clRoot: ConstraintLayout
    private lateinit var loadingViewLayout: ConstraintLayout
    private lateinit var imageContentView: ImageView
    private lateinit var contentVideoView: VideoView
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvDesc: AppCompatTextView
    private lateinit var buttonCta: Button
    private lateinit var buttonClose: ImageButton

    private var listener: StoriesCallback? = null
    /**
     * Set just before the current animator is ended by navigation, so that its onAnimationEnd only
     * clears the flag instead of advancing a second time.
     */
    private var isManualNav: Boolean = false

    init {

        // Attributes are read before the views are set up, because initViews puts titleButton on
        // the CTA button.
        readStyledAttributes(attrs)
        initViews()
    }

    fun setBackOnClick(callback: () -> Unit){

        buttonClose.setOnClickListener {
            // Dropping the listeners stops the running story from advancing or reporting the end
            // once the close callback has taken over.
            objectAnimation.removeAllListeners()
            callback.invoke()
        }
    }

    fun setButtonCta(callback: () -> Unit){

        buttonCta.setOnClickListener {
            // As with close, the current animation can no longer advance or finish the stories
            // after the CTA callback runs.
            objectAnimation.removeAllListeners()
            callback.invoke()
        }
    }

    fun setListener(callback: StoriesCallback){
        // Replaces any listener picked up from the context in initViews.
        listener = callback
    }

    private fun setupProgressBars(stories: List<Story>) {

        var i = 1
        for (item in stories) {


            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            bar.visibility = View.VISIBLE
            // The id equals the one-based position, so progressId returns the story index for a
            // tag such as story3.
            bar.id = i
            bar.tag = "story$i"
            bar.progressBackgroundTintList = ColorStateList.valueOf(progressBackgroundColor)
            bar.progressTintList = ColorStateList.valueOf(progressColor)


            // MATCH_CONSTRAINT width lets the chain built below divide the row's width between the
            // bars.
            val params: ConstraintLayout.LayoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            // LayoutParams margins are in pixels, so the gap between bars does not scale with
            // screen density.
            params.marginEnd = 5
            params.marginStart = 5

            loadingViewLayout.addView(bar, params)
            i++
        }


        val constraintSet = ConstraintSet()
        constraintSet.clone(loadingViewLayout)

        // Walks the positions from last to first, and each bar is linked to its neighbours. For
        // three stories, story3 ends at the parent and starts after story2, story2 sits between
        // story1 and story3, and story1 starts at the parent.
        var index = stories.size

        for (data in stories) {

            if (findViewWithTag<ProgressBar>("story$index") != null) {

                if (stories.size > 1) {
                    if (index == stories.size) {
                        //Last
                        constraintSet.connect(progressId("story$index"), END, PARENT_ID, END)
                        constraintSet.connect(progressId("story$index"), TOP, PARENT_ID, TOP)
                        constraintSet.connect(
                            progressId("story$index"),
                            START,
                            progressId("story${index - 1}"),
                            END
                        )
                    } else if (index == 1) {
                        //First
                        constraintSet.connect(progressId("story$index"), TOP, PARENT_ID, TOP)
                        constraintSet.connect(progressId("story$index"), START, PARENT_ID, START)
                        constraintSet.connect(
                            progressId("story$index"),
                            END,
                            progressId("story${index + 1}"),
                            START
                        )
                    } else {
                        //Middle
                        constraintSet.connect(progressId("story$index"), TOP, PARENT_ID, TOP)
                        constraintSet.connect(
                            progressId("story$index"),
                            START,
                            progressId("story${index - 1}"),
                            END
                        )
                        constraintSet.connect(
                            progressId("story$index"),
                            END,
                            progressId("story${index + 1}"),
                            START
                        )
                    }
                } else {
                    //Constraint to Parent
                    constraintSet.connect(progressId("story$index"), END, PARENT_ID, END)
                    constraintSet.connect(progressId("story$index"), TOP, PARENT_ID, TOP)
                    constraintSet.connect(progressId("story$index"), START, PARENT_ID, START)
                }
            }
            index--
        }

        // The chain is applied before playback so the first story's bar already has its width when
        // the animator starts filling it.
        constraintSet.applyTo(loadingViewLayout)
        playStory()
    }

    private fun playStory() {
        setupAnimation()
    }

    private fun setTitleButton(text: String) {
        buttonCta.text = text

    }

    private fun readStyledAttributes(attrs: AttributeSet?) {
        val typedAttributes: TypedArray = context.obtainStyledAttributes(
            attrs,
            RStyleable.AndroidStories
        )

        progressBackgroundColor = typedAttributes.getColor(
            RStyleable.progressBackgroundColor,ContextCompat.getColor(context,R.color.progressBackgroundTint )
        )
        progressColor = typedAttributes.getColor(
            RStyleable.progressColor,ContextCompat.getColor(context,R.color.progressTint )
        )
        storyDuration = typedAttributes.getString(
            RStyleable.storyDuration) ?: "3"

        titleButton = typedAttributes.getString(
            RStyleable.titleButton) ?: ""

        titleColor = typedAttributes.getColor(
            RStyleable.titleColor,ContextCompat.getColor(context,R.color.progressTint )
        )

        // The TypedArray must be recycled once all values are read; no attribute can be read from
        // it afterwards.
        typedAttributes.recycle()
    }

    private fun previousStory() {
        isManualNav = true
        listener?.onStoryChanging()
        // end() jumps the bar to 100 and fires onAnimationEnd, which only clears isManualNav
        // because it was set above.
        objectAnimation.end()
        // Clears the bar just filled by end() and the one before it. Going back from story 3
        // empties bars 3 and 2, and story 2 replays from zero. On story 1 there is no story0 bar,
        // so only bar 1 is reset and story 1 restarts.
        resetProgress(currentIndex)
        if (currentIndex > 1) {
            --currentIndex
        }
        setupAnimation()
    }

    private fun nextStory() {
        // On the last story a tap fills its bar and reports the end without moving the index.
        if (currentIndex == storiesList.size) {
            setProgressFull(currentIndex)
            onStoriesEnded()
        } else {
            isManualNav = true
            listener?.onStoryChanging()
            // Unlike previousStory, the bar filled by end() is not reset, so the finished story
            // stays shown as complete.
            objectAnimation.end()
            if (currentIndex < storiesList.size) {
                ++currentIndex
            }
            setupAnimation()
        }
    }

    private fun setProgressFull(i: Int) {
        val bar = findViewWithTag<ProgressBar>("story$i")
        if (bar != null) {
            bar.progress = 100
        }
    }

    private fun onStoriesEnded() {
        listener?.onStoriesFinished()
    }

    // Duration in seconds from the attribute, 3 seconds when it is not a number
    private fun durationToMillis(duration: String): Long {
        // For example "5" gives 5000 ms, and "abc" gives 3000 ms.
        return (duration.toLongOrNull() ?: 3L) * 1000
    }

    private fun setupAnimation() {
        val progressBar = findViewWithTag<ProgressBar>("story$currentIndex")
        val story = storiesList[currentIndex - 1]

        // The first story gets its own background drawable; every later story shares another one.
        if (currentIndex == 1) {
            clRoot.background = ContextCompat.getDrawable(context, R.drawable.storyBackgroundFirst)

        } else{
            clRoot.background = ContextCompat.getDrawable(context, R.drawable.storyBackground)
        }


        // Animates the bar from 0 to 100, which is a ProgressBar's default maximum, so the bar is
        // full exactly when the duration runs out.
        objectAnimation = ObjectAnimator.ofInt(progressBar, "progress", 0, 100)
        objectAnimation.duration = durationToMillis(storyDuration)
        objectAnimation.interpolator = LinearInterpolator()

        objectAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                if (currentIndex - 1 <= storiesList.size) {
                    // After navigation, previousStory or nextStory has already set up the next
                    // story, so this end only clears the flag. A natural end either advances and
                    // builds the next animator, or reports the end after the last story.
                    if (isManualNav) {
                        isManualNav = false
                    } else {
                        if (currentIndex < storiesList.size) {
                            ++currentIndex
                            setupAnimation()
                        } else {
                            onStoriesEnded()
                        }
                    }
                } else {
                    onStoriesEnded()
                }

            }

            override fun onAnimationCancel(animator: Animator) {
                // A cancelled story's bar is shown as complete.
                progressBar.progress = 100
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        // The animator exists before showStory, whose image callbacks may run at once.
        showStory(story)
    }

    private fun showStory(story: Story) {
        // Text is set straight away. Only the image waits for the network request, and the
        // animator waits with it.
        tvTitle.text = story.title()
        tvDesc.text = story.description()

        // Offline, no image request is made and the image view keeps whatever it showed before.
        // The timer starts at once.
        if (NetworkUtils.isOnline(context)) {

            Glide.with(context)
                .load(story.imageUrl())
                .diskCacheStrategy(DiskCacheStrategy.b)
                .l0(true)
                .j()
                .F0(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false in both callbacks leaves Glide to handle the target as
                        // usual, so a ready image is still drawn into imageContentView.
                        objectAnimation.start()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The progress animation starts when the image is ready; a failed load
                        // starts it from onLoadFailed, and offline it starts at once.
                        objectAnimation.start()
                        return false
                    }


                })
                .into(imageContentView)
        } else {
            objectAnimation.start()
        }


    }


    private fun resetProgress(i: Int) {

        // Null-safe lookups, so an index of 1 quietly skips the nonexistent story0 bar.
        val bar = findViewWithTag<ProgressBar>("story$i")
        val barPrevious = findViewWithTag<ProgressBar>("story${i - 1}")
        bar?.progress = 0
        barPrevious?.progress = 0
    }

    private fun progressId(id: String): Int {
        // Callers pass only tags of bars created in setupProgressBars, so the lookup is expected
        // to find a view.
        val view = findViewWithTag<ProgressBar>(id)
        return view.id
    }

    private fun initViews(){
        val layoutInflater = LayoutInflater.from(context)
        // The layout is inflated without attaching and then added as this view's only child. The
        // findViewById calls below search inside it.
        addView(layoutInflater.inflate(RLayout.storiesView, this, false))

        // A host context that implements StoriesCallback becomes the listener automatically;
        // setListener can replace it.
        listener = context as? StoriesCallback

        clRoot = findViewById(RId.clRoot)
        loadingViewLayout = findViewById(RId.progressBarContainer)
        leftTouchPanel = findViewById(RId.leftTouchPanel)
        rightTouchPanel = findViewById(RId.rightTouchPanel)
        imageContentView = findViewById(RId.ivContent)
        tvTitle = findViewById(RId.tvTitle)
        tvDesc = findViewById(RId.tvDesc)
        contentVideoView = findViewById(RId.contentVideoView)
        buttonClose = findViewById(RId.btnClose)
        buttonCta = findViewById(RId.btnCta)

        leftTouchPanel.setOnTouchListener(this)
        rightTouchPanel.setOnTouchListener(this)

        setTitleButton(titleButton)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startClickTime = Calendar.getInstance().timeInMillis

                // Pressing either panel freezes the current story's progress until the finger
                // lifts.
                objectAnimation.pause()
            }
            MotionEvent.ACTION_UP -> {
                val clickDuration =
                    Calendar.getInstance().timeInMillis - startClickTime
                // A press shorter than 200 ms counts as a tap: left goes back, right goes forward,
                // and those methods replace the paused animator. Anything longer is a hold, and
                // the paused story simply resumes.
                if (clickDuration < 200) {
                    if (view?.id == RId.leftTouchPanel) {
                        previousStory()
                    } else if (view?.id == RId.rightTouchPanel) {
                        nextStory()
                    }
                } else {
                    objectAnimation.resume()
                }
            }
        }

        // The event is always consumed, which keeps the panels receiving the ACTION_UP that ends
        // each press.
        return true
    }

    fun setTextButton(text: String){
        // Overrides the CTA text taken from the titleButton attribute during init.
        buttonCta.text = text
    }

    fun setStoriesList(storiesList: List<Story>){
        // Entry point for playback: it stores the list that the navigation and animation code
        // index into, then builds the bars and starts from the current index.
        this.storiesList = storiesList
        setupProgressBars(storiesList)
    }

}
