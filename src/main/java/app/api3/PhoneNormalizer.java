/*
 * Converts a raw phone number string into one normalized form.
 */
package app.api3;

public interface PhoneNormalizer {
    String normalize(String input);
}
