package app.model

/**
 * One page of a search answered with a suggested query text (e.g. videos): the suggestion and the
 * items found. Not generic: its readers (VideosViewModel's LiveData type, the Java observers) name
 * it without a type argument and cast the items.
 */
data class SearchResultData2(@JvmField val suggestion: String, @JvmField val data: List<Any?>)
