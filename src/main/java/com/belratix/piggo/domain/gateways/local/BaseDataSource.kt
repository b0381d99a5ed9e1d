/*
 * Generic local-storage contract shared by the Goal, Session, TagGoal and User data sources. Its
 * calls are synchronous, unlike the Observable-based gateways.
 */
package com.belratix.piggo.domain.gateways.local

interface BaseDataSource<T> {

    fun create(entity: T)

    fun createOrUpdate(entity: T)

    fun createOrUpdate(entities: List<T>)

    /**
     * getAll and getFirst return nullable results, so callers must handle null as well as an empty
     * list.
     */
    fun getAll(): List<T>?

    fun getFirst(): T?

    fun deleteAll()
}
