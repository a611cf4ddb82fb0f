/*
 * Holds mutable static int resource identifiers, 60 in all, declared in ascending numeric order.
 * Because the fields are not final, the compiler does not inline their values into other classes,
 * and callers read the current value at run time. Reassigning one therefore changes what every
 * later reader sees. The names carry no meaning in code; a caller must pass the value to the
 * resource API that matches the type of resource it needs. Nothing in this class checks that an
 * identifier exists in the packaged resources, so a wrong value fails only when it is looked up.
 */
package unnamed;

public abstract class ResourceIds5 {
    /**
     * Each value must match an identifier in the app's generated resource table, or a lookup by it
     * fails.
     */
    public static int resIdLower_a = 2131100504;
    public static int resIdLower_b = 2131100519;
    public static int resIdLower_c = 2131100529;
    public static int resIdLower_d = 2131100544;
    public static int resIdLower_e = 2131100545;
    public static int resIdLower_f = 2131100548;
    public static int resIdLower_g = 2131100550;
    public static int resIdLower_h = 2131100551;
    public static int resIdLower_i = 2131100582;
    public static int resIdLower_j = 2131100583;
    public static int resIdLower_k = 2131100586;
    public static int resIdLower_l = 2131100587;
    public static int resIdLower_m = 2131100588;
    public static int resIdLower_n = 2131100591;
    public static int resIdLower_o = 2131100595;
    public static int resIdLower_p = 2131100597;
    public static int resIdLower_q = 2131100647;
    public static int resIdLower_r = 2131100649;
    public static int resIdLower_s = 2131100651;
    public static int resIdLower_t = 2131100652;
    public static int resIdLower_u = 2131100743;
    public static int resIdLower_v = 2131100961;
    public static int resIdLower_w = 2131100962;
    public static int resIdLower_x = 2131100963;
    public static int resIdLower_y = 2131100969;
    public static int resIdLower_z = 2131100977;
    public static int resIdA = 2131100978;
    public static int resIdB = 2131100979;
    public static int resIdC = 2131100980;
    public static int resIdD = 2131100981;
    public static int resIdE = 2131100982;
    public static int resIdF = 2131100983;
    public static int resIdG = 2131100984;
    public static int resIdH = 2131100985;
    public static int resIdI = 2131100986;
    public static int resIdJ = 2131100990;
    public static int resIdK = 2131100991;
    public static int resIdL = 2131100997;
    public static int resIdM = 2131100998;
    public static int resIdN = 2131101000;
    public static int resIdO = 2131101038;
    public static int resIdP = 2131101039;
    public static int resIdQ = 2131101041;
    public static int resIdR = 2131101045;
    public static int resIdS = 2131101046;
    public static int resIdT = 2131101047;
    public static int resIdU = 2131101059;
    public static int resIdV = 2131101060;
    public static int resIdW = 2131101061;
    public static int resIdX = 2131101062;
    public static int resIdY = 2131101063;
    public static int resIdZ = 2131101085;
    public static int resIdLower_a0 = 2131101087;
    public static int resIdLower_b0 = 2131101116;
    public static int resIdLower_c0 = 2131101150;
    public static int resIdLower_d0 = 2131101163;
    public static int resIdLower_e0 = 2131101176;
    public static int resIdLower_f0 = 2131101177;
    public static int resIdLower_g0 = 2131101178;
    public static int resIdLower_h0 = 2131101179;
}
