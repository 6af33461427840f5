// Stand-in for JOML's Matrix4f: only the members this stand-in calls (an affine 4x4 matrix).
package org.joml;

public class Matrix4f {
    // column-major, as JOML: mCR = column C, row R
    public float m00 = 1, m01, m02, m03, m10, m11 = 1, m12, m13, m20, m21, m22 = 1, m23, m30, m31, m32, m33 = 1;

    public Matrix4f() {
    }

    public Matrix4f(Matrix4f o) {
        set(o);
    }

    public Matrix4f set(Matrix4f o) {
        float[] v = o.toArray();
        fromArray(v);
        return this;
    }

    public Matrix4f identity() {
        return set(new Matrix4f());
    }

    private float[] toArray() {
        return new float[] {m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23, m30, m31, m32, m33};
    }

    private void fromArray(float[] v) {
        m00 = v[0]; m01 = v[1]; m02 = v[2]; m03 = v[3];
        m10 = v[4]; m11 = v[5]; m12 = v[6]; m13 = v[7];
        m20 = v[8]; m21 = v[9]; m22 = v[10]; m23 = v[11];
        m30 = v[12]; m31 = v[13]; m32 = v[14]; m33 = v[15];
    }

    /** this = this * o */
    public Matrix4f mul(Matrix4f o) {
        float[] a = toArray();
        float[] b = o.toArray();
        float[] c = new float[16];
        for (int col = 0; col < 4; col++)
            for (int row = 0; row < 4; row++) {
                float s = 0;
                for (int k = 0; k < 4; k++) s += a[k * 4 + row] * b[col * 4 + k];
                c[col * 4 + row] = s;
            }
        fromArray(c);
        return this;
    }

    public Matrix4f translate(float x, float y, float z) {
        Matrix4f t = new Matrix4f();
        t.m30 = x;
        t.m31 = y;
        t.m32 = z;
        return mul(t);
    }

    public Matrix4f scale(float x, float y, float z) {
        Matrix4f s = new Matrix4f();
        s.m00 = x;
        s.m11 = y;
        s.m22 = z;
        return mul(s);
    }

    /** Sets this to the rotation of the unit quaternion q. */
    public Matrix4f rotation(Quaternionf q) {
        identity();
        float x = q.x, y = q.y, z = q.z, w = q.w;
        m00 = 1 - 2 * (y * y + z * z);
        m01 = 2 * (x * y + z * w);
        m02 = 2 * (x * z - y * w);
        m10 = 2 * (x * y - z * w);
        m11 = 1 - 2 * (x * x + z * z);
        m12 = 2 * (y * z + x * w);
        m20 = 2 * (x * z + y * w);
        m21 = 2 * (y * z - x * w);
        m22 = 1 - 2 * (x * x + y * y);
        return this;
    }

    public Matrix4f rotate(Quaternionf q) {
        return mul(new Matrix4f().rotation(q));
    }

    /** Transforms the point v (w = 1) in place. */
    public Vector3f transformPosition(Vector3f v) {
        return v.set(m00 * v.x + m10 * v.y + m20 * v.z + m30, m01 * v.x + m11 * v.y + m21 * v.z + m31, m02 * v.x + m12 * v.y + m22 * v.z + m32);
    }

    public Vector3f getTranslation(Vector3f dest) {
        return dest.set(m30, m31, m32);
    }

    @Override
    public String toString() {
        return "[" + m00 + " " + m10 + " " + m20 + " " + m30 + "; " + m01 + " " + m11 + " " + m21 + " " + m31 + "; " + m02 + " " + m12 + " " + m22 + " " + m32 + "]";
    }
}
