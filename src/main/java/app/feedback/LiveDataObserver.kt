package app.feedback

/** The result observer of GlobalSearchFragment (filter list, guide categories, guides, regulations by kind). */
typealias LiveDataObserver = FilterResultObserver

/** The search field watcher of GlobalSearchFragment. */
typealias TextWatcherAdapter = SearchTextWatcher
