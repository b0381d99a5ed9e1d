/*
 * Base activity that hosts one fragment container, injects itself and its fragments through
 * Dagger, and tracks the visible fragment in currentFragment. onCreate injects, sets the layout,
 * then either shows the subclass's first fragment or, when the fragment manager restored one,
 * reads the last fragment back. Both show methods set currentFragment before committing into
 * fragmentContainer. The layout must provide fragmentContainer, plus loaderLinear for the loader
 * helpers.
 */
package com.belratix.piggo.platform

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.transition.Fade
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import com.belratix.piggo.R
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter
import com.belratix.piggo.presentation.uiutils.ShareItemTransition
import com.belratix.piggo.utils.AnimationType
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class BaseActivityViewRouter : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Reading this before a show method or updateCurrentFragment has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentFragment: BaseFragmentView

    /**
     * Filled by AndroidInjection.inject and returned from supportFragmentInjector, so fragments
     * inject through this activity.
     */
    @Inject
     internal lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Used only when the container is empty at creation.
     */
    abstract fun getInitFragmentView(): BaseFragmentView

    @LayoutRes
    protected open fun getLayoutId() = R.layout.activity_container


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, because fragments restored there ask this activity
        // for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        supportActionBar?.hide()
        // After recreation the fragment manager restores fragments itself, so adding the first
        // fragment again would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            showFragmentView(getInitFragmentView(), FRAGMENT_TAG_INIT_VIEW)
        } else {
           updateCurrentFragment()
        }
    }

    /**
     * Adds on top of the current fragment and pushes to the back stack. animationName is the
     * transition name the incoming fragment must give its matching view. Views that are not shared
     * fade.
     */
    protected fun showFragmentWithSharedElement(fragment: BaseFragmentView,shareView: View, animationName: String) {

        fragment.sharedElementEnterTransition = ShareItemTransition()
        fragment.sharedElementReturnTransition = ShareItemTransition()
        fragment.exitTransition = Fade()
        fragment.enterTransition = Fade()
        currentFragment = fragment

        supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, fragment)
                .addSharedElement(shareView, animationName)
                .addToBackStack(null)
                .commit()
    }

    fun popFragment(){
        supportFragmentManager.popBackStack()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * By default this adds without the back stack or animation. For example, replace=true with
     * addToBackStack=true swaps the fragment, and back brings the old one back.
     */
    protected fun showFragmentView(fragmentView: BaseFragmentView, tag: String? = null, replace: Boolean = false, addToBackStack: Boolean = false, animationType: AnimationType = AnimationType.NONE) {

        currentFragment = fragmentView
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()


        when(animationType) {
            AnimationType.SLIDE_UP -> {
                // The four arguments are enter, exit, popEnter and popExit. On back, the fragment
                // slides down while the revealed one appears without animation.
                transaction.setCustomAnimations(R.anim.slide_up, R.anim.none_anim,  R.anim.none_anim, R.anim.slide_down)
            }
            AnimationType.FADE -> {
                // The two-argument form sets no pop animations, so popping this fragment is not
                // animated.
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            }

            AnimationType.SLIDE -> {
                transaction.setCustomAnimations(R.anim.enter_from_rigth, R.anim.exit_to_left)
            }
            else -> {
                // Nothing
            }
        }

        if (replace) {
            transaction.replace(R.id.fragmentContainer, fragmentView, tag)
        } else {
            transaction.add(R.id.fragmentContainer, fragmentView, tag)
        }

        if (addToBackStack) {
            transaction.addToBackStack(null)
        }

        // commit runs asynchronously and throws IllegalStateException if called after the activity
        // state is saved.
        transaction.commit()
    }

    /**
     * Acts only on API 21+, making the status bar transparent and laying content out beneath it.
     */
    protected fun setTransparentStatusBar(){

        val window: Window? = this.window

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = resources.getColor(android.R.color.transparent)
            window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        }

    }

    fun startLogin(isFromOption : Boolean = false) {

        val intent = Intent(this, SignInActivityViewRouter::class.java)
        // Clearing the task leaves sign-in as the only activity, so back cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK)

        // With the default argument the extra is true, marking the login as caused by an expired
        // session.
        intent.putExtra(KEY_EXPIRED_SESSION, !isFromOption)

        startActivity(intent)
    }

    fun updateCurrentFragment(){
        // Throws if the manager holds no fragments, or if the last one is not a BaseFragmentView.
        currentFragment = supportFragmentManager.fragments.last() as BaseFragmentView
    }

    fun showLoader(){
        // Fails with an exception if the current layout has no loaderLinear view.
        val linear : LinearLayout = findViewById(R.id.loaderLinear)
        linear.visibility = View.VISIBLE
    }

    fun hideLoader(){
        val linear : LinearLayout = findViewById(R.id.loaderLinear)
        linear.visibility = View.GONE
    }

    companion object{
       const val FRAGMENT_TAG_INIT_VIEW = "initFragmentView"
       const val KEY_EXPIRED_SESSION = "KEY_EXPIRED_SESSION"
    }
}
