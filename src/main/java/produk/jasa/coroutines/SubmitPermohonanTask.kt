package produk.jasa.coroutines

import app.model.BusinessDraftData
import app.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel
import kotlin.coroutines.Continuation

suspend fun submitPermohonanTask(
    viewModel: ZenmeTecViewModel,
    draftProject: BusinessDraftData?,
    projectName: String?,
    projectDescription: String?,
    projectAddress: String?,
    projectCode: String?,
    projectSubtype: String?,
    isRevision: Boolean,
    revisionNote: String?,
    revisionAttachment: String?,
    hasChanges: Boolean,
    changeNote: String?,
    changeAttachment: String?,
    changeReason: String?,
    changeDate: String?,
    isFinal: Boolean,
    permitId: String?
) {
    // With no stored draft nothing is saved or submitted, even when draftProject is supplied.
    val draftData = viewModel.permohonanUseCase.getDraftData().first() ?: return
    // A draft passed in by the caller takes precedence over the stored one.
    val finalDraftProject = draftProject ?: draftData
    // Flags are stored as "Y"/"N". When a flag is off, its note becomes "" and its attachments
    // null, so stale values aren't kept. A null projectName becomes "".
    val updatedProjectDraftData =
        finalDraftProject.copy(
            projectName = projectName.orEmpty(),
            projectDescription = projectDescription,
            projectAddress = projectAddress,
            projectCode = projectCode,
            projectSubType = projectSubtype,
            submitRevision = if (isRevision) "Y" else "N",
            revision = if (isRevision) revisionNote else "",
            attachmentRevision = if (isRevision) revisionAttachment else null,
            hasChanges = if (hasChanges) "Y" else "N",
            hasChangesNote = if (!hasChanges) "" else changeNote,
            attachmentChanges = if (!hasChanges) null else changeAttachment,
            attachmentLetter = if (!hasChanges) null else changeReason,
            changeDate = changeDate,
            isActive = isFinal
        )
    // Saving must finish first: submitDraft reads the stored draft, not this local copy.
    viewModel.permohonanUseCase.saveDraftData(updatedProjectDraftData).first()
    // A change request submits the edited draft; every other flow submits the stored draft.
    when (permitId) {
        "perubahan" -> viewModel.permohonanUseCase.submitPerubahan(updatedProjectDraftData).collectLatest {
            viewModel.jasaDetailState.value = it
        }
        "perubahan_draft" -> viewModel.permohonanUseCase.submitDraft().collectLatest {
            viewModel.jasaDetailState.value = it
        }
        else -> viewModel.permohonanUseCase.submitDraft().collectLatest {
            viewModel.jasaDetailState.value = it
        }
    }
}

/**
 * The continue step of the product list for a new application (app/ui/clicks/ClickDispatcher case 12), started as the
 * block of a launch: each product was already sent when its form was saved (submitPermohonanTask above), so the
 * stored draft goes on to saveState, which opens the business-activity screen; with no stored draft it is an Error.
 */
class SubmitPermohonanTask(
    private val viewModel: ZenmeTecViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveState.value = Result.Loading
        val draft = viewModel.permohonanUseCase.getDraftData().first()
        viewModel.saveState.value = if (draft != null) Result.Success(draft) else Result.Error()
    }
}
