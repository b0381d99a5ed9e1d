package com.belratix.piggo.presentation.base

/**
 * Interface to be used in the RecyclerView that contain different ViewTypes,
 * each one is identified by its viewType.
 */
interface ItemViewType {

    /**
     * Identifies this item's kind; distinct kinds in one list need distinct values.
     */
    fun viewType(): Int
}
