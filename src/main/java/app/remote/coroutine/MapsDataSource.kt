package app.remote.coroutine

/**
 * The maps/geocoding source that PermohonanRepositoryImpl is built with; the repository calls no
 * member of it.
 */
class MapsDataSource
