/*
 * Serializable bundle of a list of NfeManifestacaoDestinatarioRetorno records, two plain strings
 * for the user and the business unit, and a ProcessamentoChamadaWebServiceDistribuicaoDFe object.
 * It has no logic, and getManifestacoes returns the stored list itself, so changes a caller makes
 * to that list show up here.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.List;

public class ConclusaoChamadaWebServiceManifestacaoDestinatario implements Serializable {

    /**
     * Starts null until setManifestacoes is called, so readers must expect null rather than an
     * empty list.
     */
    private List<NfeManifestacaoDestinatarioRetorno> manifestacoes;
    private String usuarioManifestacao;
    private String unidadeNegocio;
    private ProcessamentoChamadaWebServiceDistribuicaoDFe processamentoDfe;

    public List<NfeManifestacaoDestinatarioRetorno> getManifestacoes() {
        return manifestacoes;
    }

    public void setManifestacoes(List<NfeManifestacaoDestinatarioRetorno> manifestacoes) {
        this.manifestacoes = manifestacoes;
    }

    public String getUsuarioManifestacao() {
        return usuarioManifestacao;
    }

    public void setUsuarioManifestacao(String usuarioManifestacao) {
        this.usuarioManifestacao = usuarioManifestacao;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public ProcessamentoChamadaWebServiceDistribuicaoDFe getProcessamentoDfe() {
        return processamentoDfe;
    }

    public void setProcessamentoDfe(ProcessamentoChamadaWebServiceDistribuicaoDFe processamentoDfe) {
        this.processamentoDfe = processamentoDfe;
    }
}
