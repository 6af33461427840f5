// Stand-in for JOML's Matrix3f (a normal matrix): only the members this stand-in calls.
package org.joml;

public class Matrix3f {
    // column-major, as JOML: mCR = column C, row R
    public float m00 = 1, m01, m02, m10, m11 = 1, m12, m20, m21, m22 = 1;

    public Matrix3f() {
    }

    public Matrix3f(Matrix3f o) {
        set(o);
    }

    public Matrix3f set(Matrix3f o) {
        m00 = o.m00; m01 = o.m01; m02 = o.m02;
        m10 = o.m10; m11 = o.m11; m12 = o.m12;
        m20 = o.m20; m21 = o.m21; m22 = o.m22;
        return this;
    }

    public Matrix3f identity() {
        return set(new Matrix3f());
    }

    /** this = this * rotation(q) */
    public Matrix3f rotate(Quaternionf q) {
        Matrix4f r = new Matrix4f().rotation(q);
        float[] a = {m00, m01, m02, m10, m11, m12, m20, m21, m22};
        float[] b = {r.m00, r.m01, r.m02, r.m10, r.m11, r.m12, r.m20, r.m21, r.m22};
        float[] c = new float[9];
        for (int col = 0; col < 3; col++)
            for (int row = 0; row < 3; row++) {
                float s = 0;
                for (int k = 0; k < 3; k++) s += a[k * 3 + row] * b[col * 3 + k];
                c[col * 3 + row] = s;
            }
        m00 = c[0]; m01 = c[1]; m02 = c[2]; m10 = c[3]; m11 = c[4]; m12 = c[5]; m20 = c[6]; m21 = c[7]; m22 = c[8];
        return this;
    }

    public Matrix3f scale(float x, float y, float z) {
        m00 *= x; m01 *= x; m02 *= x;
        m10 *= y; m11 *= y; m12 *= y;
        m20 *= z; m21 *= z; m22 *= z;
        return this;
    }
}
