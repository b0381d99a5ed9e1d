/*
 * Pairs a Session and a User in one data class value.
 */
package com.belratix.piggo.domain.entities

data class SignIn(val session: Session, val user: User)
