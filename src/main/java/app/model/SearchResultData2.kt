package app.model

import model.VideoPage

/**
 * One page of a search answered with a suggested query text: the suggestion and the rows found
 * (videos; SearchNews, a page of news or announcements, is this page too). suggestion and items
 * come from VideoPage; data is the same list as items.
 */
open class SearchResultData2(suggestion: String, @JvmField val data: List<Any?>) : VideoPage(suggestion, data)
