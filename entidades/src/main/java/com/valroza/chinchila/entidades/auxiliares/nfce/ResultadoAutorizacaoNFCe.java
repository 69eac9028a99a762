/*
 * Reports the outcome of an NFC-e authorization as a note id, an error kind from a five-value enum
 * and a text description. All three stay null until they are set.
 */
package com.valroza.chinchila.entidades.auxiliares.nfce;

import java.io.Serializable;

public class ResultadoAutorizacaoNFCe implements Serializable {

    // ######################## Enum ########################

    public static enum ErroAutorizacaoNFCe {
        STATUS_SERVICO_INATIVO,
        FALHA_CONSULTA_STATUS_SERVICO,
        FALHA_TRANSMISSAO,
        NFCE_REJEITADA,
        NFCE_DENEGADA
    }

    // ######################## Atributos ########################

    private Long idNfe;

    private String descricaoErro;

    /**
     * Null until set, and no check here links it to idNfe or descricaoErro, so any combination of
     * the three can be stored.
     */
    private ErroAutorizacaoNFCe erro;

    // ######################## Get's e Set's ########################

    public Long getIdNfe() {
        return idNfe;
    }

    public void setIdNfe(Long idNfe) {
        this.idNfe = idNfe;
    }

    public String getDescricaoErro() {
        return descricaoErro;
    }

    public void setDescricaoErro(String descricaoErro) {
        this.descricaoErro = descricaoErro;
    }

    public ErroAutorizacaoNFCe getErro() {
        return erro;
    }

    public void setErro(ErroAutorizacaoNFCe erro) {
        this.erro = erro;
    }

}
