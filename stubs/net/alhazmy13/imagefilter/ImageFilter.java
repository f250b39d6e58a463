// Stand-in for the net.alhazmy13 ImageFilter library, which is not served from Maven Central.
// Written from scratch for this app's calls only: ImageFilter.applyFilter(Bitmap, Filter).
package net.alhazmy13.imagefilter;

import android.graphics.Bitmap;

public final class ImageFilter {

    public enum Filter {
        RELIEF, AVERAGE_BLUR, OIL, NEON, PIXELATE, TV, INVERT, BLOCK, OLD, SHARPEN,
        LIGHT, LOMO, HDR, GAUSSIAN_BLUR, SOFT_GLOW, SKETCH, MOTION_BLUR, GOTHAM, GRAY
    }

    private static final int[] BOX = {1, 1, 1, 1, 1, 1, 1, 1, 1};
    private static final int[] GAUSS = {1, 2, 1, 2, 4, 2, 1, 2, 1};
    private static final int[] SHARP = {0, -1, 0, -1, 5, -1, 0, -1, 0};
    private static final int[] EMBOSS = {-1, 0, 0, 0, 1, 0, 0, 0, 0};
    private static final int[] MOTION = {1, 1, 1, 1, 1};
    private static final int BLOCK_SIZE = 8;
    private static final int OIL_RADIUS = 2;
    private static final int OIL_LEVELS = 16;

    private ImageFilter() {
    }

