/*
 * Wraps a list of FormaPagamentoSolus entries. The list is null until set and is kept by
 * reference, not copied.
 */
package com.valroza.chinchila.business.configuracoesavancadas.json;

import java.util.List;

public class FormasPagamentoSolus {
    
    private List<FormaPagamentoSolus> formasPagamentos;

    public void setFormasPagamentos(List<FormaPagamentoSolus> formasPagamentos) {
        this.formasPagamentos = formasPagamentos;
    }

    public List<FormaPagamentoSolus> getFormasPagamentos() {
        return formasPagamentos;
    }
    
}
