/*
 * Supplies the operations pager with fragments in the order they are added, and titles each page
 * by its position rather than by the fragment it holds: position 1 reads as transfer, 2 as
 * withdrawal, and 0 or any other index as deposit.
 */
package com.belratix.piggo.presentation.operations

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import com.belratix.piggo.R

import javax.inject.Inject

class SectionsPagerAdapter @Inject constructor(fragmentManager: FragmentManager, var context: Context) :
                                            FragmentPagerAdapter(fragmentManager) {

    private val fragments = mutableListOf<Fragment>()

    companion object {
        const val DEPOSIT_FRAGMENT = 0
        const val TRANSFER_FRAGMENT = 1
        const val WITHDRAW_FRAGMENT = 2
    }

    /**
     * Titles follow position, so callers must add fragments in deposit, transfer, withdraw order
     * for titles to match pages.
     */
    fun addFragment(fragment: Fragment)
    {
        fragments.add(fragment)
    }


    override fun getCount(): Int = fragments.count()

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): String {
        return when (position) {
            WITHDRAW_FRAGMENT -> context.getString(R.string.withdrawal)
            TRANSFER_FRAGMENT -> context.getString(R.string.transfer)
            else ->  context.getString(R.string.deposit)
        }
    }
}
