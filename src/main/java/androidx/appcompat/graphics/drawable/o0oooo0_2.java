package androidx.appcompat.graphics.drawable;

public final class o0oooo0_2 {

    /**
     * (end - start) * fraction + offset: with offset equal to start, the point at fraction of the
     * way from start to end.
     */
    public static float o0oooo0(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
