/*
 * Reports the result of an authorization run: a list of nfse ids, an optional error kind with a
 * text description, and a map from Long keys to Long values, all passed through unchanged by the
 * getters and setters.
 */
package com.valroza.chinchila.entidades.auxiliares.nfse;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ResultadoAutorizacaoNFSe implements Serializable {

    /**
     * FALHA_TRANSMISSAO is the only constant, so a non-null erro can hold only that one value.
     */
    public enum ErroAutorizacaoNFSe {
        FALHA_TRANSMISSAO
    }

    private List<Long> nfseIDs;
    private String descricaoErro;
    private ErroAutorizacaoNFSe erro;
    private Map<Long, Long> nfseItensIDs;

    public List<Long> getNfseIDs() {
        return nfseIDs;
    }

    public void setNfseIDs(List<Long> nfseIDs) {
        this.nfseIDs = nfseIDs;
    }

    public String getDescricaoErro() {
        return descricaoErro;
    }

    public void setDescricaoErro(String descricaoErro) {
        this.descricaoErro = descricaoErro;
    }

    public ErroAutorizacaoNFSe getErro() {
        return erro;
    }

    public void setErro(ErroAutorizacaoNFSe erro) {
        this.erro = erro;
    }

    public Map<Long, Long> getNfseItensIDs() {
        return nfseItensIDs;
    }

    public void setNfseItensIDs(Map<Long, Long> nfseItensIDs) {
        this.nfseItensIDs = nfseItensIDs;
    }

}
