/*
 * Wraps a list of ModalidadeChequeSolus entries. The list is null until set and is kept by
 * reference, not copied.
 */
package com.valroza.chinchila.business.configuracoesavancadas.json;

import java.util.List;

public class ModalidadesChequesSolus {
    
    private List<ModalidadeChequeSolus> modalidadesCheques;

    public void setModalidadesCheques(List<ModalidadeChequeSolus> modalidadesCheques) {
        this.modalidadesCheques = modalidadesCheques;
    }

    public List<ModalidadeChequeSolus> getModalidadesCheques() {
        return modalidadesCheques;
    }
    
}
