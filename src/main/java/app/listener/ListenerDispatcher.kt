/*
 * Acts as both a TabLayoutMediator tab-configuration strategy and a ChipGroup checked-state
 * listener, casting the untyped data and owner fields per kind to the bindings and screens each
 * branch needs. Tab configuration labels each tab from a list of titles and moves the owner's view
 * pager to that tab. Chip changes feed either a regulation filter sheet (kind 2) or a regulation
 * list fragment (any other kind). Each chip maps to one of five regulation lists in the view
 * model: cached Success data is shown at once, and any other value starts that list's load in the
 * view model's scope.
 */
package app.listener

import androidx.lifecycle.viewModelScope
import app.binding.FragmentRegulationBinding
import app.binding.GlobalSearchBinding2
import app.binding.ManageNibBinding
import app.binding.RegulationFilterBinding
import app.fragment.HelpFragment
import app.model.FilterSearch
import app.regulation.fetch.GetRegulationByInvestmentCoroutine
import app.regulation.fetch.GetRegulationBySectorCoroutine
import app.regulation.fetch.GetRegulationByTypeCoroutine
import app.regulation.fetch.GetRegulationByYearCoroutine
import app.regulation.fetch.GetRegulationCoroutine
import app.regulation.fetch.RegulationFragment
import app.result.Result
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import globalsearch.RegulationByInvestmentLoader
import globalsearch.RegulationFilterSheet
import globalsearch.SectorRegulationLoader
import globalsearch.TypeRegulationLoader
import globalsearch.YearRegulationLoader
import id.go.oss.R
import kotlinx.coroutines.launch
import app.model.Regulation

/*
 * Shared callback class; [kind] selects which callback body the tab and chip
 * listeners run.
 */

