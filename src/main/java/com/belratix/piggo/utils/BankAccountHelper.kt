/*
 * Maps a bank id from Constants to the drawable of its card icon, and the extension form forwards
 * to the plain function.
 */
package com.belratix.piggo.utils

import com.belratix.piggo.R

fun getIconBank(id: Int): Int {
    return when(id){
        BBVA_ID -> R.drawable.ic_atm_card_bbva
        AZTECA_ID -> R.drawable.ic_atm_card_baz
        BANORTE_ID -> R.drawable.ic_atm_card_banorte
        BANAMEX_ID -> R.drawable.ic_atm_card_citi
        SANTANDER_ID -> R.drawable.ic_atm_card_santander
        BANREGIO_ID -> R.drawable.ic_atm_card_banregio
        BANKOOL_ID -> R.drawable.ic_atm_card_bank
        BAJIO_ID -> R.drawable.ic_atm_card_bb
        HSBC_ID -> R.drawable.ic_atm_card_hsbc
        SCOTIABANK_ID -> R.drawable.ic_atm_card_scotiabank
        else -> R.drawable.ic_atm_card_otros
    }
}

/**
 * The JVM name keeps this extension apart from the top-level getIconBank(Int), whose JVM signature
 * would otherwise be the same.
 */
@JvmName("getIconBankOf")
fun Int.getIconBank(): Int = getIconBank(this)
