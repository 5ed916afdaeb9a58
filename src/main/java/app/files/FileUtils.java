/*
 * Copies one file's bytes to a target path, or, when the source is a directory, only creates the
 * target directory without copying its contents. Any existing target is deleted first. Failures
 * are reported as FileOperationException subclasses that name the source and the target.
 */
package app.files;

import app.streams.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Copies a file to the target path, or creates the target directory when the source is a directory.
public class FileUtils extends StreamUtils {
  public static void copyFile(File source, File target) throws IOException {
    if (!source.exists()) {
      throw new SourceMissingException(source);
    }

    // The existing target is removed before the source type is checked. File.delete returns false
    // for a non-empty directory, and that ends the copy here.
    if (target.exists() && !target.delete()) {
      throw new DestinationDeleteException(source, target, "Tried to overwrite the destination, but failed to delete it.");
    }

    if (source.isDirectory()) {
      if (!target.mkdirs()) {
        throw new FileOperationException(source, target, "Failed to create target directory.");
      }
    } else {
      File targetParent = target.getParentFile();
      if (targetParent != null) {
        targetParent.mkdirs();
      }

      // Try-with-resources closes both streams even when the copy throws partway through.
      try (
        InputStream input = new FileInputStream(source);
        OutputStream output = new FileOutputStream(target)
      ) {
        StreamUtils.copy(input, output, 8192);
      }
    }
  }
}
