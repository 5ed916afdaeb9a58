package app.files;

import java.io.File;

// Thrown by FileUtils when the source file is missing.
public final class SourceMissingException extends FileOperationException {
  /**
   * No target is given, so the message holds only the source path and the reason.
   */
  public SourceMissingException(File source) {
    super(source, null, "The source file doesn't exist.");
  }
}
