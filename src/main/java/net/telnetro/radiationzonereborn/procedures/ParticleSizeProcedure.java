/*
 * Returns 0.0 times (16 − age), which is zero for any finite age.
 */
package net.telnetro.radiationzonereborn.procedures;

public class ParticleSizeProcedure {
	public static double execute(double age) {
		return 0.0 * (16.0 - age);
	}
}
