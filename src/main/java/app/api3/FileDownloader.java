package app.api3;

import java.io.File;

import app.result.Result;
import kotlinx.coroutines.flow.Flow;

/**
 * Each call returns a Flow of Result values carrying a File.
 */
public interface FileDownloader {

    /** Unduh file dari URL */
    Flow<Result<File>> downloadFile(File destDir, String url);

    /** Unduh preview NIB dari API OSS */
    Flow<Result<File>> downloadNibPreview(File destDir, String nibId, String idProyek);
}
