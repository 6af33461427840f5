/*
 * Shrinks the particle scale linearly with age: 1 at age 0, 0.75 at age 5, 0 at age 20, and
 * negative beyond that.
 */
package net.telnetro.radiationzonereborn.procedures;

public class FumeshroomParticleSizeProcedure {
    public FumeshroomParticleSizeProcedure() {
    }

    public static double execute(double age) {
        return 1.0 * ((20.0 - age) / 20.0);
    }
}
