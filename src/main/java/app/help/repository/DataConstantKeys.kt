package app.help.repository

/** The DataStore keys generatePerseoranganCoroutine writes under (DataStoreManager's own keys). */
object DataConstantKeys {
    val KEY_DATANIB = datastore.DataStoreManager.NIB_DATA_KEY
}
