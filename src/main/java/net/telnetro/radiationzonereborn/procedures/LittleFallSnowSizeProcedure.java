/*
 * Scales linearly from 1 at age 0 to 0 at age 15. For example, age 6 gives 0.6, and ages above 15
 * give negative values.
 */
package net.telnetro.radiationzonereborn.procedures;

public class LittleFallSnowSizeProcedure {
	public static double execute(double age) {
		return 1 * ((15 - age) / 15);
	}
}
