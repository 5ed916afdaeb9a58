package app.mapping

import app.model.UserProfile
import r.oss.core.data.source.remote.response.ProfileResponse

/** The profile of a response as the app keeps it (the same mapping getProfile uses). */
fun ProfileResponse.Data.toDomain(): UserProfile = ResponseMapper.mapProfileData(this)
