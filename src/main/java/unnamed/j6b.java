/*
 * Supplies a geb that pairs a payload with the shared executor j1.a. The variant fixed at
 * construction decides how the payload is obtained from the nid provider.
 */
package unnamed;

public final class j6b implements fid {
    public final int a;
    public final nid b;

    public j6b(nid provider, int variant) {
        this.a = variant;
        this.b = provider;
    }

    @Override
    public final Object e() {
        switch (this.a) {
            // This branch is written first but is reached only for variants other than 0 and 1. It
            // reads two nested providers and nests their values as nzb(first, azb(firstPart,
            // secondPart)).
            default: {
                ozb pairProvider = (ozb) this.b;
                yyb first = (yyb) pairProvider.a.e();
                bzb secondProvider = (bzb) pairProvider.b;
                vyb firstPart = ((wyb) secondProvider.a).e();
                xtd secondPart = ((sva) secondProvider.b).e();
                azb combined = new azb(firstPart, secondPart);
                nzb payload = new nzb(first, combined);
                soa executor = com.google.android.gms.internal.ads.j1.a;
                c9b.r(executor);
                return new geb(payload, executor);
            }
            case 1: {
                y6c payload = (y6c) this.b.e();
                soa executor = com.google.android.gms.internal.ads.j1.a;
                c9b.r(executor);
                return new geb(payload, executor);
            }
            case 0: {
                abb payload = (abb) this.b.e();
                soa executor = com.google.android.gms.internal.ads.j1.a;
                c9b.r(executor);
                return new geb(payload, executor);
            }
        }
    }
}
