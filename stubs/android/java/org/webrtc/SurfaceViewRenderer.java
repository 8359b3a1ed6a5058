// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * A plain SurfaceView that takes a track's frames as a sink: it keeps its settings and the size of
 * the frames it receives between init and release, and draws nothing.
 */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {

    private boolean initialized;
    private RendererCommon.RendererEvents rendererEvents;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean mirror;
    private boolean enableHardwareScaler;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        if (initialized) throw new IllegalStateException("SurfaceViewRenderer: Already initialized");
        initialized = true;
        this.rendererEvents = rendererEvents;
        frameWidth = 0;
        frameHeight = 0;
        frameRotation = 0;
    }

    /** Frames that come after release are dropped until init is called again. */
    public synchronized void release() {
        initialized = false;
        rendererEvents = null;
    }

    public synchronized void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public synchronized void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public synchronized void setEnableHardwareScaler(boolean enabled) {
        enableHardwareScaler = enabled;
    }

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        if (!initialized) return;
        int width = frame.getRotatedWidth();
        int height = frame.getRotatedHeight();
        boolean first = frameWidth == 0 && frameHeight == 0;
        if (width != frameWidth || height != frameHeight || frame.getRotation() != frameRotation) {
            frameWidth = width;
            frameHeight = height;
            frameRotation = frame.getRotation();
            if (rendererEvents != null) rendererEvents.onFrameResolutionChanged(frame.getBuffer().getWidth(), frame.getBuffer().getHeight(), frameRotation);
        }
        if (first && rendererEvents != null) rendererEvents.onFirstFrameRendered();
    }
}
