package app.files;

import java.io.File;
import java.io.IOException;

// Base exception for FileUtils failures; the message names the source, the optional target and the reason.
public class FileOperationException extends IOException {
  public FileOperationException(File source, File target, String message) {
    super(message(source, target, message));
  }

  /**
   * Builds "source -> target: message". The arrow part is dropped when target is null and the
   * colon part when message is null. Source must not be null, because its text always starts the
   * message.
   */
  private static String message(File source, File target, String message) {
    StringBuilder sb = new StringBuilder(source.toString());
    if (target != null) {
      sb.append(" -> " + target);
    }
    if (message != null) {
      sb.append(": " + message);
    }
    return sb.toString();
  }
}
