package globalsearch

/** The list observer of GlobalSearchActivity (result list, guide categories, news, video categories by type). */
typealias SearchListObserver = SearchResultObserver2
