// Stand-in for JOML's Vector3f: only the members this stand-in and the mod call.
package org.joml;

public class Vector3f {
    public float x;
    public float y;
    public float z;

    public Vector3f() {
    }

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3f(Vector3f v) {
        this(v.x, v.y, v.z);
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }

    public float z() {
        return z;
    }

    public Vector3f set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public Vector3f set(Vector3f v) {
        return set(v.x, v.y, v.z);
    }

    public Vector3f add(float x, float y, float z) {
        return set(this.x + x, this.y + y, this.z + z);
    }

    public Vector3f mul(float s) {
        return set(x * s, y * s, z * s);
    }

    public Vector3f mul(float sx, float sy, float sz) {
        return set(x * sx, y * sy, z * sz);
    }

    public float length() {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    public Vector3f normalize() {
        float l = length();
        return l == 0.0F ? this : mul(1.0F / l);
    }

    /** Multiplies this vector by the matrix (as a direction, no translation). */
    public Vector3f mul(Matrix3f m) {
        return set(m.m00 * x + m.m10 * y + m.m20 * z, m.m01 * x + m.m11 * y + m.m21 * z, m.m02 * x + m.m12 * y + m.m22 * z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vector3f v && v.x == x && v.y == y && v.z == z;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 961 + Float.hashCode(y) * 31 + Float.hashCode(z);
    }

    @Override
    public String toString() {
        return "(" + x + " " + y + " " + z + ")";
    }
}
