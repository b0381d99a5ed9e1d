package com.belratix.piggo.data.gateways.network.mappers

/**
 * Interface used to map Entity to Request object.
 * Entity shouldn't reach the gateways, if required, the conversion should be done here.
 * All non-errors from the storage services should be parsed into the mappers.
 * Mappers should return null if there's any data missing.
 */
abstract class BaseRequestMapper<in Entity, Request, in Params> {
    /**
     * Converts Entity into Request using optional Params.
     * @param input Entity object received from Entity.
     * @param params Optional params that may be received to tranform input into Request object to be used in network servicec.
     * @return Request from Entity object, returns null if Request is incomplete or is null.
     */
    abstract fun transform(input: Entity?, params: Params?): Request?

    /**
     * Converts Collection<Entity> into List<Request> using optional Params.
     * @param collection A collection of Entity object from Entity.
     * @param params Optional params that may be received to tranform input into entity.
     * @return Request from the Entity RequestRequest object, returns null if collection is null.
     *          If one or more of the Entity object from the collection are null or are incomplete,
     *          that item will be removed from the result.
     */
    fun transform(collection: Collection<Entity>?, params: Params? = null): List<Request>? {
        // Items that map to null are removed, so the result may be shorter than the input. A null
        // collection returns null. The single-item transform has no default for params, so it is
        // always passed explicitly from here.
        return collection?.map { transform(it, params) }
                ?.filter { it != null }
                ?.map { it as Request }
    }
}
