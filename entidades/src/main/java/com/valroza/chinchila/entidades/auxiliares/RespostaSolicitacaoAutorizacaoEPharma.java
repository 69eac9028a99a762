/*
 * Carries the reply to an authorization request as a plain serializable bean. It holds a flag, a
 * list of dependent entries and an OrcamentoPBMePharma, and each one is set and read through its
 * own accessor with no checks or defaults.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMePharma;

import java.io.Serializable;
import java.util.List;

public class RespostaSolicitacaoAutorizacaoEPharma implements Serializable {

    /**
     * Defaults to false, since no constructor sets it, and stays false until
     * setNecessitaInformarDependente is called.
     */
    private boolean necessitaInformarDependente;
    private List<String> dependentes;
    private OrcamentoPBMePharma orcamentoPBMePharma;

    public List<String> getDependentes() {
        return dependentes;
    }

    public void setDependentes(List<String> dependentes) {
        this.dependentes = dependentes;
    }

    public boolean isNecessitaInformarDependente() {

        return necessitaInformarDependente;
    }

    public void setNecessitaInformarDependente(boolean necessitaInformarDependente) {

        this.necessitaInformarDependente = necessitaInformarDependente;
    }

    public OrcamentoPBMePharma getOrcamentoPBMePharma() {
        return orcamentoPBMePharma;
    }

    public void setOrcamentoPBMePharma(OrcamentoPBMePharma orcamentoPBMePharma) {
        this.orcamentoPBMePharma = orcamentoPBMePharma;
    }
}
