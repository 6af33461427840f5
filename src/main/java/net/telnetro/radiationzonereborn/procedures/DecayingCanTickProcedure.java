/*
 * Returns true when duration is a multiple of 20, for example 40 gives true and 45 gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

public class DecayingCanTickProcedure {
	public static boolean execute(double duration) {
		double 起始值 = 0;
		double 基础值 = 0;
		起始值 = 20;
		基础值 = ((起始值));
		return (!(Math.floor(基础值) > 0) || (duration % (Math.floor(基础值)) == 0));
	}
}
