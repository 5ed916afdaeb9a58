package app.model

/** One page of a video search: the server's suggested query text and the videos found. */
data class SearchResultData2(@JvmField val suggestion: String, @JvmField val data: List<Video>)
