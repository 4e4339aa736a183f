// Stand-in for the core library's font request (obfuscated name): provider authority and package, query, and the
// provider's accepted signing certificates.
package androidx.appcompat.widget;

import java.util.List;

public final class r_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public r_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
