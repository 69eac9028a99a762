/*
 * Certificate on a hardware token reached through a native library, loaded and released via
 * CertificadoDigitalA3KeyStoreLoader; a flag records a successful load so release happens only
 * after one.
 */
package com.valroza.guaxinim.util;

import com.valroza.guaxinim.entities.DomainException;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class CertificadoDigitalA3 extends AbstractCertificadoDigital {

    private String biblioteca;
    private boolean loaded;

    public CertificadoDigitalA3(String biblioteca, String numeroSerie, char[] senha) {
        super(numeroSerie, senha);
        this.biblioteca = biblioteca;
    }

    public String getBiblioteca() {
        return biblioteca;
    }

    @Override
    public KeyStore loadKeyStore() throws KeyStoreException,
            IOException,
            NoSuchAlgorithmException,
            CertificateException,
            DomainException {
        // Only the first comma-separated entry of biblioteca is used, e.g. "a,b" searches for "a".
        KeyStore keyStore = CertificadoDigitalA3KeyStoreLoader.loadKeyStore(biblioteca.split(",")[0], getSenha());
        // Set only after the loader returns, so a failed load leaves unload doing nothing.
        loaded = true;
        return keyStore;
    }

    @Override
    public void unload() {
        if (loaded) {
            // The loader's unload is static and removes the one provider registered under its
            // fixed name, whichever instance loaded it.
            CertificadoDigitalA3KeyStoreLoader.unload();
            loaded = false;
        }
    }

    @Override
    public boolean requerBibliotecaDeAcesso() {
        return true;
    }

}
