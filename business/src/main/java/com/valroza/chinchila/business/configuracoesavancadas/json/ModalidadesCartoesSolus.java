/*
 * Wraps a list of ModalidadeCartaoSolus entries. The list is null until set and is kept by
 * reference, not copied.
 */
package com.valroza.chinchila.business.configuracoesavancadas.json;

import java.util.List;

public class ModalidadesCartoesSolus {
    
    private List<ModalidadeCartaoSolus> modalidadesCartoes;

    public void setModalidadesCartoes(List<ModalidadeCartaoSolus> modalidadesCartoes) {
        this.modalidadesCartoes = modalidadesCartoes;
    }

    public List<ModalidadeCartaoSolus> getModalidadesCartoes() {
        return modalidadesCartoes;
    }
    
}
