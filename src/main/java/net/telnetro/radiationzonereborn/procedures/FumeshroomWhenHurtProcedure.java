/*
 * Maps an armor type to a multiplier: 1 gives 0.68, 2 gives 0.44, and any other value gives 1.0.
 */
package net.telnetro.radiationzonereborn.procedures;

public class FumeshroomWhenHurtProcedure {
	public static double execute(double armor_type) {
		if (armor_type == 1) {
			return 0.68;
		} else if (armor_type == 2) {
			return 0.44;
		} else
			return 1.0;
	}
}
