/*
 * Holds the reply for one access key as three strings: the access key, a return code and a return
 * message. The constructor sets all three, and setters can replace them afterwards. Each private
 * field is declared right after a PROPERTY_ constant that holds its name.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class NfeManifestacaoDestinatarioRetorno implements Serializable {

    /**
     * Stores the three arguments unchanged, with no checks, so any of them may be null or empty.
     */
    public NfeManifestacaoDestinatarioRetorno(String chaveAcessoNfe, String codigoRetorno, String mensagemRetorno) {
        this.chaveAcessoNfe = chaveAcessoNfe;
        this.codigoRetorno = codigoRetorno;
        this.mensagemRetorno = mensagemRetorno;
    }

    public static final String PROPERTY_CHAVE_ACESSO_NFE = "chaveAcessoNfe";
    private String chaveAcessoNfe;
    public static final String PROPERTY_CODIGO_RETORNO = "codigoRetorno";
    private String codigoRetorno;
    public static final String PROPERTY_MENSAGEM_RETORNO = "mensagemRetorno";
    private String mensagemRetorno;

    public String getChaveAcessoNfe() {
        return chaveAcessoNfe;
    }

    public void setChaveAcessoNfe(String chaveAcessoNfe) {
        this.chaveAcessoNfe = chaveAcessoNfe;
    }

    public String getCodigoRetorno() {
        return codigoRetorno;
    }

    public void setCodigoRetorno(String codigoRetorno) {
        this.codigoRetorno = codigoRetorno;
    }

    public String getMensagemRetorno() {
        return mensagemRetorno;
    }

    public void setMensagemRetorno(String mensagemRetorno) {
        this.mensagemRetorno = mensagemRetorno;
    }
}
