/*
 * Lazily creates and caches one SCAP and one CertificateSource in static fields. The SCAP is built
 * from ApplicationProvider's Application, so that must be registered before the first call here.
 */
package com.brivono.mobile.scap_as.injection;

import cfca.mobile.scap.SCAP;

import com.brivono.mobile.scap_as.data.CertificateSource;
import com.brivono.mobile.scap_as.data.CertificateSourceImpl;

public class CertificateSourceProvider {

    private static SCAP scap;
    private static CertificateSource certificateSource;

    public static SCAP provideSCAP() {
        if (scap == null) {
            scap = SCAP.getInstance(ApplicationProvider.provideApplication());
        }
        return scap;
    }

    /**
     * Builds on provideSCAP, so a first call here also creates and caches the SCAP.
     */
    public static CertificateSource provideCertificateSource() {
        if (certificateSource == null) {
            certificateSource = CertificateSourceImpl.newInstance(provideSCAP(), OkHttpClientProvider.provideOkHttpsClient());
        }
        return certificateSource;
    }
}
