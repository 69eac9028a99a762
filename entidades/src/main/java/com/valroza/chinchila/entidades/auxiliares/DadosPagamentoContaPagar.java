/*
 * Serializable bean pairing a document value and due date with a list of probable
 * ContaPagarPagamentoEletronico entries. It only carries data and performs no matching.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class DadosPagamentoContaPagar implements Serializable {

    private BigDecimal valorDocumento;
    private Date dataVencimento;

    /**
     * The list reference is stored and returned as given and is null until set. No copy or
     * emptiness check is made.
     */
    private List<ContaPagarPagamentoEletronico> contasPagarProvaveis;

    public BigDecimal getValorDocumento() {
        return valorDocumento;
    }

    public void setValorDocumento(BigDecimal valorDocumento) {
        this.valorDocumento = valorDocumento;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public List<ContaPagarPagamentoEletronico> getContasPagarProvaveis() {
        return contasPagarProvaveis;
    }

    public void setContasPagarProvaveis(List<ContaPagarPagamentoEletronico> contasPagarProvaveis) {
        this.contasPagarProvaveis = contasPagarProvaveis;
    }

}
