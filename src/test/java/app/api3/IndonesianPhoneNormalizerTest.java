/*
 * Checks that the Indonesian normalizer brings three spellings of one mobile number to the same
 * +62 form.
 */
package app.api3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndonesianPhoneNormalizerTest {

    private final PhoneNormalizer normalizer = new IndonesianPhoneNormalizer();

    @Test
    public void localNumberGetsCountryCodeAndLosesSeparators() {
        // Trimming and removing the dash and the space leaves 08123456789, and its leading 0 is
        // replaced by +62.
        assertEquals("+628123456789", normalizer.normalize(" 0812-3456 789 "));
    }

    @Test
    public void countryCodeWithoutPlusIsNotRepeated() {
        assertEquals("+628123456789", normalizer.normalize("628123456789"));
    }

    @Test
    public void internationalNumberPassesThrough() {
        assertEquals("+628123456789", normalizer.normalize("+628123456789"));
    }
}
