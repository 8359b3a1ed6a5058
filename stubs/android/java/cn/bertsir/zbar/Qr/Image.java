// Stand-in for cn.bertsir.zbar.Qr.Image of the ZBar library (not served here), not the library itself.
package cn.bertsir.zbar.Qr;

/** One camera frame for {@link ImageScanner}: its format, size, pixel data and crop rectangle. */
public class Image {

    private String format = "Y800";
    private int width;
    private int height;
    private byte[] data;
    private int cropX;
    private int cropY;
    private int cropWidth;
    private int cropHeight;

    public Image() {
    }

    public String getFormat() {
        return format;
    }

    /** Only "Y800" (8-bit luminance, one byte a pixel) is understood by the scanner. */
    public void setFormat(String format) {
        this.format = format;
    }

    /** Sets the size; the crop becomes the whole frame. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        setCrop(0, 0, width, height);
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setCrop(int x, int y, int width, int height) {
        cropX = x;
        cropY = y;
        cropWidth = width;
        cropHeight = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public byte[] getData() {
        return data;
    }

    int[] getCrop() {
        return new int[]{cropX, cropY, cropWidth, cropHeight};
    }
}
