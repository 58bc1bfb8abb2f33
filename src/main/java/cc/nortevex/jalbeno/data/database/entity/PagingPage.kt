package cc.nortevex.jalbeno.data.database.entity

/**
 * A row of paging_page: the next page of the album list of one sort type.
 */
data class PagingPage(@JvmField val nextPage: Int, @JvmField val type: String)
