// Stand-in for cn.bertsir.zbar.Qr.ImageScanner of the ZBar library (native, not served here), not the library itself: it decodes with ZXing.
package cn.bertsir.zbar.Qr;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Finds the codes in the crop rectangle of a Y800 (luminance) {@link Image}. */
public class ImageScanner {

    private final MultiFormatReader reader = new MultiFormatReader();
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private SymbolSet results = new SymbolSet(Collections.<Symbol>emptyList());

    public ImageScanner() {
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /**
     * Scans the image and keeps what it found in {@link #getResults()}. Returns the type of the
     * first code found (for example {@link Symbol#QRCODE}), or 0 when none was found.
     */
    public int scanImage(Image image) {
        List<Symbol> found = new ArrayList<>();
        results = new SymbolSet(found);
        // ZBar's own scanner also accepts "GRAY" as a name for this format, while this stub throws
        // for anything but "Y800".
        if (!"Y800".equals(image.getFormat())) {
            throw new UnsupportedOperationException("unsupported image format " + image.getFormat());
        }
        byte[] data = image.getData();
        if (data == null || data.length < image.getWidth() * image.getHeight()) {
            throw new IllegalArgumentException("image data smaller than its size");
        }
        int[] crop = image.getCrop();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data,
                image.getWidth(), image.getHeight(), crop[0], crop[1], crop[2], crop[3], false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            for (Result result : new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, hints)) {
                found.add(new Symbol(typeOf(result.getBarcodeFormat()), result.getText()));
            }
        } catch (NotFoundException e) {
            return 0;
        } finally {
            reader.reset();
        }
        // ZBar's scanImage returns the number of symbols decoded, while this stub returns the
        // first code's type. Both give 0 when nothing was found.
        return found.isEmpty() ? 0 : found.get(0).getType();
    }

    public SymbolSet getResults() {
        return results;
    }

    private static int typeOf(BarcodeFormat format) {
        switch (format) {
            case QR_CODE: return Symbol.QRCODE;
            case EAN_8: return Symbol.EAN8;
            case EAN_13: return Symbol.EAN13;
            case UPC_A: return Symbol.UPCA;
            case UPC_E: return Symbol.UPCE;
            case ITF: return Symbol.I25;
            case RSS_14: return Symbol.DATABAR;
            case RSS_EXPANDED: return Symbol.DATABAR_EXP;
            case CODABAR: return Symbol.CODABAR;
            case CODE_39: return Symbol.CODE39;
            case PDF_417: return Symbol.PDF417;
            case CODE_93: return Symbol.CODE93;
            case CODE_128: return Symbol.CODE128;
            default: return Symbol.NONE;
        }
    }
}
