package app.remote.coroutine

import app.model.BusinessDraftData
import app.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import r.oss.core.data.source.remote.request.ProsesFormProyekRequest
import r.oss.core.data.source.remote.response.GeneralResponse
import r.oss.core.data.source.remote.response.ProsesFormProyekResponse
import app.text.toYearMonth

suspend fun RemoteDataSource.ubahFormProyekCall(
    token: String,
    businessDraft: BusinessDraftData,
    collector: FlowCollector<Result<ProsesFormProyekResponse>>
) {
    val data = businessDraft
    // Falls back to 0 when the value is not a valid number
    val jumlahTki = try {
        (data.jumlahTenagaKerja ?: "0").toInt()
    } catch (e: Exception) {
        0
    }
    // The same worker count fills both _i_jumlah_tki and _i_jumlah_tenaga. Several absent text
    // fields go out as empty strings, and kodeTipe defaults to "01". nomorSurat and nomorIzin turn
    // an empty string into "0" but stay null when null.
    val response = apiService.processUbahProyekForm(
        buildBearerHeader(token),
        ProsesFormProyekRequest(
            _v_ubah_form_data_proyek_form = ProsesFormProyekRequest.DataProyek(
                _i_tanggal = data.tanggalMulai.toYearMonth(),
                _i_3 = "N",
                _i_kode_ekonomi = data.kodeEkonomi,
                _i_no_ijin_lokasi = "",
                _i_velsaza_group = "01",
                _i_kbli_kategori = data.kodeKategori,
                _i_jumlah_tki = jumlahTki,
                _i_nib = "",
                _i_npwp_proyek = data.npwp ?: "",
                _i_riil = 0,
                _i_sifat_info = "01",
                _i_nomor_surat = data.nomorSurat?.ifEmpty { "0" },
                _i_sensitif = "N",
                _i_oss_risk = "00",
                _i_kode_info_sumber = data.kodeSumber ?: "",
                _i_alamat = data.alamat ?: "",
                _i_izin_group_risk = null,
                _i_kode_negara = data.kodeNegara,
                _i_kbli_sektor = data.kodeSubSektor,
                _i_mulai_konstruksi = "N",
                _i_location_id = 0,
                _i_namin_koord_proyek = "N",
                _i_jlh_investor_asing = data.kodeUnit,
                _i_investasi_dl = 0,
                _i_multiple_lokasi = "Y",
                _i_2 = data.alamat ?: "",
                _i_kbli_version = "",
                _i_fax = data.nomorFax,
                _i_jenis_proyek = "01",
                _i_npwp_lokasi = "",
                _i_telp_lokasi = "",
                _i_kode_tipe = data.kodeTipe ?: "01",
                _i_digunakan_tenaga_kerja = "N",
                _i_nama_proyek = data.namaProyek,
                _i_telp_proyek = data.nomorTelepon,
                _i_kode_pos = data.kodePos,
                _i_nomor_izin = data.nomorIzin?.ifEmpty { "0" },
                _i_kbli_klasifikasi = "",
                _i_kode_informasi = data.kodeHasil ?: "",
                _i_digunakan_tenaga = "N",
                _i_nilai_investasi = data.nilaiInvestasi,
                _i_tanggal_mulai = "",
                _i_jumlah_tenaga = jumlahTki,
                _i_kode_kelurahan = data.kodeKelurahan,
                _i_kode_kecamatan = data.kodeKecamatan,
                _i_investasi_pma = 0,
                _i_kbli_subsektor = data.kodeSubBidang,
                _i_kode_lokasi = data.kodeLokasi,
                _i_luas_lahan = data.luasLahan,
                _i_limbah = "N",
                _i_email_proyek = data.kodeKantor,
                _i_company_id = data.idPerusahaan,
                _i_tki = "N",
                _i_uraian_kegiatan = data.keteranganUsaha ?: ""
            )
        )
    )

    // A successful response with a null body emits nothing.
    if (response.isSuccessful) {
        response.body()?.let {
            collector.emit(Result.Success(it))
        }
    } else {
        // The keterangan from a GeneralResponse error body wins; an absent, unreadable or
        // unparsable body yields null, so the HTTP reason phrase is used.
        val keterangan = response.errorBody()?.let {
            try {
                Gson().fromJson(it.string(), GeneralResponse::class.java)?.keterangan
            } catch (e: Exception) {
                null
            }
        }
        collector.emit(
            Result.Error(
                statusCode = response.raw().code,
                errorMessage = keterangan ?: response.raw().message
            )
        )
    }
}
