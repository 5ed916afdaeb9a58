/*
 * Implements RegistrationUseCase by wrapping repository work in block objects from the data
 * package. Each method casts the stored repository to RegistrationRepositoryImpl and builds the
 * block for its operation from that repository, the call's argument if there is one, and a
 * trailing null. It then wraps the block in a new q_2. All methods except validatePassword pass
 * that q_2 through j2_2.o with n0_2.b and return the result.
 */
package app.api3;

import data.CheckNumberBlock;
import data.FetchContentBlock;
import data.RegionsByCityBlock;
import data.RegionsByDistrictBlock;
import data.RegionsByProvinceBlock;
import data.RegisterBlock;
import data.RegistrationRepositoryImpl;
import data.RootRegionsBlock;
import data.ValidatePasswordBlock;

import java.util.List;

import app.model.Region;
import model.RegistrationData;

import o0.j2_2;

import pb.n0_2;

import repository.RegistrationRepository;

import sb.q_2;

import vo.Resource;

public final class RegistrationInteractor implements RegistrationUseCase {
    /**
     * Declared as the interface type, but the only constructor takes RegistrationRepositoryImpl
     * and the field is final, so the casts below always succeed.
     */
    public final RegistrationRepository repository;

    @Override
    public final sb.b_2<Resource<String>> fetchContent(String key) {
        // The block is given the implementation type; the same cast opens every method.
        RegistrationRepositoryImpl repository = (RegistrationRepositoryImpl) this.repository;
        FetchContentBlock block = new FetchContentBlock(repository, key, null);
        return j2_2.o(new q_2<>(block), n0_2.b);
    }

    /**
     * Unlike its siblings, this method returns the q_2 bare, without the j2_2.o step, and its
     * return type is the raw q_2.
     */
    @Override
    public final q_2 validatePassword(String password) {
        RegistrationRepositoryImpl repository = (RegistrationRepositoryImpl) this.repository;
        ValidatePasswordBlock block = new ValidatePasswordBlock(repository, password, null);
        return new q_2<>(block);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> checkNumber(String number) {
        RegistrationRepositoryImpl repository = (RegistrationRepositoryImpl) this.repository;
        CheckNumberBlock block = new CheckNumberBlock(repository, number, null);
        return j2_2.o(new q_2<>(block), n0_2.b);
    }

    @Override
    public final sb.b_2<Resource<List<Region>>> getRegionsByDistrict(String districtId) {
        RegistrationRepositoryImpl repository = (RegistrationRepositoryImpl) this.repository;
        RegionsByDistrictBlock block = new RegionsByDistrictBlock(repository, districtId, null);
        return j2_2.o(new q_2<>(block), n0_2.b);
    }

    @Override
    public final sb.b_2<Resource<Boolean>> register(RegistrationData data) {
        RegistrationRepositoryImpl repository = (RegistrationRepositoryImpl) this.repository;
        RegisterBlock block = new RegisterBlock(repository, data, null);
        return j2_2.o(new q_2<>(block), n0_2.b);
    }

    @Override
    public final sb.b_2<Resource<List<Region>>> getRootRegions() {
        RegistrationRepositoryImpl repository = (RegistrationRepositoryImpl) this.repository;
        // The only block built without a call argument, from just the repository and the trailing
        // null.
        RootRegionsBlock block = new RootRegionsBlock(repository, null);
        return j2_2.o(new q_2<>(block), n0_2.b);
    }

    @Override
    public final sb.b_2<Resource<List<Region>>> getRegionsByProvince(String provinceId) {
        RegistrationRepositoryImpl repository = (RegistrationRepositoryImpl) this.repository;
        RegionsByProvinceBlock block = new RegionsByProvinceBlock(repository, provinceId, null);
        return j2_2.o(new q_2<>(block), n0_2.b);
    }

    @Override
    public final sb.b_2<Resource<List<Region>>> getRegionsByCity(String cityId) {
        RegistrationRepositoryImpl repository = (RegistrationRepositoryImpl) this.repository;
        RegionsByCityBlock block = new RegionsByCityBlock(repository, cityId, null);
        return j2_2.o(new q_2<>(block), n0_2.b);
    }

    /**
     * This parameter type keeps the casts above valid; accepting any RegistrationRepository would
     * let them throw ClassCastException.
     */
    public RegistrationInteractor(RegistrationRepositoryImpl repository) {
        this.repository = repository;
    }
}
