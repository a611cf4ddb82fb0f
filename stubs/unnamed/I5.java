// Stand-in for play-services-fido's AuthenticationExtensions (not served): holds the ten extensions
// that ResultCreator reads, fields 2 to 11 in order.
package unnamed;

public final class I5 {
    private final Object[] extensions;

    public I5(Ep ep, GH0 gh, Kk0 kk, SJ0 sj, Kt0 kt, du0 du, DI0 di, Fu0 fu, Mw mw, Ru0 ru) {
        this.extensions = new Object[] {ep, gh, kk, sj, kt, du, di, fu, mw, ru};
    }
}
