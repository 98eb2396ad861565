// Stand-in for the phone's H.264 video encoder (MediaCodec is a device; Robolectric's codec has no
// input surface): a Robolectric shadow on top of ShadowMediaCodec that gives CameraX its persistent
// input surface and turns every frame posted into that surface into one encoded key frame, and the
// end of input into the end of stream. It lives with the tests because shadows need Robolectric.
package camera;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

@Implements(MediaCodec.class)
public class StandInEncoder extends ShadowMediaCodec {
    /** Lists the encoder among the device's codecs: H.264 up to 1920x1080, fed by a surface. */
    public static void install() {
        // The only format this codec lists, so no encoder is found for video above 1920x1080.
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 1920, 1080);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
            .setName("standin.avc.encoder").setIsEncoder(true)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(format).setIsEncoder(true)
                .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface})
                .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level()})
                .build())
            .build());
    }

    private static MediaCodecInfo.CodecProfileLevel level() {
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel41;
        return level;
    }

    @Implementation
    protected static Surface native_createPersistentInputSurface() {
        // PersistentSurface is not public, so it is loaded by name and built reflectively.
        Class<? extends Surface> persistent = ReflectionHelpers.loadClass(
            MediaCodec.class.getClassLoader(), "android.media.MediaCodec$PersistentSurface").asSubclass(Surface.class);
        return ReflectionHelpers.callConstructor(persistent);
    }

    /** Frames posted into [surface] reach the encoder through the texture behind it. */
    @Implementation
    protected void native_setInputSurface(Surface surface) {
        // Every available frame is encoded as a key frame, so any output buffer can start a
        // stream.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setOnFrameAvailableListener(t -> encode(MediaCodec.BUFFER_FLAG_KEY_FRAME));
        // Set by field name on the surface's shadow, so the name must match that shadow's field.
        ReflectionHelpers.setField(Shadow.extract(surface), "surfaceTexture", texture);
    }

    @Implementation
    protected void signalEndOfInputStream() {
        // End of input yields one more buffer flagged END_OF_STREAM, which ends the recording.
        encode(MediaCodec.BUFFER_FLAG_END_OF_STREAM);
    }

    /** One frame's bytes through the codec; dropped while the last frame is still with CameraX. */
    private void encode(int flags) {
        // Input indices handed out and not yet queued, read by field name. An empty list drops the
        // frame instead of waiting.
        List<Integer> free = ReflectionHelpers.getField(this, "inputBuffersPendingQueuing");
        if (free.isEmpty()) return;
        int index = free.get(0);
        ByteBuffer input = getBuffer(true, index);
        input.clear();
        // Fixed bytes ending in the buffer index, so consecutive outputs differ.
        byte[] frame = {0, 0, 0, 1, 0x65, (byte) index};
        input.put(frame);
        // Presentation time is in microseconds from the monotonic clock.
        native_queueInputBuffer(index, 0, frame.length, System.nanoTime() / 1000, flags);
    }
}
