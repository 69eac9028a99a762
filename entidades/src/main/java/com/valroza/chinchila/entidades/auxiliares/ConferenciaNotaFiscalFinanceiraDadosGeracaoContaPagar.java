/*
 * Holds the values condicaoPagamento, numeroDocumento, dataEmissao, descricao,
 * aguardandoDocumento, desconto, acrescimo and planoContas as a mutable bean, with one getter and
 * one setter per field. It implements Entity but has no identity of its own, because getID always
 * returns 0 and setID ignores its argument. Each PROPERTY_ constant holds its field's name as a
 * string.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.entities.Entity;

import java.math.BigDecimal;
import java.util.Date;

public class ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar implements Entity {
    
    /**
     * Each PROPERTY_ constant has the same text as the field declared after it, so renaming a
     * field means changing its constant too.
     */
    public static final String PROPERTY_CONDICAOPAGAMENTO = "condicaoPagamento";
    private CondicaoPagamento condicaoPagamento;
    public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
    private String numeroDocumento;
    public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
    private Date dataEmissao;
    public static final String PROPERTY_DESCRICAO = "descricao";
    private String descricao;
    public static final String PROPERTY_AGUARDANDODOCUMENTO = "aguardandoDocumento";
    /**
     * A primitive boolean, so it starts as false and can never be null.
     */
    private boolean aguardandoDocumento;
    public static final String PROPERTY_DESCONTO = "desconto";
    /**
     * Starts at zero, so an instance nobody has touched reports no discount; setDesconto can still
     * replace it with any value, including null.
     */
    private BigDecimal desconto = BigDecimal.ZERO;
    public static final String PROPERTY_ACRESCIMO = "acrescimo";
    /**
     * Starts at zero for the same reason as desconto, and setAcrescimo can overwrite it the same
     * way.
     */
    private BigDecimal acrescimo = BigDecimal.ZERO;
    public static final String PROPERTY_PLANOCONTAS = "planoContas";
    private PlanoContas planoContas;

    /**
     * Always returns 0, so every instance reports the same ID and none can be told apart by it.
     */
    @Override
    public long getID() {
        return 0;
    }

    @Override
    public void setID(long ID) {
        // Implementação de método Setter de ID é obrigatório, porém, não será utilizado.
    }

    public CondicaoPagamento getCondicaoPagamento() {
        return condicaoPagamento;
    }

    public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento) {
        this.condicaoPagamento = condicaoPagamento;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }
        
    /**
     * Uses Object.clone, which copies fields one by one, so the copy shares the same
     * CondicaoPagamento, PlanoContas, Date and BigDecimal objects as the original; changing the
     * shared Date in place shows through both instances.
     */
    @Override
    public Entity clone() throws CloneNotSupportedException {
        return (Entity) super.clone(); 
    }

    public BigDecimal getAcrescimo() {
        return acrescimo;
    }

    public void setAcrescimo(BigDecimal acrescimo) {
        this.acrescimo = acrescimo;
    }

    public boolean isAguardandoDocumento() {
        return aguardandoDocumento;
    }

    public void setAguardandoDocumento(boolean aguardandoDocumento) {
        this.aguardandoDocumento = aguardandoDocumento;
    }

    public PlanoContas getPlanoContas() {
        return planoContas;
    }

    public void setPlanoContas(PlanoContas planoContas) {
        this.planoContas = planoContas;
    }
}