    public static Bitmap applyFilter(Bitmap src, Filter filter) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] p = new int[w * h];
        src.getPixels(p, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        double cx = w / 2.0;
        double cy = h / 2.0;
        double far = Math.max(1.0, Math.hypot(cx, cy));
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                int c = p[i];
                int a = c >>> 24;
                int r = ch(c, 16);
                int g = ch(c, 8);
                int b = ch(c, 0);
                int l = lum(c);
                double d = Math.hypot(x - cx, y - cy) / far; // 0 at the centre, 1 in the corners
                switch (filter) {
                    case RELIEF: // emboss: pixel minus upper-left neighbour, grey bias
                        out[i] = conv(p, w, h, x, y, EMBOSS, 3, 1, 128);
                        break;
                    case AVERAGE_BLUR:
                        out[i] = conv(p, w, h, x, y, BOX, 3, 9, 0);
                        break;
                    case GAUSSIAN_BLUR:
                        out[i] = conv(p, w, h, x, y, GAUSS, 3, 16, 0);
                        break;
                    case SHARPEN:
                        out[i] = conv(p, w, h, x, y, SHARP, 3, 1, 0);
                        break;
                    case MOTION_BLUR: // horizontal average over 5 pixels
                        out[i] = conv(p, w, h, x, y, MOTION, 5, 5, 0);
                        break;
                    case OIL: // most frequent intensity bucket, averaged colour
                        out[i] = oil(p, w, h, x, y);
                        break;
                    case NEON: { // luminance edges tinted bright cyan
                        int e = edge(p, w, h, x, y) * 2;
                        out[i] = argb(a, e / 3, e, e);
                        break;
                    }
                    case SKETCH: { // grey pencil: white paper, dark edges
                        int v = 255 - Math.min(255, edge(p, w, h, x, y));
                        out[i] = argb(a, v, v, v);
                        break;
                    }
                    case PIXELATE: { // each block takes its top-left colour
                        int t = p[(y / BLOCK_SIZE * BLOCK_SIZE) * w + x / BLOCK_SIZE * BLOCK_SIZE];
                        out[i] = (c & 0xFF000000) | (t & 0x00FFFFFF);
                        break;
                    }
                    case TV: { // red/blue channel shift and dark scan lines
                        double k = y % 3 == 0 ? 0.55 : 1.0;
                        int rs = ch(at(p, w, h, x - 2, y), 16);
                        int bs = ch(at(p, w, h, x + 2, y), 0);
                        out[i] = argb(a, rs * k, g * k, bs * k);
                        break;
                    }
                    case INVERT:
                        out[i] = argb(a, 255 - r, 255 - g, 255 - b);
                        break;
                    case BLOCK: { // black/white threshold
                        int v = l >= 128 ? 255 : 0;
                        out[i] = argb(a, v, v, v);
                        break;
                    }
                    case OLD: // sepia
                        out[i] = argb(a, 0.393 * r + 0.769 * g + 0.189 * b,
                                0.349 * r + 0.686 * g + 0.168 * b, 0.272 * r + 0.534 * g + 0.131 * b);
                        break;
                    case LIGHT: { // radial brightening around the centre
                        double add = Math.max(0.0, 1.0 - d / 0.7) * 150.0;
                        out[i] = argb(a, r + add, g + add, b + add);
                        break;
                    }
                    case LOMO: { // contrast boost and vignette
                        double v = 1.0 - 0.8 * d * d;
                        out[i] = argb(a, contrast(r, 1.3) * v, contrast(g, 1.3) * v, contrast(b, 1.3) * v);
                        break;
                    }
                    case HDR: { // local contrast: pixel + (pixel - blurred)
                        int bl = conv(p, w, h, x, y, GAUSS, 3, 16, 0);
                        out[i] = argb(a, 2 * r - ch(bl, 16), 2 * g - ch(bl, 8), 2 * b - ch(bl, 0));
                        break;
                    }
                    case SOFT_GLOW: { // average of the pixel and its screen with a brighter blur
                        int bl = conv(p, w, h, x, y, BOX, 3, 9, 0);
                        out[i] = argb(a, glow(r, ch(bl, 16)), glow(g, ch(bl, 8)), glow(b, ch(bl, 0)));
                        break;
                    }
                    case GOTHAM: { // mostly desaturated, high contrast, cool blue tone
                        double gr = contrast(0.7 * l + 0.3 * r, 1.4);
                        double gg = contrast(0.7 * l + 0.3 * g, 1.4);
                        double gb = contrast(0.7 * l + 0.3 * b, 1.4);
                        out[i] = argb(a, gr * 0.85, gg * 0.95, gb * 1.1 + 20);
                        break;
                    }
                    case GRAY:
                    default:
                        out[i] = argb(a, l, l, l);
                        break;
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    private static int clamp(double v) {
        return v <= 0 ? 0 : v >= 255 ? 255 : (int) (v + 0.5);
    }

    private static int ch(int c, int shift) {
        return (c >> shift) & 0xFF;
    }

    private static int argb(int a, double r, double g, double b) {
        return (a << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int lum(int c) {
        return clamp(0.299 * ch(c, 16) + 0.587 * ch(c, 8) + 0.114 * ch(c, 0));
    }

    private static double contrast(double v, double k) {
        return (v - 128) * k + 128;
    }

    private static int glow(int v, int blurred) {
        int bright = clamp(blurred * 1.3);
        int screen = 255 - (255 - v) * (255 - bright) / 255;
        return (v + screen) / 2;
    }

    private static int at(int[] p, int w, int h, int x, int y) {
        return p[Math.min(h - 1, Math.max(0, y)) * w + Math.min(w - 1, Math.max(0, x))];
    }

    private static int conv(int[] p, int w, int h, int x, int y, int[] k, int kw, int div, int bias) {
        int kh = k.length / kw;
        double sr = 0, sg = 0, sb = 0;
        for (int j = 0; j < kh; j++) {
            for (int i = 0; i < kw; i++) {
                int c = at(p, w, h, x + i - kw / 2, y + j - kh / 2);
                int f = k[j * kw + i];
                sr += f * ch(c, 16);
                sg += f * ch(c, 8);
                sb += f * ch(c, 0);
            }
        }
        return argb(p[y * w + x] >>> 24, sr / div + bias, sg / div + bias, sb / div + bias);
    }

    private static int edge(int[] p, int w, int h, int x, int y) {
        int gx = lum(at(p, w, h, x + 1, y)) - lum(at(p, w, h, x - 1, y));
        int gy = lum(at(p, w, h, x, y + 1)) - lum(at(p, w, h, x, y - 1));
        return Math.abs(gx) + Math.abs(gy);
    }

    private static int oil(int[] p, int w, int h, int x, int y) {
        int[] acc = new int[OIL_LEVELS * 4]; // per bucket: count, r, g, b
        for (int dy = -OIL_RADIUS; dy <= OIL_RADIUS; dy++) {
            for (int dx = -OIL_RADIUS; dx <= OIL_RADIUS; dx++) {
                int c = at(p, w, h, x + dx, y + dy);
                int q = lum(c) * OIL_LEVELS / 256 * 4;
                acc[q]++;
                acc[q + 1] += ch(c, 16);
                acc[q + 2] += ch(c, 8);
                acc[q + 3] += ch(c, 0);
            }
        }
        int best = 0;
        for (int q = 4; q < acc.length; q += 4) {
            if (acc[q] > acc[best]) {
                best = q;
            }
        }
        int n = acc[best];
        return argb(p[y * w + x] >>> 24, acc[best + 1] / n, acc[best + 2] / n, acc[best + 3] / n);
    }
}
