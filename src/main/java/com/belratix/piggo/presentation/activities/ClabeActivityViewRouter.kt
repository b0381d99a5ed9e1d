package com.belratix.piggo.presentation.activities

import com.belratix.piggo.platform.BaseActivityViewRouter
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.clabe.clabeFragmentNewInstance

/**
 * Hosts the CLABE screen of the goal whose portfolio id is in the launching intent.
 */
class ClabeActivityViewRouter : BaseActivityViewRouter() {

    override fun getInitFragmentView(): BaseFragmentView =
        clabeFragmentNewInstance(intent.getLongExtra("PORTFOLIO_KEY", 0))

}
