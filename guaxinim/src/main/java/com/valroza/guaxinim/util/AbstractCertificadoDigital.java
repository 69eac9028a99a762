/*
 * Holds the serial number and password of a digital certificate and leaves to subclasses how its
 * key store is opened, whether it needs an access library, and any release step after use.
 */
package com.valroza.guaxinim.util;

import java.io.Serializable;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

public abstract class AbstractCertificadoDigital implements Serializable {

    private String numeroSerie;
    private char[] senha;

    public AbstractCertificadoDigital(char[] senha) {
        this.senha = senha;
    }

    public AbstractCertificadoDigital(String numeroSerie, char[] senha) {
        this.numeroSerie = numeroSerie;
        this.senha = senha;
    }

    public char[] getSenha() {
        return senha;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public abstract KeyStore loadKeyStore() throws KeyStoreException, NoSuchAlgorithmException, Exception;

    /**
     * Does nothing by default; subclasses that register global resources when loading override it.
     */
    public void unload() {
    }

    public abstract boolean requerBibliotecaDeAcesso();

}
