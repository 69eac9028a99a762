/*
 * Carries one result of the supplier condition calculation: the id of the condition, its discount
 * and the mean number of days of its installments. All three are set by the constructor and are
 * otherwise only stored and returned.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Classe auxiliar para armazenar o valor de retorno do consultor de calculo condicao de fornecedor.
 *
 */
public class CalculoMelhorCondicaoFornecedor implements Serializable {
    
    /**
     * This is a boxed Long, so unlike a primitive id it can hold null.
     */
    private Long idCondicaoFornecedor;
    private BigDecimal desconto;
    /**
     * Kept as a BigDecimal, so a non-whole mean can be held without rounding, such as 37.5 for
     * installments at 30 and 45 days.
     */
    private BigDecimal mediaDiasParcelas;
    
    /**
     * Construtor.
     */
    public CalculoMelhorCondicaoFornecedor(final Long idCondicaoFornecedor, final BigDecimal desconto, final BigDecimal mediaDiasParcelas) {
        this.idCondicaoFornecedor = idCondicaoFornecedor;
        this.desconto = desconto;
        this.mediaDiasParcelas = mediaDiasParcelas;
    }

    public Long getIdCondicaoFornecedor() {
        return idCondicaoFornecedor;
    }

    public void setIdCondicaoFornecedor(Long idCondicaoFornecedor) {
        this.idCondicaoFornecedor = idCondicaoFornecedor;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public BigDecimal getMediaDiasParcelas() {
        return mediaDiasParcelas;
    }

    public void setMediaDiasParcelas(BigDecimal mediaDiasParcelas) {
        this.mediaDiasParcelas = mediaDiasParcelas;
    }

}
