/*
 * Recurring deposit settings: a required amount plus optional pay day, periodicity, dates and ids;
 * only isEnabled is mutable, defaulting to true.
 */
package com.belratix.piggo.domain.entities

data class DepositSettings(
  val payDay: Int?,
  val amount: Double,
  val nextDepositDate: String? = null,
  val finishDate: String?,
  val ssiId: Int?,
  val bankId: Int?,
  val periodicity: Int?,
  val paymentId: Int? = null,
  val currency: Int = 1,
  var isEnabled: Boolean = true,
  val subAccountId: Long? = null
)
