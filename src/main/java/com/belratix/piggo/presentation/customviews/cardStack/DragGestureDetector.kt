package com.belratix.piggo.presentation.customviews.cardStack

import android.content.Context
import android.support.v4.view.GestureDetectorCompat
import android.support.v4.view.MotionEventCompat
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Gesture detector class that adds custom gestures detection to it, specifically created to handle
 * drag cards gestures (horizontal and vertical)
 */
class DragGestureDetector(context: Context, var listener: DragListener) {
    private val gestureDetector: GestureDetectorCompat
    /**
     * Holds the ACTION_DOWN event, then the first event of the latest scroll; it is passed as the
     * start event to onDragCardEnd.
     */
    private var originalEvent: MotionEvent? = null
    /**
     * True from the first onScroll of a gesture until ACTION_UP or ACTION_CANCEL, and selects onDragCardStart or
     * onDragCardContinue.
     */
    private var animationStarted: Boolean = false

    /**
     * Interface created for callbacks regarding the drag view gestures
     */
    interface DragListener {

        /**
         * Called when the card is released
         * @param motionEvent initial motion event
         * @param secondMotionEvent last motion event
         * @return true when the animation is done
         */
        fun onDragCardEnd(motionEvent: MotionEvent, secondMotionEvent: MotionEvent): Boolean

        /**
         * Called when the card starts a gesture that is being considered a drag
         * @param motionEvent initial motion event
         * @param secondMotionEvent secondary motion event
         * @param distanceX distance from original
         * @param distanceY distance from original
         * @return true when the animation is done
         */
        fun onDragCardStart(motionEvent: MotionEvent, secondMotionEvent: MotionEvent, distanceX: Float, distanceY: Float): Boolean

        /**
         * Called when the card continues a gesture that has been considered a drag
         * @param motionEvent initial motion event
         * @param secondMotionEvent secondary motion event
         * @param distanceX distance from original
         * @param distanceY distance from original
         * @return true when the animation is done
         */
        fun onDragCardContinue(motionEvent: MotionEvent, secondMotionEvent: MotionEvent, distanceX: Float, distanceY: Float): Boolean

        /**
         * Called when the card is tapped
         */
        fun onTapUp(): Boolean
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onScroll(motionEvent: MotionEvent, secondMotionEvent: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (listener == null) return true

            // Only the first scroll of a gesture goes to onDragCardStart; later ones go to
            // onDragCardContinue until ACTION_UP or ACTION_CANCEL clears the flag.
            if (!animationStarted) {
                listener.onDragCardStart(motionEvent, secondMotionEvent, distanceX, distanceY)
                animationStarted = true
            } else {
                listener.onDragCardContinue(motionEvent, secondMotionEvent, distanceX, distanceY)
            }

            // Keeps the scroll's start event so ACTION_UP can report the drag from where it began.
            originalEvent = motionEvent

            return true
        }

        override fun onSingleTapUp(e: MotionEvent) = listener.onTapUp()

    }

    init {
        // GestureListener is an inner class so its callbacks can read and update this detector's
        // listener and drag state.
        gestureDetector = GestureDetectorCompat(context, GestureListener())
    }

    /**
     * Callback to implement in the view that will be attached to this gesture detector
     * @param event Motion event
     * @param view View
     */
    fun onTouchEvent(event: MotionEvent, view: View) {

        // The detector runs first, so a tap's onSingleTapUp fires before the ACTION_UP handling
        // below resets the drag state.
        gestureDetector.onTouchEvent(event)
        when (MotionEventCompat.getActionMasked(event)) {
            MotionEvent.ACTION_DOWN -> originalEvent = event
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A plain tap never started a drag, so it gets only onTapUp and no onDragCardEnd.
                if (animationStarted && originalEvent != null) {
                    listener.onDragCardEnd(originalEvent!!, event)
                }
                animationStarted = false
                originalEvent = event
                // Lets the parent intercept touch events again once the gesture is over.
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
    }
}