class ListenerDispatcher(
  val kind: Int,
  val data: Any?,
  val owner: Any?
) :
  ChipGroup.OnCheckedStateChangeListener,
  TabLayoutMediator.TabConfigurationStrategy {

  /**
   * Called once per tab by the mediator; position indexes the titles list, so that list must hold
   * at least as many entries as there are tabs.
   */
  override fun onConfigureTab(
    tab: TabLayout.Tab,
    position: Int
  ) {
    when(kind) {
      // Kind 3 reaches the pager through the HelpFragment's binding, cast to GlobalSearchBinding2;
      // every other kind takes owner itself as a ManageNibBinding.
      3 -> {
        val titles = data as List<String>
        val fragment = owner as HelpFragment
        // After labelling, the pager is moved to the tab's own position with smooth scrolling.
        tab.text = titles[position]
        (fragment.binding as GlobalSearchBinding2).viewPager.setCurrentItem(tab.position, true)
      }
      else -> {
        val titles = data as List<String>
        val binding = owner as ManageNibBinding
        tab.text = titles[position]
        binding.viewPager.setCurrentItem(tab.position, true)
      }
    }
  }

  /**
   * Only the first id in the checked list matters; an empty list, as after the selection is
   * cleared, does nothing in either branch.
   */
  override fun onCheckedChanged(group: ChipGroup, list: List<Int>) {
    when(kind) {
      2 -> {
        val binding = data as RegulationFilterBinding
        val sheet = owner as RegulationFilterSheet
        if (list.isNotEmpty()) {
          val check = list[0]
          when (check) {
            binding.chipAll.id -> {
              sheet.viewModel?.let {
                // A Success value is reused directly; any other value starts a load instead and
                // renders no chips in this call.
                if (it.regulations.value is Result.Success<*>) {
                  val data = (it.regulations.value as Result.Success<List<Regulation>>).data
                  sheet.renderChips(data )
                } else {
                  it.getRegulation()

                }
              }
              // The selection is recorded even when the sheet has no view model, so the
              // category-change check below still runs.
              sheet.selectedItem = FilterSearch("all", sheet.getString(R.string.all), null)

            }
            binding.chipInvestment.id -> {
              sheet.viewModel?.let {
                if (it.investmentRegulations.value is Result.Success<*>) {
                  val data = (it.investmentRegulations.value as Result.Success<List<Regulation>>).data
                  sheet.renderChips(data)
                } else {
                  // Loads run in the view model's own scope, so their lifetime follows the view
                  // model rather than this listener or the sheet.
                  it.viewModelScope.launch { RegulationByInvestmentLoader(it).invoke() }
                }
              }
              // The first argument serves as the category id that is later compared with
              // selectedCategory.
              sheet.selectedItem = FilterSearch("bbd7025c-be26-4e6a-9da3-4a5f439a08e5", sheet.getString(R.string.investment_stage), null)
            }
            binding.chipType.id -> {
              sheet.viewModel?.let {
                if (it.typeRegulations.value is Result.Success<*>) {
                  val data = (it.typeRegulations.value as Result.Success<List<Regulation>>).data
                  sheet.renderChips(data)
                } else {
                  it.viewModelScope.launch { TypeRegulationLoader(it).invoke() }

                }
              }
              sheet.selectedItem = FilterSearch("c2090602-ab5f-4851-a58e-f3a8bc5db3c4", sheet.getString(R.string.type), null)
            }
            binding.chipSector.id -> {
              sheet.viewModel?.let {
                if (it.sectorRegulations.value is Result.Success<*>) {
                  val data = (it.sectorRegulations.value as Result.Success<List<Regulation>>).data
                  sheet.renderChips( data)
                } else {
                  it.viewModelScope.launch { SectorRegulationLoader(it).invoke() }

                }
              }
              sheet.selectedItem = FilterSearch("beae3e76-9262-4b80-ac06-887df7d2e532", sheet.getString(R.string.sector), null)
            }
            binding.chipYear.id -> {
              sheet.viewModel?.let {
                if (it.yearRegulations.value is Result.Success<*>) {
                  val data = (it.yearRegulations.value as Result.Success<List<Regulation>>).data
                  sheet.renderChips(data)
                } else {
                  it.viewModelScope.launch { YearRegulationLoader(it).invoke() }

                }
              }
              sheet.selectedItem = FilterSearch("2f8ffd16-6760-46a8-ae1f-f4a1441a3327", sheet.getString(R.string.year), null)
            }
          }
          // If the checked id matches none of the five chips, selectedItem keeps whatever it held
          // before.
          val item = sheet.selectedItem
          item?.let {
            // The sheet's listener is told only when the category id changes: checking Year twice
            // in a row calls onRegulationSelected once, since on the second call selectedCategory
            // already equals the Year id.
            if (it.id != sheet.selectedCategory) {
              sheet.listener?.onRegulationSelected(it)
              sheet.selectedCategory = it.id
            }
          }
        }
      }
      else -> {
        val binding = data as FragmentRegulationBinding
        val fragment = owner as RegulationFragment
        if (list.isNotEmpty()) {
          // Non-empty search text takes precedence: the fragment re-runs its search and the chip's
          // own list is not submitted.
          if (binding.searchInput.text.isNotEmpty()) fragment.searchRegulations(binding.searchInput.text)
          else {
            // These chip branches mirror kind 2's, but results go straight to the fragment's
            // adapter instead of rendered chips, and no selection is recorded.
            when (list[0]) {
              binding.chipAll.id -> {
                // Same pattern for each chip: submit the cached Success list, otherwise empty the
                // adapter and start the matching load.
                if (fragment.viewModel.regulations.value is Result.Success<*>) {
                  fragment.regulationAdapter.submitList((fragment.viewModel.regulations.value as Result.Success<List<Regulation>>).data)
                } else {
                  // Clearing first keeps the previously shown category's rows off screen while the
                  // new load runs.
                  fragment.regulationAdapter.submitList(emptyList())
                  fragment.viewModel.apply {
                    viewModelScope.launch { GetRegulationCoroutine(this@apply).invoke() }

                  }
                }
              }
              binding.chipInvestment.id -> {
                if (fragment.viewModel.investmentRegulations.value is Result.Success<*>) {
                  fragment.regulationAdapter.submitList((fragment.viewModel.investmentRegulations.value as Result.Success<List<Regulation>>).data)
                } else {
                  fragment.regulationAdapter.submitList(emptyList())
                  fragment.viewModel.apply {
                    viewModelScope.launch { GetRegulationByInvestmentCoroutine(this@apply).invoke() }

                  }
                }
              }
              binding.chipType.id -> {
                if (fragment.viewModel.typeRegulations.value is Result.Success<*>) {
                  fragment.regulationAdapter.submitList((fragment.viewModel.typeRegulations.value as Result.Success<List<Regulation>>).data)
                } else {
                  fragment.regulationAdapter.submitList(emptyList())
                  fragment.viewModel.apply {
                    viewModelScope.launch { GetRegulationByTypeCoroutine(this@apply).invoke() }

                  }
                }
              }
              binding.chipSector.id -> {
                if (fragment.viewModel.sectorRegulations.value is Result.Success<*>) {
                  fragment.regulationAdapter.submitList((fragment.viewModel.sectorRegulations.value as Result.Success<List<Regulation>>).data)
                } else {
                  fragment.regulationAdapter.submitList(emptyList())
                  fragment.viewModel.apply {
                    viewModelScope.launch { GetRegulationBySectorCoroutine(this@apply).invoke() }

                  }
                }
              }
              binding.chipYear.id -> {
                if (fragment.viewModel.yearRegulations.value is Result.Success<*>) {
                  fragment.regulationAdapter.submitList((fragment.viewModel.yearRegulations.value as Result.Success<List<Regulation>>).data)
                } else {
                  fragment.regulationAdapter.submitList(emptyList())
                  fragment.viewModel.apply {
                    viewModelScope.launch { GetRegulationByYearCoroutine(this@apply).invoke() }

                  }
                }
              }
            }
          }
        }
      }
    }
  }

}

/**
 * The regulation loads (app.regulation.fetch.GetRegulation*Coroutine) stand as suspend functions
 * that do their whole work when called; the `.invoke()` written after each call above then has
 * nothing left to run.
 */
private operator fun Unit.invoke() = Unit
