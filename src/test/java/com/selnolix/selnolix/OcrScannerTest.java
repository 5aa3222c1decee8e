/*
 * Tests the scanner channel. pickImage starts the camera or a picker, normalises the photo it
 * receives into the scanner's directory and replies with the scan's path and size. recognize
 * returns the words with their line numbers and boxes, and cancel and discardImage end work or
 * remove a scan. A second pick, or a second recognition, while one is open is refused with busy.
 * The helpers write JPEG photos with a chosen EXIF orientation to a temporary folder and hand them
 * to the picker.
 */
package com.selnolix.selnolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;

import example.Device;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page is photographed or picked, normalised, and its words recognised. */
@RunWith(RobolectricTestRunner.class)
public class OcrScannerTest {
    private static final String SCANNER = "selnolix/ocr_scanner";
    /**
     * Sample page taken relative to the working directory; its normalised scan is 900 by 300.
     */
    private static final File PAGE = new File("example/page.jpg");
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Device device;

    @Before
    public void startApp() {
        device = Device.start(null);
    }

    private Map pick(String source, File photo) throws Exception {
        // The picker is answered after the call is sent, and the reply is read only once the photo
        // has been delivered.
        Device.Call call = device.call(SCANNER, "pickImage", Map.of("source", source));
        device.answerPicker(photo);
        return (Map) call.value();
    }

    private File photo(int width, int height, int orientation) throws Exception {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Blank bitmap of the given size, written as JPEG at quality 90; the checks read only
            // the size and orientation of the result.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        // The orientation is written into the EXIF after compressing, and saveAttributes rewrites
        // the file, so the scanner sees that rotation.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return file;
    }

    @Test
    public void pagePhotographedWithTheCameraIsNormalised() throws Exception {
        Device.Call call = device.call(SCANNER, "pickImage", Map.of("source", "camera"));
        // The camera intent is inspected before it is answered: it must capture into a file whose
        // uri uses the scanner's provider authority.
        Intent camera = shadowOf(device.activity).peekNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        Uri output = camera.getParcelableExtra("output", Uri.class);
        assertEquals("com.selnolix.selnolix.scan.files", output.getAuthority());
        device.answerPicker(PAGE);

        Map scan = (Map) call.value();
        assertEquals(900, scan.get("width"));
        assertEquals(300, scan.get("height"));
        // Only the normalised scan stays; the camera's own file is gone.
        assertEquals(List.of(new File((String) scan.get("path")).getName()),
                List.of(device.activity.ocrScanner.scanDir.list()));
    }

    @Test
    public void photosAreTurnedUprightAndScaledDown() throws Exception {
        // A 400x200 photo tagged as rotated 90 degrees comes back upright as 200x400.
        Map turned = pick("gallery", photo(400, 200, ExifInterface.ORIENTATION_ROTATE_90));
        assertEquals(200, turned.get("width"));
        assertEquals(400, turned.get("height"));
        // 4000x3000 is scaled to 3200x2400, both sides by 0.8, which keeps the 4:3 shape.
        Map large = pick("gallery", photo(4000, 3000, ExifInterface.ORIENTATION_NORMAL));
        assertEquals(3200, large.get("width"));
        assertEquals(2400, large.get("height"));
    }

    @Test
    public void pickingIsBusyWhileOpenCancelsToNullAndRefusesAnEmptyPhoto() throws Exception {
        Device.Call open = device.call(SCANNER, "pickImage", Map.of("source", "gallery"));
        // A second pick while the first is open is refused with busy.
        assertEquals("busy", device.call(SCANNER, "pickImage", Map.of("source", "camera")).errorCode());
        // A null answer means nothing was picked: the open call's value is null, not an error.
        device.answerPicker(null);
        assertNull(open.value());

        Device.Call empty = device.call(SCANNER, "pickImage", Map.of("source", "camera"));
        // A zero-byte file gives image_unavailable and leaves no scan in the directory.
        device.answerPicker(folder.newFile());
        assertEquals("image_unavailable", empty.errorCode());
        assertEquals(0, device.activity.ocrScanner.scanDir.list().length);
    }

    @Test
    public void wordsOfThePageAreRecognisedWithTheirBoxes() throws Exception {
        String path = (String) pick("gallery", PAGE).get("path");
        List<Map> words = (List<Map>) device.call(SCANNER, "recognize", Map.of("path", path, "language", "en")).value();
        assertEquals(List.of("Call", "me", "Ishmael.", "Some", "years", "ago"),
                words.stream().map(word -> word.get("text")).toList());
        Map some = words.get(3);
        assertEquals(1, some.get("line"));
        // The fourth word starts the second line, with line index 1 counted from zero, so its top
        // lies below the first word's bottom.
        assertTrue((Integer) some.get("top") > (Integer) words.get(0).get("bottom"));
        assertTrue((Integer) some.get("right") > (Integer) some.get("left"));
    }

    @Test
    public void recognitionRefusesBadInputAndCanBeCancelled() throws Exception {
        String path = (String) pick("gallery", PAGE).get("path");
        // An unknown language, and a path that is not a scan the picker made, both fail as
        // invalid_image.
        assertEquals("invalid_image", device.call(SCANNER, "recognize", Map.of("path", path, "language", "xx")).errorCode());
        assertEquals("invalid_image", device.call(SCANNER, "recognize", Map.of("path", PAGE.getAbsolutePath(), "language", "en")).errorCode());

        CountDownLatch hold = new CountDownLatch(1);
        // Blocks the scanner's executor until hold is counted down, so the next recognition waits
        // behind it and can be cancelled before it runs.
        device.activity.ocrScanner.executor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        Device.Call running = device.send(SCANNER, "recognize", Map.of("path", path, "language", "en"));
        // The second request arrives while the first is pending and is refused with busy.
        assertEquals("busy", device.send(SCANNER, "recognize", Map.of("path", path, "language", "en")).errorCode());
        assertNull(device.send(SCANNER, "cancel", null).value());
        hold.countDown();
        device.settle();
        // Once the executor is released, the cancelled request answers with cancelled.
        assertEquals("cancelled", running.errorCode());

        // discardImage replies null and deletes the scan file.
        assertNull(device.call(SCANNER, "discardImage", Map.of("path", path)).value());
        assertFalse(new File(path).exists());
    }
}
