/*
 * Plain mutable bean that holds the values of one receipt item while a dialog edits them, so the
 * real item changes only when the editor copies the values back. Each property has a public name
 * constant for binding and a getter and setter with no checks. Any field may be null, and nothing
 * is set at construction. clone gives a shallow copy.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.LoteEmbalagem;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.guaxinim.entities.Entity;

import java.math.BigDecimal;
import java.util.Set;

/**
 * Copy of the editable fields of an ItemRecebimentoFisico, edited by
 * BasicItemRecebimentoFisicoMultipleEditor so that the item itself changes only after OK.
 */
public class ItemRecebimentoFisicoFakeBean implements Entity {

    public static final String PROPERTY_ID = "ID";
    /**
     * Primitive long, so an ID that was never set reads as 0 rather than null; getID returns it to
     * meet the Entity contract.
     */
    private long ID;

    public static final String PROPERTY_RECEBIMENTOFISICO = "recebimentoFisico";
    private RecebimentoFisico recebimentoFisico;

    public static final String PROPERTY_EMBALAGEM = "embalagem";
    private Embalagem embalagem;

    public static final String PROPERTY_QUANTIDADE = "quantidade";
    private BigDecimal quantidade;

    /**
     * Shown only; taken from the chosen package.
     */
    public static final String PROPERTY_QUANTIDADEPOREMBALAGEM = "quantidadePorEmbalagem";
    private Integer quantidadePorEmbalagem;

    public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
    private NotaFiscal notaFiscal;

    public static final String PROPERTY_PEDIDOCOMPRA = "pedidoCompra";
    private PedidoCompra pedidoCompra;

    public static final String PROPERTY_LOTES = "lotes";
    /**
     * The setter stores the set reference as given, with no copy, so the caller and this bean
     * share one set.
     */
    private Set<LoteEmbalagem> lotes;

    @Override
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public RecebimentoFisico getRecebimentoFisico() {
        return recebimentoFisico;
    }

    public void setRecebimentoFisico(RecebimentoFisico recebimentoFisico) {
        this.recebimentoFisico = recebimentoFisico;
    }

    public Embalagem getEmbalagem() {
        return embalagem;
    }

    public void setEmbalagem(Embalagem embalagem) {
        this.embalagem = embalagem;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public Integer getQuantidadePorEmbalagem() {
        return quantidadePorEmbalagem;
    }

    public void setQuantidadePorEmbalagem(Integer quantidadePorEmbalagem) {
        this.quantidadePorEmbalagem = quantidadePorEmbalagem;
    }

    public NotaFiscal getNotaFiscal() {
        return notaFiscal;
    }

    public void setNotaFiscal(NotaFiscal notaFiscal) {
        this.notaFiscal = notaFiscal;
    }

    public PedidoCompra getPedidoCompra() {
        return pedidoCompra;
    }

    public void setPedidoCompra(PedidoCompra pedidoCompra) {
        this.pedidoCompra = pedidoCompra;
    }

    public Set<LoteEmbalagem> getLotes() {
        return lotes;
    }

    public void setLotes(Set<LoteEmbalagem> lotes) {
        this.lotes = lotes;
    }

    @Override
    public ItemRecebimentoFisicoFakeBean clone() throws CloneNotSupportedException {
        return (ItemRecebimentoFisicoFakeBean) super.clone();
    }
}
