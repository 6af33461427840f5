/*
 * Reports whether duration lands on a 100-step interval, so 200 is true and 150 false.
 */
package net.telnetro.radiationzonereborn.procedures;

public class RejectionCanTickProcedure
{
    public static boolean execute(double duration)
    {
        double baseRate = 0.0D;
        baseRate = 100.0D;
        // With a rate of zero or below, every duration would pass.
        return Math.floor(baseRate) > 0.0D ? duration % Math.floor(baseRate) == 0.0D : true;
    }
}
