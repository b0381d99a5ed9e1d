package com.belratix.piggo.data.gateways.network.mappers

/**
 * Interface used to map Response object to Entity.
 * Response shouldn't reach upper layers' gateways, if required, the conversion should be done here.
 * All non-errors from API services should be parsed into the mappers.
 * Mappers should return null if there's any data missing.
 */
abstract class BaseApiMapper<in Response, Entity, in Params> {
    /**
     * Converts Response into Entity using optional Params.
     * @param input Response object from network.
     * @param params Optional params that may be received to tranform input into entity.
     * @return Entity from the network Response object, returns null if Response is incomplete or is null.
     */
    abstract fun transform(input: Response?, params: Params? = null): Entity?

    /**
     * Converts Collection<Response> into List<Entity> using optional Params.
     * @param collection A collection of Response objects from network.
     * @param params Optional params that may be received to tranform input into entity.
     * @return Entity from the network RequestResponse object, returns null if collection is null.
     *          If one or more of the Response object from the collection are null or are incomplete,
     *          that item will be removed from the result.
     */
    fun transform(collection: Collection<Response>?, params: Params? = null): List<Entity>? {
        // Items that map to null are dropped, so the result can be shorter than the input and
        // positions may not line up. An empty collection gives an empty list, and a null
        // collection gives null. The cast only narrows the nullable type after filtering.
        return collection?.map { transform(it, params) }
                         ?.filter { it != null }
                         ?.map { it as Entity }
    }
}
