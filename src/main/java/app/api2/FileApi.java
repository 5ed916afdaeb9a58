/*
 * Declares one call that emits a Result wrapping a File, given a destination File and a name.
 */
package app.api2;

import kotlinx.coroutines.flow.Flow;
import app.result.Result;

import java.io.File;

public interface FileApi {
    Flow<Result<File>> downloadFile(File dest, String fileName);
}
