/*
 * Declares an empty open class that other classes can extend; it has no members.
 */
package com.belratix.piggo.data.gateways.network.entities

open class BaseResponse
