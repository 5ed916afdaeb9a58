package app.video

import kotlinx.coroutines.CoroutineScope
import r.oss.ui.information.video.VideosViewModel
import kotlin.coroutines.Continuation

/**
 * First load of AllVideoActivity, launched from Java on the view model's scope under the name it
 * uses: the video categories into videosData (the suspend function of the same name). The
 * trailing Continuation argument of the caller is unused.
 */
class VideoCategoryCoroutine(private val viewModel: VideosViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VideoCategoryCoroutine(viewModel)
}
