// Stand-in for Baubles' BaublesCapabilities.
package baubles.api.cap;
public class BaublesCapabilities { public static final Object CAPABILITY_BAUBLES = new Object(); }
