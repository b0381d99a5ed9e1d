package com.belratix.piggo.data.gateways.local.mappers

/**
 * Maps between a locally stored object (DataSource, a Realm object) and its domain Entity.
 * Mappers return null when the data is corrupt or incomplete, so nothing corrupt is read or stored.
 */
abstract class BaseDataMapper<DataSource, Entity, in Params> {
    /**
     * Converts a stored object into its Entity, or null if it is missing or corrupt.
     */
    abstract fun transformData(dataSource: DataSource?, params: Params? = null): Entity?

    /**
     * Converts an Entity into the object to store, or null if it must not be stored.
     */
    abstract fun transformEntity(entity: Entity, params: Params? = null): DataSource?

    /**
     * Converts stored objects into Entities, dropping those that map to null. A null collection
     * gives null.
     */
    fun transformData(collection: Collection<DataSource>?, params: Params? = null): List<Entity>? {
        return collection?.mapNotNull { transformData(it, params) }
    }

    /**
     * Converts Entities into objects to store, dropping those that map to null.
     */
    fun transformEntities(entities: Collection<Entity>, params: Params? = null): List<DataSource> {
        return entities.mapNotNull { transformEntity(it, params) }
    }
}
