/*
 * Enables an automated-test mode when the system property testesAutomatizados.host is non-blank,
 * and builds a connection certificate aimed at that host with fixed port, unit code, credentials,
 * server name and certificate name.
 */
package com.valroza.chinchila.client.ui;

import com.valroza.chinchila.business.Certificado;
import com.valroza.guaxinim.util.StringUtilities;

/**
 * <p>
 * Configurações para o modo de testes automatizados.
 * </p>
 * 
 * 
 */
public class TestesAutomatizados {

    public static boolean isModoTestesAutomatizados() {
        return !StringUtilities.isBlank(System.getProperty("testesAutomatizados.host"));
    }

    public static Certificado criarCertificadoParaTestesAutomatizados() {
        // Returns null when the mode is off; the property is read again, and the inner blank check
        // repeats the mode test.
        if (isModoTestesAutomatizados()) {
            final String host = System.getProperty("testesAutomatizados.host");
            if (!StringUtilities.isBlank(host)) {
                final int porta = 8080;
                final String codigoUN = "TST";
                final String usuario = "000";
                final String senha = "0000";
                final String nomeServidorAplicacao = "JBoss";
                final String nomeCertificado = "Testes Automatizados";
                // Only the host comes from outside. Port 8080 and the other values are constants,
                // so every test run connects with the same identity.
                final Certificado certificado = new Certificado(nomeCertificado, host, porta, codigoUN, usuario, senha, nomeServidorAplicacao);
                return certificado;
            }
        }
        return null;
    }
}
