package app.model

/** One page of a video search answered with a suggested query text: the suggestion and the videos found. */
data class SearchResultData2(@JvmField val suggestion: String, @JvmField val data: List<Video>) {
    /** The videos found, as the list observers read them. */
    @JvmField val items: List<Video> = data
}
