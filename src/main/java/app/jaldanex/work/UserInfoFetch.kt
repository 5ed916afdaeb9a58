/*
 * Forwards refresh to fetchUserInfo and suspends until its flow ends, updating detailState.
 */
package app.jaldanex.work

import r.oss.ui.nib.jaldanex.JaldanexViewModel

suspend fun userInfoFetch(viewModel: JaldanexViewModel, refresh: Boolean) {
    viewModel.userUseCase.fetchUserInfo(refresh).collect(UserInfoCollector(viewModel))
}
