package app.api2;

import app.result.Result;

import java.io.File;

/**
 * Every call reports its outcome wrapped in a Result.
 */
public interface FileApi {
    sb.b_2<Result<File>> downloadFile(File dest, String fileName);
}
