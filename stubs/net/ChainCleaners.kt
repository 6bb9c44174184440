// Alias: OkHttp's CertificateChainCleaner.clean for Java callers, without its checked exception.
package net

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

object ChainCleaners {
    @JvmStatic
    fun clean(cleaner: CertificateChainCleaner, chain: List<Certificate>, hostname: String): List<Certificate> =
        cleaner.clean(chain, hostname)
}
