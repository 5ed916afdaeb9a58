package app.headers;

import java.io.EOFException;

import app.bytes.ByteSource;

import app.http.Headers;

import app.text.StringsKt2;

/**
 * Reads header lines from a source; every line read counts against a size limit.
 */
public final class HeaderReader {
  public long limit;
  public final ByteSource source;

  public HeaderReader(ByteSource source) {
    // 262144 = 256 × 1024 is the total budget for the whole header block, not for each line.
    this.limit = 262144;
    this.source = source;
  }

  /** Reads headers up to the first blank line. */
  public final Headers readHeaders() throws EOFException {
    Headers.Builder result = new Headers.Builder();
    // parse the result headers until the first blank line
    for (String line; !(line = readLine()).isEmpty();) {
      // search from index 1 so that a leading colon is not taken as the separator
      int index = StringsKt2.indexOf(line, ':', 1, false, 4);
      // For "Host:a:b" the colon at index 4 splits it into name "Host" and value "a:b". The value
      // is not trimmed.
      if (index != -1) {
        String name = line.substring(0, index);
        String value = line.substring(index + 1);
        result.add(name, value);
      } else if (line.charAt(0) == ':') {
        // Empty header name: the value starts after the leading colon.
        String value = line.substring(1); // Skip one colon so value starts after that.

        // ":x" gives an empty name and the value "x".
        result.add("", value);
      } else {
        // No header name. Interpret the entire line as a value.
        result.add("", line);
      }
    }

    return result.build();
  }

  private String readLine() throws EOFException {
    String line = source.readUtf8LineStrict(limit);
    // Each line's length is subtracted, so later lines may use only what earlier lines left.
    limit -= (long) line.length();
    return line;
  }
}
