package app.model

/** One page of a regulation-reference search: the server's suggested query text and the references found. */
data class SearchResultData(@JvmField val suggest: String, @JvmField val results: List<RegulationRef>) {
    /** The references found, under the name the search screens' observers read. */
    @JvmField val data: List<RegulationRef> = results

    /** The suggested query text, under the name the search screens' observers read. */
    @JvmField val suggestion: String = suggest
}
