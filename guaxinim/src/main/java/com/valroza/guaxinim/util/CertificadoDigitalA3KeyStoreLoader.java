/*
 * Opens a PKCS#11 key store on a smart card or token. It locates the native library on the path,
 * inspects the slots through SecurityUtilities.A3Certificate, picks the first slot holding a token
 * and checks the PIN against that token's limits. It then registers a SunPKCS11 provider for that
 * slot and logs in by loading the key store. Failures along the way become DomainExceptions
 * carrying message keys. The provider is registered globally under one fixed name, so each load
 * first unloads any earlier one, and unload removes it.
 */
package com.valroza.guaxinim.util;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.AuthProvider;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.apache.log4j.Logger;

import sun.security.pkcs11.wrapper.PKCS11Exception;

public class CertificadoDigitalA3KeyStoreLoader {

    /**
     * SunPKCS11 configuration template filled with the canonical library path and the chosen slot
     * number; its name entry makes the JDK register the provider as "SunPKCS11-SmartCard", the
     * name unload looks up.
     */
    private static final String CONFIG = "name = SmartCard\n\rlibrary = %s\n\rslot = %s";

    public static KeyStore loadKeyStore(String biblioteca, char[] senha) throws KeyStoreException,
            IOException,
            NoSuchAlgorithmException,
            CertificateException,
            DomainException {

        List<File> arquivosBibliotecaEncontrados = OSSpecificUtilities.findInPath(biblioteca);

        if (arquivosBibliotecaEncontrados.isEmpty()) {
            throw new DomainException(new MessageResource("CertificadoDigital.a3.bibliotecaNaoEncontrada",
                    new String[]{biblioteca},
                    GuaxinimResources.getResourceBundle()));
        }

        // When several files match, the first one returned is used.
        File arquivoBibliotecaEncontrado = arquivosBibliotecaEncontrados.get(0);
        String caminhoBiblioteca = arquivoBibliotecaEncontrado.getCanonicalPath();
        // Sets the static debug flag of SecurityUtilities.A3Certificate to whether the debuga3
        // system property exists at all, so each load refreshes it for every caller.
        SecurityUtilities.A3Certificate.debug = System.getProperty("debuga3") != null ? true : false;
        SecurityUtilities.A3Certificate.A3CertificateInfo a3CertificateInfo = null;
        try {
            a3CertificateInfo = SecurityUtilities.A3Certificate.getA3CertificateInfo(caminhoBiblioteca);

        } catch (IOException ioEx) {
            throw new DomainException(new MessageResource("CertificadoDigital.a3.bibliotecaNaoPodeSerCarregada",
                    new String[]{caminhoBiblioteca, ioEx.getMessage()},
                    GuaxinimResources.getResourceBundle()), ioEx);

        } catch (RuntimeException ex) {
            // Native failures arrive as a RuntimeException wrapping a PKCS11Exception; two error
            // codes get their own messages and anything else is rethrown unchanged.
            Throwable cause = ex.getCause();
            if (cause != null && cause instanceof PKCS11Exception) {
                long erroCode = ((PKCS11Exception) cause).getErrorCode();
                if (erroCode == 6) {
                    throw new DomainException(new MessageResource("CertificadoDigital.a3.falhaChamadaFuncaoNativa",
                            new String[]{caminhoBiblioteca},
                            GuaxinimResources.getResourceBundle()), cause);

                } else if (erroCode == 0xe1) {
                    throw new DomainException(new MessageResource("CertificadoDigital.a3.tokenNaoReconhecido",
                            null,
                            GuaxinimResources.getResourceBundle()), cause);
                }
            }
            throw ex;
        }
        // A library that loads but reports no slot with a reader is reported as no hardware found
        // for that library.
        if (a3CertificateInfo.getSlotsWithReader().isEmpty()) {
            throw new DomainException(new MessageResource("CertificadoDigital.a3.nenhumHardwareEncontrado",
                    new String[]{caminhoBiblioteca},
                    GuaxinimResources.getResourceBundle()));
        }
        SecurityUtilities.A3Certificate.Slot slotComLeitorEToken = null;

        StringBuilder sbSlotsComLeitorMasSemToken = new StringBuilder();

        // Takes the first slot holding a token; descriptions of reader-only slots before it are
        // gathered one per line with a five-space indent, skipping blank ones, and listed if no
        // token turns up.
        for (SecurityUtilities.A3Certificate.Slot slotComLeitor : a3CertificateInfo.getSlotsWithReader()) {
            if (slotComLeitor.getToken() != null) {
                slotComLeitorEToken = slotComLeitor;
                break;
            }
            String description = slotComLeitor.getDescription().trim();

            if (!StringUtilities.isEmpty(description)) {
                if (sbSlotsComLeitorMasSemToken.length() > 0) {
                    sbSlotsComLeitorMasSemToken.append("\n");
                }
                sbSlotsComLeitorMasSemToken.append("     ").append(description);
            }
        }
        if (slotComLeitorEToken == null) {
            throw new DomainException(new MessageResource("CertificadoDigital.a3.hardwareSemToken",
                    new String[]{sbSlotsComLeitorMasSemToken.toString(), caminhoBiblioteca},
                    GuaxinimResources.getResourceBundle()));
        }

        SecurityUtilities.A3Certificate.Token token = slotComLeitorEToken.getToken();

        // CKF_USER_PIN_LOCKED
        if ((token.getFlags() & 0x40000L) == 0x40000L) {
            throw new DomainException(new MessageResource("CertificadoDigital.a3.preValidacaoPINBloqueado",
                    null,
                    GuaxinimResources.getResourceBundle()));
        }

        // Rejects a password whose length is outside the token's reported PIN length range before
        // it reaches the card; e.g. with a range of 4 to 8, a 3-character password fails here.
        if (!NumberUtilities.isBetween(senha.length, token.getUlMinPinLen(), token.getUlMaxPinLen())) {
            throw new DomainException(new MessageResource("CertificadoDigital.a3.preValidacaoRangePin",
                    new Long[]{token.getUlMinPinLen(), token.getUlMaxPinLen()},
                    GuaxinimResources.getResourceBundle()));
        }

        String config = String.format(CONFIG, caminhoBiblioteca, slotComLeitorEToken.getSlot());

        ByteArrayInputStream configInputStream = new ByteArrayInputStream(config.getBytes());

        KeyStore keyStore = null;
        // Removes any provider left by an earlier load, since the new one registers under the same
        // name.
        unload();
        Provider provider = null;
        try {
            // Built by reflection through its InputStream constructor; any failure, including the
            // class being absent from the runtime, surfaces as an unchecked RuntimeException.
            provider = (Provider) Class.forName("sun.security.pkcs11.SunPKCS11")
                    .getConstructor(InputStream.class)
                    .newInstance(configInputStream);

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        // Registered globally so unload can later find and remove it by name.
        Security.addProvider(provider);

        keyStore = KeyStore.getInstance("pkcs11", provider);

        try {
            // For a PKCS#11 key store, loading with a null stream logs in to the token with the
            // password as PIN.
            keyStore.load(null, senha);
            return keyStore;

        } catch (IOException ioe) {
            // Follows the cause chain from IOException, through an optional
            // UnrecoverableKeyException, then LoginException, to the PKCS11Exception whose code
            // picks the message; any other shape rethrows the original IOException.
            Throwable cause = ioe.getCause();
            if (cause != null && cause instanceof UnrecoverableKeyException) {
                cause = cause.getCause();
            }

            if (cause != null && cause instanceof LoginException) {
                cause = cause.getCause();

                if (cause != null && cause instanceof PKCS11Exception) {

                    PKCS11Exception pKCS11Exception = (PKCS11Exception) cause;

                    long errorCode = pKCS11Exception.getErrorCode();
//                    CKR_PIN_EXPIRED 0xa3
// O PIN de acesso ao Token expirou e é necessário alterá-lo na inicialização do Token.
//                    CKR_PIN_INCORRECT 0xa0
// Senha de acesso ao Token está incorreta.
//                    CKR_PIN_INVALID 0xa1
// A senha de acesso ao Token possui caracteres inválidos.
//                    CKR_PIN_LEN_RANGE 0xa2
// O tamanho do PIN de acesso está fora da faixa permitida.
//                    CKR_PIN_LOCKED 0xa4
// O PIN de acesso ao Token foi bloqueado e é necessário alterá-lo na inicialização do Token para desbloqueá-lo.

                    if (errorCode == 0xa2) {
                        // Reports the token's allowed PIN length range, the same values used by
                        // the earlier length check.
                        throw new DomainException(new MessageResource("CertificadoDigital.a3.CKR_PIN_LEN_RANGE",
                                new Long[]{token.getUlMinPinLen(), token.getUlMaxPinLen()},
                                GuaxinimResources.getResourceBundle()), ioe);

                    } else if (errorCode == 0xa1) {
                        throw new DomainException(new MessageResource("CertificadoDigital.a3.CKR_PIN_INVALID",
                                null,
                                GuaxinimResources.getResourceBundle()), ioe);

                    } else if (errorCode == 0xa0) {
                        throw new DomainException(new MessageResource("CertificadoDigital.a3.CKR_PIN_INCORRECT",
                                null,
                                GuaxinimResources.getResourceBundle()), ioe);

                    } else if (errorCode == 0xa3) {
                        throw new DomainException(new MessageResource("CertificadoDigital.a3.CKR_PIN_EXPIRED",
                                null,
                                GuaxinimResources.getResourceBundle()), ioe);

                    } else if (errorCode == 0xa4) {
                        throw new DomainException(new MessageResource("CertificadoDigital.a3.CKR_PIN_LOCKED",
                                null,
                                GuaxinimResources.getResourceBundle()), ioe);
                    }
                }
                throw ioe;
            }
            throw ioe;
        }
    }

    /**
     * Logs out of the registered provider when it supports login, clears it and removes it from
     * the security providers; does nothing when none is registered. A failed logout is only logged
     * as a warning, so removal still happens.
     */
    public static void unload() {
        Provider provider = Security.getProvider("SunPKCS11-SmartCard");

        if (provider != null) {
            if (provider instanceof AuthProvider) {
                try {
                    ((AuthProvider) provider).logout();

                } catch (LoginException fle) {
                    Logger.getLogger(CertificadoDigitalA3.class).warn("Falha ao realizar logout do Provider", fle);
                }
            }
            provider.clear();
            Security.removeProvider("SunPKCS11-SmartCard");
        }
    }

}
