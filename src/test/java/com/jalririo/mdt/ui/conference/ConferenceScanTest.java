/*
 * Scans a QR code from the conferences tab without a real camera. find walks the view tree to
 * reach the preview and the scanner view. cameraSees then acts as the device would: it makes the
 * preview's surface available and settles so the scanner opens its camera. It then feeds one
 * preview frame with a QR code drawn in. The test checks that decoding a room's share link opens
 * the join screen showing the id.
 */
package com.jalririo.mdt.ui.conference;

import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.join.ConferenceJoinActivity;
import com.journeyapps.barcodescanner.BarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** Scan a conference's QR code from the tab; its room id opens the join screen. */
@RunWith(RobolectricTestRunner.class)
public class ConferenceScanTest extends ConferenceTestBase {

    /**
     * Depth first: the view itself is checked before its children, the first match in child order
     * wins, and null means none.
     */
    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * The host's part, as a device gives it: the preview's surface becomes available, then the camera's next preview
     * frame (NV21, a white field) shows the QR code of text in its middle.
     */
    private void cameraSees(String text) throws Exception {
        View window = host.current().getWindow().getDecorView();
        TextureView preview = find(window, TextureView.class);
        SurfaceTexture surface = new SurfaceTexture(0);
        preview.setSurfaceTexture(surface);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, preview.getWidth(), preview.getHeight());
        host.settle();
        // Reaches private fields by name ("cameraManager", then "camera") to get the emulated
        // Camera whose preview callback delivers frames; a renamed field breaks this lookup.
        Object manager = ReflectionHelpers.getField(find(window, BarcodeView.class).getCameraInstance(), "cameraManager");
        Camera camera = ReflectionHelpers.getField(manager, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code takes 60% of the shorter side. For a 640x480 preview, side = 480*6/10 = 288.
        int w = size.width, h = size.height, side = Math.min(w, h) * 6 / 10;
        // NV21 is a full-size luma plane followed by interleaved chroma at half the size: 640*480
        // = 307200 plus 153600, 460800 bytes.
        byte[] frame = new byte[w * h * 3 / 2];
        Arrays.fill(frame, 0, w * h, (byte) 255);
        // Luma 255 makes the field white, and chroma 128 means no colour, so only the code's black
        // pixels carry information.
        Arrays.fill(frame, w * h, frame.length, (byte) 128);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        for (int y = 0; y < side; y++)
            for (int x = 0; x < side; x++) if (code.get(x, y)) frame[(y + (h - side) / 2) * w + x + (w - side) / 2] = 0;
        Shadows.shadowOf(camera).invokePreviewCallback(frame);
        host.settle();
    }

    @Test
    public void scannedConferenceCodeOpensTheJoinScreenWithItsId() throws Exception {
        String room = device("doctor2").meeting("病例讨论");
        conferences().tap(R.id.iv_scan);
        cameraSees(host.serverUrl() + "ewordvideoconferencemdt/joins.html?conference_id=1&roomId=" + room); // the room's share code
        assertTrue(host.current() instanceof ConferenceJoinActivity);
        // The join screen groups the id in threes, e.g. "123456789" shows as "123 456 789"; the
        // last group takes whatever follows the sixth character.
        assertTrue(host.texts().toString(), host.texts().contains(room.substring(0, 3) + " " + room.substring(3, 6) + " " + room.substring(6)));
    }
}
