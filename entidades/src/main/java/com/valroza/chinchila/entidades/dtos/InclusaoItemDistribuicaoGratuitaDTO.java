/*
 * Represents one item being added to a free distribution: its own ID inherited from EntityDTO, the
 * packaging id, the packaging's label, barcode and embalagem text, and quantity, unit value and
 * total value. Every field is filled by the one constructor and can then be replaced through its
 * setter. It has the same shape as the stock write-off item but without a maker field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemDistribuicaoGratuita;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class InclusaoItemDistribuicaoGratuitaDTO extends EntityDTO<ItemDistribuicaoGratuita> {

    /**
     * Set from its own constructor argument, separate from the inherited ID, so the two can
     * differ.
     */
    private long idEmbalagem;
    private String etiqueta;
    private String codigoBarras;
    private String embalagem;
    private BigDecimal quantidade;
    private BigDecimal valorUnitario;
    /**
     * Kept exactly as passed in; nothing here derives it from quantidade and valorUnitario, so
     * with quantidade 2 and valorUnitario 5.00 the total is 10.00 only if the caller supplies
     * 10.00.
     */
    private BigDecimal valorTotal;
    /**
     * Each constant spells one field's name so code can name the property as a string.
     */
    public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
    public static final String PROPERTY_ETIQUETA = "etiqueta";
    public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";

    public InclusaoItemDistribuicaoGratuitaDTO(long ID, long idEmbalagem, String etiqueta, String codigoBarras, String embalagem, BigDecimal quantidade, BigDecimal valorUnitario, BigDecimal valorTotal) {
        this.ID = ID;
        this.idEmbalagem = idEmbalagem;
        this.etiqueta = etiqueta;
        this.codigoBarras = codigoBarras;
        this.embalagem = embalagem;
        this.quantidade = quantidade;
        this.valorUnitario = valorUnitario;
        this.valorTotal = valorTotal;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getEmbalagem() {
        return embalagem;
    }

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }
}
