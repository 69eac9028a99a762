/*
 * Certificate backed by the raw bytes of a PKCS12 file held in memory, opened by handing them with
 * the password to SecurityUtilities; it needs no external access library.
 */
package com.valroza.guaxinim.util;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * PKCS12
 *
 */
public class CertificadoDigitalA1 extends AbstractCertificadoDigital {

    /**
     * Transient, so it is not serialized and a deserialized instance has no content to load.
     */
    private transient byte[] conteudoArquivo;

    public CertificadoDigitalA1(byte[] conteudoArquivo,
            char[] senha) {
        super(senha);
        this.conteudoArquivo = conteudoArquivo;
    }

    public byte[] getConteudoArquivo() {
        return conteudoArquivo;
    }

    @Override
    public KeyStore loadKeyStore() throws KeyStoreException,
            NoSuchAlgorithmException,
            CertificateException,
            SecurityUtilities.InvalidPasswordOrCertificateException {

        // The bytes are wrapped in a new stream on each call, so the key store can be loaded more
        // than once.
        ByteArrayInputStream certificadoInputStream = new ByteArrayInputStream(conteudoArquivo);

        return SecurityUtilities.X509.getLoadedPKCS12KeyStore(certificadoInputStream, getSenha());
    }

    @Override
    public boolean requerBibliotecaDeAcesso() {
        return false;
    }

}
