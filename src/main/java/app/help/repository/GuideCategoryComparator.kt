/*
 * Orders guide category items by their source's kode, where a null source or kode sorts before any
 * non-null kode.
 */
package app.help.repository

import r.oss.core.data.source.remote.response.GuideCategoryResponse

class GuideCategoryComparator : java.util.Comparator<GuideCategoryResponse.ResultItem> {
    override fun compare(
        o1: GuideCategoryResponse.ResultItem,
        o2: GuideCategoryResponse.ResultItem,
    ): Int {
        return compareValues(o1.source?.kode, o2.source?.kode)
    }
}
