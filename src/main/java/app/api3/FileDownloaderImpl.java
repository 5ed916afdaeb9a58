package app.api3;

import java.io.File;

import app.api2.FileApi;
import app.result.Result;
import flow.Flow;
import internal.Intrinsics;

public final class FileDownloaderImpl implements FileDownloader {

    public final FileApi fileRepository;

    public FileDownloaderImpl(FileApi fileRepository) {
        Intrinsics.f(fileRepository, "fileRepository");
        this.fileRepository = fileRepository;
    }

    @Override
    public final Flow<Result<File>> downloadFile(File destDir, String url) {
        Intrinsics.f(destDir, "file");
        Intrinsics.f(url, "url");

        // Delegates unchanged; the flow and its Result come straight from fileRepository.
        return fileRepository.downloadFile(destDir, url);
    }

    @Override
    public final Flow<Result<File>> downloadNibPreview(File destDir, String nibId, String idProyek) {
        Intrinsics.f(destDir, "file");
        Intrinsics.f(idProyek, "idProyek");

        // nibId and idProyek are concatenated without URL encoding, so they must already be
        // URL-safe; a null nibId becomes "null" in the path.
        String url = "https://api-prd.oss.go.id/v1/cetak-preview/nib/cetak/" + nibId + "?id_proyek=" + idProyek;
        return fileRepository.downloadFile(destDir, url);
    }
}
