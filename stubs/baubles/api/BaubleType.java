// Stand-in for Baubles' BaubleType.
package baubles.api;
public enum BaubleType { AMULET; public int[] getValidSlots() { return new int[]{0}; } }
