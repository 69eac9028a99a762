/*
 * Represents one item being added to a stock write-off. It pairs the item's own ID, inherited from
 * EntityDTO, with the packaging id and that packaging's label, barcode, embalagem text and maker,
 * plus quantity, unit value and total value. The constructor takes every field at once and each
 * setter replaces one field. No value is derived from another.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemBaixaEstoque;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class InclusaoItemBaixaEstoqueDTO extends EntityDTO<ItemBaixaEstoque> {

    /**
     * Set from its own constructor argument, separate from the inherited ID, so the two ids can
     * differ.
     */
    private long idEmbalagem;
    private String etiqueta;
    private String codigoBarras;
    private String embalagem;
    private String fabricante;
    private BigDecimal quantidade;
    private BigDecimal valorUnitario;
    /**
     * valorTotal is stored as given and never recomputed, so nothing here keeps it equal to
     * quantidade times valorUnitario; for example, changing quantidade from 3 to 4 with a unit
     * value of 2.50 leaves a total of 7.50 in place.
     */
    private BigDecimal valorTotal;
    /**
     * Each constant spells the name of one field and must change along with it.
     */
    public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
    public static final String PROPERTY_ETIQUETA = "etiqueta";
    public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    public static final String PROPERTY_FABRICANTE = "fabricante";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";

    public InclusaoItemBaixaEstoqueDTO(long ID, long idEmbalagem, String etiqueta, String codigoBarras, String embalagem, String fabricante, BigDecimal quantidade, BigDecimal valorUnitario, BigDecimal valorTotal) {
        this.ID = ID;
        this.idEmbalagem = idEmbalagem;
        this.etiqueta = etiqueta;
        this.codigoBarras = codigoBarras;
        this.embalagem = embalagem;
        this.fabricante = fabricante;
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

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    /**
     * Leaves valorTotal as it was.
     */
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
