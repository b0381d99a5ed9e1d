/*
 * Hosts the terms and conditions fragment and lets it show or hide the shared loader.
 */
package com.belratix.piggo.presentation.activities

import com.belratix.piggo.platform.BaseActivityViewRouter
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.termsPrivacy.termsConditionsFragmentNewInstance

class TermsConditionsActivityViewRouter : BaseActivityViewRouter(), TermsConditionsViewRouter {

    override fun getInitFragmentView(): BaseFragmentView {
        return termsConditionsFragmentNewInstance()
    }

    override fun showLoader(show: Boolean) {
        // Maps the flag onto the base class's showLoader and hideLoader.
        if (show){
            showLoader()
        }else{
            hideLoader()
        }
    }
}
