package app.ui.sheet

import app.ui.filter.ItemListAdapter

/**
 * Rows of the picker sheets (app.webview.sheet.KbliListAdapter), which list ItemListAdapter.Item:
 * Option(id, label) makes one row that reports id when picked and shows label.
 */
object SheetItem {
    @Suppress("FunctionName")
    fun Option(id: String?, label: String?): ItemListAdapter.Item = ItemListAdapter.Item(id, label)
}
