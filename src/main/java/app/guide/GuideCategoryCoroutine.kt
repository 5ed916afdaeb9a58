/*
 * Copies each guide-category result from the use case flow into guideResult, suspending while the
 * flow runs.
 */
package app.guide

import kotlinx.coroutines.flow.collectLatest
import r.oss.ui.information.guide.GuideViewModel

suspend fun GuideCategoryCoroutine(viewModel: GuideViewModel) {
    viewModel.helpUseCase.getGuideCategory().collectLatest {
        viewModel.guideResult.value = it
    }
}
