package app.news.read

import kotlinx.coroutines.CoroutineScope
import r.oss.ui.information.news.readnews.ReadNewsViewModel
import kotlin.coroutines.Continuation

/*
 * The detail loads ReadNewsActivity launches from Java on the view model's scope, under the names
 * it uses; each runs the suspend function of the same name (detail by slug and localization into
 * newsLiveData). The trailing Continuation argument of the caller is unused.
 */

/** Announcement detail (GET pengumuman/detail?slug&localization). */
class AnnouncementDetailCoroutine(
    private val viewModel: ReadNewsViewModel,
    private val slug: String,
    private val localization: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.AnnouncementDetailCoroutine(slug, localization)
}

/** News article detail (GET berita/detail?slug&localization). */
class NewsDetailCoroutine(
    private val viewModel: ReadNewsViewModel,
    private val slug: String,
    private val localization: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.NewsDetailCoroutine(slug, localization)
}
