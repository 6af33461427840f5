/*
 * Takes no input and returns false on every call.
 */
package net.telnetro.radiationzonereborn.procedures;

public class DustWhirlwindHurtProcedure {
	public static boolean execute() {
		return false;
	}
}
