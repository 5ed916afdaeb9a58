/*
 * Implements FileDownloader by passing both operations to the injected FileApi's downloadFile and
 * returning its Flow unchanged. downloadFile forwards the URL as given. downloadNibPreview first
 * builds a fixed OSS preview URL from the NIB id and project id, then takes the same path.
 */
package app.api3;

import java.io.File;

import app.api2.FileApi;
import app.result.Result;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class FileDownloaderImpl implements FileDownloader {

    public final FileApi fileRepository;

    public FileDownloaderImpl(FileApi fileRepository) {
        Intrinsics.checkNotNullParameter(fileRepository, "fileRepository");
        this.fileRepository = fileRepository;
    }

    @Override
    public final Flow<Result<File>> downloadFile(File destDir, String url) {
        // A null destDir throws a NullPointerException that reports the label "file", not the
        // parameter name.
        Intrinsics.checkNotNullParameter(destDir, "file");
        Intrinsics.checkNotNullParameter(url, "url");

        return fileRepository.downloadFile(destDir, url);
    }

    @Override
    public final Flow<Result<File>> downloadNibPreview(File destDir, String nibId, String idProyek) {
        Intrinsics.checkNotNullParameter(destDir, "file");
        Intrinsics.checkNotNullParameter(idProyek, "idProyek");

        // nibId becomes the last path segment and idProyek the id_proyek query value, both
        // concatenated as given.
        String url = "https://api-prd.oss.go.id/v1/cetak-preview/nib/cetak/" + nibId + "?id_proyek=" + idProyek;
        return fileRepository.downloadFile(destDir, url);
    }
}
