// Stand-in for JOML's Quaternionf: only the members this stand-in and the mod call.
package org.joml;

public class Quaternionf {
    public float x;
    public float y;
    public float z;
    public float w = 1.0F;

    public Quaternionf() {
    }

    public Quaternionf(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /** Sets this to a rotation of {@code angle} radians about the unit axis (ax, ay, az). */
    public Quaternionf rotationAxis(float angle, float ax, float ay, float az) {
        float s = (float) Math.sin(angle * 0.5);
        x = ax * s;
        y = ay * s;
        z = az * s;
        w = (float) Math.cos(angle * 0.5);
        return this;
    }

    public Quaternionf rotationX(float angle) {
        return rotationAxis(angle, 1, 0, 0);
    }

    public Quaternionf rotationY(float angle) {
        return rotationAxis(angle, 0, 1, 0);
    }

    public Quaternionf rotationZ(float angle) {
        return rotationAxis(angle, 0, 0, 1);
    }

    /** this = this * q */
    public Quaternionf mul(Quaternionf q) {
        float nx = w * q.x + x * q.w + y * q.z - z * q.y;
        float ny = w * q.y - x * q.z + y * q.w + z * q.x;
        float nz = w * q.z + x * q.y - y * q.x + z * q.w;
        float nw = w * q.w - x * q.x - y * q.y - z * q.z;
        x = nx;
        y = ny;
        z = nz;
        w = nw;
        return this;
    }

    /** Rotation Z, then Y, then X applied to this (as ModelPart does: zRot first in the stack). */
    public Quaternionf rotationZYX(float angleZ, float angleY, float angleX) {
        rotationZ(angleZ);
        mul(new Quaternionf().rotationY(angleY));
        mul(new Quaternionf().rotationX(angleX));
        return this;
    }

    @Override
    public String toString() {
        return "(" + x + " " + y + " " + z + " " + w + ")";
    }
}
