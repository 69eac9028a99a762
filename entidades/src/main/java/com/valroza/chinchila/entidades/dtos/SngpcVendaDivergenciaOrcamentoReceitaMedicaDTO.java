/*
 * Holds one per-product row comparing an orcamento quantity with a receita quantity and their
 * difference, all set in a single constructor call. tipoReceituario is the only field the
 * constructor leaves unset, and every field stays mutable through its setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

public class SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO extends EntityDTO<Embalagem> {

    /**
     * qtdOrcamento and qtdDiferenca go through NumberUtilities.asBigDecimal, whereas qtdReceita
     * calls longValue directly. That argument must therefore be non-null, and any fraction in it
     * is dropped, so 2.7 becomes 2.
     */
    public SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO(long ID, String produtoDescricao, Number qtdOrcamento, Number qtdReceita, Number qtdDiferenca) {
        this.ID = ID;
        this.produtoDescricao = produtoDescricao;
        this.qtdOrcamento = NumberUtilities.asBigDecimal(qtdOrcamento);
        this.qtdReceita = qtdReceita.longValue();
        this.qtdDiferenca = NumberUtilities.asBigDecimal(qtdDiferenca);
    }
    public static final String PROPERTY_TIPORECEITUARIO = "tipoReceituario";

    /**
     * The field is boxed and not set by the constructor, so it stays null until setTipoReceituario
     * is called.
     */
    private Character tipoReceituario;

    public static final String PROPERTY_PRODUTODESCRICAO = "produtoDescricao";

    private String produtoDescricao;

    public static final String PROPERTY_QTDORCAMENTO = "qtdOrcamento";

    private BigDecimal qtdOrcamento;

    public static final String PROPERTY_QTDDIFERENCA = "qtdDiferenca";

    private BigDecimal qtdDiferenca;

    public static final String PROPERTY_QTDRECEITA = "qtdReceita";

    /**
     * This quantity is a primitive, unlike the two BigDecimal quantities, so it can never hold
     * null and reads as a whole number.
     */
    private long qtdReceita;

    public Character getTipoReceituario() {
        return tipoReceituario;
    }

    public void setTipoReceituario(Character tipoReceituario) {
        this.tipoReceituario = tipoReceituario;
    }

    public String getProdutoDescricao() {
        return produtoDescricao;
    }

    public void setProdutoDescricao(String produtoDescricao) {
        this.produtoDescricao = produtoDescricao;
    }

    public BigDecimal getQtdOrcamento() {
        return qtdOrcamento;
    }

    public void setQtdOrcamento(BigDecimal qtdOrcamento) {
        this.qtdOrcamento = qtdOrcamento;
    }

    public long getQtdReceita() {
        return qtdReceita;
    }

    public void setQtdReceita(long qtdReceita) {
        this.qtdReceita = qtdReceita;
    }

    public BigDecimal getQtdDiferenca() {
        return qtdDiferenca;
    }

    public void setQtdDiferenca(BigDecimal qtdDiferenca) {
        this.qtdDiferenca = qtdDiferenca;
    }
}
