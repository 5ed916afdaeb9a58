/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Files the app downloads, made in code: a small one-page PDF with a title and text lines, and a
 * solid-colour PNG for news / video thumbnails.
 */
package stub.server;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Files {
    private Files() {}

    /** A valid single-page A4 PDF (Helvetica) showing the title and then each line (long lines wrapped). */
    static byte[] pdf(String title, List<String> lines) {
        List<String> all = new ArrayList<>();
        for (String l : lines) {
            String t = l == null ? "" : l.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
            while (t.length() > 90) {
                int cut = t.lastIndexOf(' ', 90);
                if (cut < 40) cut = 90;
                all.add(t.substring(0, cut));
                t = t.substring(cut).trim();
            }
            all.add(t);
        }
        StringBuilder content = new StringBuilder("BT /F1 16 Tf 50 790 Td (").append(esc(title)).append(") Tj /F1 11 Tf");
        int n = 0;
        for (String l : all) {
            if (++n > 60) break;
            content.append(" 0 -16 Td (").append(esc(l)).append(") Tj");
        }
        content.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** PDF string escaping; characters outside Latin-1 become '?'. */
    private static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') b.append('\\').append(c);
            else if (c < 32) b.append(' ');
            else b.append(c > 255 ? '?' : c);
        }
        return b.toString();
    }

    /** A 320x180 PNG in one colour taken from the name's hash. */
    static byte[] png(String name) {
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 180; y++) for (int x = 0; x < 320; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
