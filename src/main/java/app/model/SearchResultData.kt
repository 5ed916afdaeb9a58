package app.model

/** One page of a regulation-reference search: the server's suggested query text and the references found. */
data class SearchResultData(@JvmField val suggest: String, @JvmField val results: List<RegulationRef>)
