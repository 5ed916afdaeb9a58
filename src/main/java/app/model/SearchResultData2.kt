package app.model

/** One page of a search answered with a suggested query text (e.g. videos): the suggestion and the items found. */
data class SearchResultData2<T>(@JvmField val suggestion: String, @JvmField val data: List<T>)
