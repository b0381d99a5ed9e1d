/*
 * Shows up to three overlapping cards from an ArrayAdapter and lets the top one be swiped away.
 * loadCards rebuilds every card from topIndex whenever the adapter, its data, the layout or the
 * index changes. DragGestureDetector's callbacks move the top card by editing its margins. When
 * the drag ends, the stack either advances topIndex and rebuilds, or animates the card back to the
 * margins saved in topCardParams.
 */
package com.belratix.piggo.presentation.customviews.cardStack

import android.animation.ValueAnimator
import android.content.Context
import android.database.DataSetObserver
import android.support.annotation.LayoutRes
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import com.belratix.piggo.presentation.customviews.cardStack.animation.RelativeLayoutParamsEvaluator
import com.belratix.piggo.utils.cloneParams
import com.belratix.piggo.utils.densityToPixels

/**
 * A stack of cards, one per adapter item, each inflated from contentResourceCard and filled by the
 * adapter. The top card can be dragged: far enough sideways it goes to the back of the stack,
 * otherwise it returns to its place. A tap on the top card goes to the tap listener.
 */
class CardStack @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs), DragGestureDetector.DragListener {

    interface CardTapListener {
        fun onTapCard(index: Int, cardView: View)
    }

    /**
     * 0 means no card layout has been set yet, and loadCards then shows nothing.
     */
    private var contentResource = 0
    val contentResourceCard: Int get() = contentResource

    var adapter: ArrayAdapter<*>? = null
        set(value) {
            // Detaching the observer from the old adapter stops that adapter's changes from
            // rebuilding this stack.
            field?.unregisterDataSetObserver(observer)
            field = value
            value?.registerDataSetObserver(observer)
            loadCards()
        }

    private var tapListener: CardTapListener? = null
    /**
     * Adapter index of the card on top; the cards behind it follow it, modulo the item count.
     */
    private var topIndex = 0
    private var topCard: View? = null
    /**
     * Resting margins of the top card, kept as a copy so the snap-back animation has a fixed
     * target while the drag replaces the card's params.
     */
    private var topCardParams: LayoutParams? = null
    private val dragDetector = DragGestureDetector(context, this)
    private val observer = object : DataSetObserver() {
        override fun onChanged() = loadCards()
        override fun onInvalidated() = loadCards()
    }

    fun setContentResourceCard(@LayoutRes contentResourceCard: Int) {
        contentResource = contentResourceCard
        loadCards()
    }

    fun setTapListener(listener: CardTapListener) {
        tapListener = listener
    }

    /**
     * The top goes back to the first item; with animate, the stack fades in from transparent over
     * 250 ms.
     */
    fun resetStack(animate: Boolean) {
        topIndex = 0
        loadCards()
        if (animate) {
            alpha = 0f
            animate().alpha(1f).duration = ANIMATION_DURATION
        }
    }

    /**
     * Inflates the visible cards again, the top one last so it is drawn above the others, each one
     * a little lower than the card above it.
     */
    private fun loadCards() {
        removeAllViews()
        topCard = null
        val cardAdapter = adapter ?: return
        if (contentResource == 0 || cardAdapter.count == 0) return
        // If the list shrank below the saved index, the stack restarts at the first item.
        if (topIndex >= cardAdapter.count) topIndex = 0
        val offset = densityToPixels(context, CARD_OFFSET_DP)
        val visible = minOf(MAX_VISIBLE_CARDS, cardAdapter.count)
        for (position in visible - 1 downTo 0) {
            // The index wraps past the end: for example, topIndex 4 with 5 items puts items 4, 0
            // and 1 in positions 0, 1 and 2.
            val index = (topIndex + position) % cardAdapter.count
            val card = cardAdapter.getView(index, LayoutInflater.from(context).inflate(contentResource, this, false), this)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // Each card sits position times offset lower and further inset; for example, position
            // 2 with a 24 px offset is inset 48 px.
            params.topMargin = position * offset
            params.leftMargin = position * offset
            params.rightMargin = position * offset
            addView(card, params)
            if (position == 0) {
                topCard = card
                topCardParams = params.cloneParams()
                // Only the top card is draggable; returning true consumes every touch on it.
                card.setOnTouchListener { view, event ->
                    dragDetector.onTouchEvent(event, view)
                    true
                }
            }
        }
    }

    private fun moveTopCard(dx: Int, dy: Int) {
        val card = topCard ?: return
        val params = (card.layoutParams as LayoutParams).cloneParams()
        // Shifting the left and right margins by the same amount moves the card without resizing
        // it: dx 10 moves it 10 px left, and dy works the same way vertically.
        params.leftMargin -= dx
        params.rightMargin += dx
        params.topMargin -= dy
        params.bottomMargin += dy
        card.layoutParams = params
        // Stops ancestors from intercepting the touch stream while a card is dragged.
        card.parent?.requestDisallowInterceptTouchEvent(true)
    }

    override fun onDragCardStart(motionEvent: MotionEvent, secondMotionEvent: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        moveTopCard(distanceX.toInt(), distanceY.toInt())
        return true
    }

    override fun onDragCardContinue(motionEvent: MotionEvent, secondMotionEvent: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        moveTopCard(distanceX.toInt(), distanceY.toInt())
        return true
    }

    override fun onDragCardEnd(motionEvent: MotionEvent, secondMotionEvent: MotionEvent): Boolean {
        val card = topCard ?: return true
        val count = adapter?.count ?: 0
        // Only horizontal travel counts, and it must exceed a third of the width, for example more
        // than 300 px on a stack 900 px wide; a single card always snaps back.
        if (Math.abs(secondMotionEvent.rawX - motionEvent.rawX) > width / SWIPE_FRACTION && count > 1) {
            topIndex = (topIndex + 1) % count
            // After the gesture ends: the detector still reaches the released card's parent.
            post { loadCards() }
        } else {
            // Animates from the dragged margins back to the saved resting ones over 250 ms.
            val animator = ValueAnimator.ofObject(RelativeLayoutParamsEvaluator(), card.layoutParams, topCardParams)
            animator.addUpdateListener { card.layoutParams = it.animatedValue as LayoutParams }
            animator.duration = ANIMATION_DURATION
            animator.start()
        }
        return true
    }

    override fun onTapUp(): Boolean {
        // Reports the adapter index of the top card; nothing happens when there is no card or no
        // listener.
        topCard?.let { tapListener?.onTapCard(topIndex, it) }
        return true
    }

    companion object {
        private const val MAX_VISIBLE_CARDS = 3
        private const val CARD_OFFSET_DP = 12f
        private const val SWIPE_FRACTION = 3
        private const val ANIMATION_DURATION = 250L
    }
}
