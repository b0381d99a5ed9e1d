/*
 * Exposes account-opening operations (user creation, captcha, state, district and catalog lookups,
 * email and password checks, tax identity calculation and contract creation). Each one forwards to
 * PiggoServices and returns what the service returns, and only checkEmail adds an argument of its
 * own.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.entities.NewUser
import com.belratix.piggo.domain.entities.UserAvailabilityStatus
import com.belratix.piggo.domain.gateways.OpeningGateway
import com.belratix.piggo.domain.gateways.network.PiggoServices

import io.reactivex.Observable

class OpeningGatewayImplementation (
    private val piggoServices: PiggoServices
        ) : OpeningGateway{

    override fun createUser(newUser: NewUser, captcha : String)=
        piggoServices.createUser(newUser,captcha)

    override fun getStates(code: String) =
        piggoServices.getStates(code)

    override fun getDistricts(zip:String) =
        piggoServices.getDistricts(zip)

    /**
     * The availability status sent with every email check is fixed to UNDETERMINED's value, and
     * callers cannot choose it.
     */
    override fun checkEmail(email:String) =
        piggoServices.checkEmail(email, UserAvailabilityStatus.UNDETERMINED.value)

    /**
     * Contract fields are nullable and passed through in the same order, as given; only idCrm must
     * be non-null.
     */
    override fun createContract(name:String?, lastName:String?, secondLastName:String?, email:String?, password:String?, birthDate:String?, idCrm:String) =
        piggoServices.createContract(name,lastName,secondLastName,email,password,birthDate,idCrm)


    override fun getCaptcha(): Observable<String> =
        piggoServices.getCaptcha()

    override fun calculateTaxIdentity(name: String, lastName: String, secondLastName: String, birthDate: String, gender: String, stateId: Int) =
        piggoServices.calculateTaxIdentity(name,lastName,secondLastName,birthDate,gender,stateId)

    override fun getCatalog() =
        piggoServices.getCatalog()

    override fun checkPassword(email: String, password: String): Observable<Boolean> =
        piggoServices.checkPassword(email,password)
}
