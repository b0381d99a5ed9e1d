package com.belratix.piggo.data.gateways.local

import com.belratix.piggo.data.gateways.local.mappers.BaseDataMapper
import com.belratix.piggo.domain.gateways.local.BaseDataSource
import io.realm.Realm
import io.realm.RealmObject

/**
 * This represent the base class to handle local storage of objects trough Realm
 * T that extends of RealmObject -> This could be an example of XDataObjects
 *  D -> This could be an example of XObjects
 *
 * clazz represent the class associated to the T object
 * mapper represent a coder/decoder to handle transformation between T and D
 * params could contain objects required to transform between T and D
 */
open class RealmDataSource<T: RealmObject, D, P> (
    protected val clazz: Class<T>,
    protected val mapper: BaseDataMapper<T, D, P>,
    private val params: P? = null) : BaseDataSource<D> {

    /**
     * This function help to create an instance of D in local storage,
     * @Param data is the D instance to be stored
     */
    override fun create(data: D) {
        // If the mapper returns null, nothing is written and no Realm is opened.
        val obj = mapper.transformEntity(data, params)
        obj?.let{
            Realm.getDefaultInstance().use {
                // If T has a primary key that is already stored, copyToRealm throws.
                // createOrUpdate overwrites instead.
                it.executeTransaction { realm ->
                    realm.copyToRealm(obj)
                }
            }
        }
    }

    /**
     * This function help to create an instance of D in local storage if not exist in local storage
     * if storage contains a same object it is overwritten by data instance
     * @Param data is the D instance to be stored
     */
    override fun createOrUpdate(data: D) {
        val obj = mapper.transformEntity(data, params)
        obj?.let{
            Realm.getDefaultInstance().use {
                // copyToRealmOrUpdate requires T to declare a primary key.
                it.executeTransaction { realm ->
                    realm.copyToRealmOrUpdate(obj)
                }
            }
        }
    }

    /**
     * This function recibes a list of D objects and store in local storage, different to other
     * implementations, note that if local database already contains same data this is OVERWRITTEN
     *
     * @Param datas list of D allowed objects
     * */
    override fun createOrUpdate(datas: List<D>) {
        val data = mapper.transformEntities(datas, params)
        Realm.getDefaultInstance().use {
            // All items are written in one transaction, so a failure on any item rolls back the
            // whole list.
            it.executeTransaction {realm ->
                data.forEach{d ->
                    realm.copyToRealmOrUpdate(d)
                }
            }
        }
    }

    /**
     * This removes all local data
     */
    override fun deleteAll() {
        // This removes every T row and leaves other Realm classes untouched.
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm->
                realm.delete(clazz)
            }
        }
    }

    /**
     * This returns a list with all instances of D stored in local database
     */
    override fun getAll(): List<D>? {
        Realm.getDefaultInstance().use {
            val datas = it.where(clazz).findAll()
            // Results are mapped before the Realm closes, because managed objects cannot be read
            // afterwards. An empty table gives an empty result.
            return mapper.transformData(datas)
        }
    }

    /**
     * This returns the first stored instance of D in local databes
     */
    override fun getFirst(): D? {
        Realm.getDefaultInstance().use {
            val obj = it.where(clazz).findFirst()
            // findFirst returns null on an empty table, so the mapper receives null in that case.
            return mapper.transformData(obj)
        }
    }
}
