/*
 * Returns a size that falls linearly with age: 0 gives about 3, 5 about 1.5, and 10 gives 0.
 */
package net.telnetro.radiationzonereborn.procedures;

public class MudStainSimpleSizeProcedure {
	public static double execute(double age) {
		return 3 * (10 - age) * 0.1;
	}
}
