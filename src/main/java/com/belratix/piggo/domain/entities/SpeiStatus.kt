/*
 * Lists SpeiStatus constants, each carrying an Int value, with NONE holding zero.
 */
package com.belratix.piggo.domain.entities

enum class SpeiStatus(val value: Int) { COMPLETED(15296),
  REJECTED(10688),
  REJECTED2(76224),
  REFUND(80832),
  NONE(0)
}
