/*
 * Certificate taken from the current Windows user's personal store through the JDK's SunMSCAPI
 * provider, with a serial number kept for the caller; loading is a single key store lookup.
 */
package com.valroza.guaxinim.util;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

public class CertificadoDigitalRepositorioWindows extends AbstractCertificadoDigital {

    public CertificadoDigitalRepositorioWindows(String numeroSerie, char[] senha) {
        super(numeroSerie, senha);
    }

    @Override
    public KeyStore loadKeyStore() throws KeyStoreException,
            IOException,
            NoSuchAlgorithmException,
            CertificateException,
            DomainException {

        try {
            KeyStore keyStore = KeyStore.getInstance("Windows-MY", "SunMSCAPI");

            // The Windows-MY store reads from the operating system, so the stream is null and the
            // password is passed as given.
            keyStore.load(null, getSenha());
            return keyStore;

        } catch (NoSuchProviderException ex) {
            // A runtime without SunMSCAPI, such as one not on Windows, is reported as a
            // DomainException instead of the raw provider error.
            throw new DomainException(new MessageResource("CertificadoDigital.repositorioWindows.providerSunMSCAPINaoSuportado",
                    null,
                    GuaxinimResources.getResourceBundle()),
                    ex);
        }
    }

    @Override
    public boolean requerBibliotecaDeAcesso() {
        return true;
    }
}
