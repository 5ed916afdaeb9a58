/*
 * Pushes each video-category result into the view model's videosData, suspending until the
 * collected flow ends.
 */
package app.video

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.information.video.VideosViewModel

suspend fun VideoCategoryCoroutine(viewModel: VideosViewModel) {
    viewModel.homeUseCase.getVideoCategories().collectLatest { result ->
        viewModel.videosData.setValue(result)
    }
}
