package app.api3;

import java.util.List;

import app.model.FormRegister;
import app.model.Region;
import app.result.Result;
import kotlinx.coroutines.flow.Flow;

/**
 * The registration use case of RegisterViewModel and CynoLioViewModel (their field
 * registerUseCase): phone check, password and form submit, privacy text, region lists.
 */
public interface RemoteDataSource {
    Flow<Result<Boolean>> checkNumber(String phoneNumber);

    Flow<Result<Boolean>> register(String password);

    Flow<Result<Boolean>> register(FormRegister form);

    Flow<Result<String>> getRegisterInfo(String language);

    Flow<Result<List<Region>>> getProvince();

    Flow<Result<List<Region>>> getCities(String provinceId);

    Flow<Result<List<Region>>> getDistricts(String cityId);

    Flow<Result<List<Region>>> getVillages(String districtId);
}
