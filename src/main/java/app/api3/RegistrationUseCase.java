/*
 * Declares the registration operations that RegistrationInteractor implements; validatePassword
 * alone returns a raw q_2, and every other method returns an sb.b_2 of Resource.
 */
package app.api3;

import java.util.List;

import app.model.Region;
import model.RegistrationData;
import sb.q_2;
import vo.Resource;

public interface RegistrationUseCase {
    sb.b_2<Resource<String>> fetchContent(String key);

    q_2 validatePassword(String password);

    sb.b_2<Resource<Boolean>> checkNumber(String number);

    sb.b_2<Resource<List<Region>>> getRegionsByDistrict(String districtId);

    sb.b_2<Resource<Boolean>> register(RegistrationData data);

    sb.b_2<Resource<List<Region>>> getRootRegions();

    sb.b_2<Resource<List<Region>>> getRegionsByProvince(String provinceId);

    sb.b_2<Resource<List<Region>>> getRegionsByCity(String cityId);
}
