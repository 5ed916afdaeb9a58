/*
 * Forwards each registration call to RegisterRepositoryImpl and returns that flow as is, with no
 * caching, mapping or error handling added here. The constructor rejects a null repository at
 * once, so a missing dependency fails when the object is built, not on its first call. The results
 * of getCities and getDistricts pass through a raw Flow cast to reach the declared element type.
 */
package app.api3;

import java.util.List;

import app.help.repository.RegisterRepositoryImpl;
import app.model.FormRegister;
import app.model.Region;
import app.result.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/** Adapts RemoteDataSource onto RegisterRepositoryImpl; every call is passed on unchanged. */
public final class RemoteDataSourceImpl implements RemoteDataSource {
    public final RegisterRepositoryImpl registerRepository;

    public RemoteDataSourceImpl(RegisterRepositoryImpl registerRepository) {
        // A null argument throws here, with the parameter's name in the message.
        Intrinsics.checkNotNullParameter(registerRepository, "registerRepository");
        this.registerRepository = registerRepository;
    }

    @Override public final Flow<Result<Boolean>> checkNumber(String phoneNumber) {
        return registerRepository.checkNumber(phoneNumber);
    }

    @Override public final Flow<Result<Boolean>> register(String password) {
        return registerRepository.register(password);
    }

    @Override public final Flow<Result<Boolean>> register(FormRegister form) {
        return registerRepository.register(form);
    }

    @Override public final Flow<Result<String>> getRegisterInfo(String language) {
        return registerRepository.getRegisterInfo(language);
    }

    @Override public final Flow<Result<List<Region>>> getProvince() {
        return registerRepository.getProvince();
    }

    @Override public final Flow<Result<List<Region>>> getCities(String provinceId) {
        // The raw cast only satisfies the declared generic type; the returned flow is the same
        // object, and Java checks no element at runtime.
        return (Flow) registerRepository.getCities(provinceId);
    }

    @Override public final Flow<Result<List<Region>>> getDistricts(String cityId) {
        return (Flow) registerRepository.getDistricts(cityId);
    }

    @Override public final Flow<Result<List<Region>>> getVillages(String districtId) {
        return registerRepository.getVillages(districtId);
    }
}
