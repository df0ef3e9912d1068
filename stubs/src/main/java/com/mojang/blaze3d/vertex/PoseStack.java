// Stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
public class PoseStack {
    Deque<float[]> poses = new ArrayDeque<>(List.of(new float[3]));

    public void pushPose() { poses.push(poses.peek().clone()); }
    public void popPose() { poses.pop(); }
    public void translate(float x, float y, float z) {
        var pose = poses.peek();
        pose[0] += x;
        pose[1] += y;
        pose[2] += z;
    }
    /**
     * Does nothing here, whereas Minecraft's PoseStack scales the current pose.
     */
    public void scale(float x, float y, float z) {}
    public float[] translation() { return poses.peek(); }
}
