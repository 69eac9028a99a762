/*
 * Describes one suggested stock transfer of a product between two business units, for the
 * SugestaoTransferencia entity. It carries the product id and name, the quantity, the origin and
 * destination names, the unit and total values, and the origin unit's numeric id. The constructor
 * fills every field, including the inherited ID, and the accessors only store or return values.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SugestaoTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class SugestaoTransferenciaDTO extends EntityDTO<SugestaoTransferencia> {

    private long idProduto;
    private String produto;
    private BigDecimal quantidade;
    /**
     * Origin and destination are held as strings. Only the origin also has a numeric id, in
     * unidadeNegocioOrigemID, so code that needs the destination's id cannot get it from this
     * object.
     */
    private String unidadeNegocioOrigem;
    private String unidadeNegocioDestino;
    /**
     * valorTotal is stored as passed, not derived from quantidade times valorUnitario. For
     * example, a quantity of 3 at 10.00 gives a valorTotal of 30.00 only if the caller supplied
     * 30.00. Later setter calls on quantidade or valorUnitario do not update it.
     */
    private BigDecimal valorUnitario;
    private BigDecimal valorTotal;
    private long unidadeNegocioOrigemID;

    public static final String PROPERTY_ID_PRODUTO = "idProduto";
    public static final String PROPERTY_PRODUTO = "produto";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
    public static final String PROPERTY_UNIDADENEGOCIODESTINO = "unidadeNegocioDestino";
    public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
    public static final String PROPERTY_VALORTOTAL = "valorTotal";
    public static final String PROPERTY_UNIDADENEGOCIOORIGEMID = "unidadeNegocioOrigemID";

    /**
     * The first long is the inherited entity ID, the second is the product id, and the origin unit
     * id comes last. All three are long, so swapping their positions compiles without error.
     */
    public SugestaoTransferenciaDTO(long ID, long idProduto, String produto, BigDecimal quantidade, String unidadeNegocioOrigem, String unidadeNegocioDestino, BigDecimal valorUnitario, BigDecimal valorTotal, long unidadeNegocioOrigemID) {
        this.ID = ID;
        this.idProduto = idProduto;
        this.produto = produto;
        this.quantidade = quantidade;
        this.unidadeNegocioOrigem = unidadeNegocioOrigem;
        this.unidadeNegocioDestino = unidadeNegocioDestino;
        this.valorUnitario = valorUnitario;
        this.valorTotal = valorTotal;
        this.unidadeNegocioOrigemID = unidadeNegocioOrigemID;
    }

    public long getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public String getUnidadeNegocioDestino() {
        return unidadeNegocioDestino;
    }

    public void setUnidadeNegocioDestino(String unidadeNegocioDestino) {
        this.unidadeNegocioDestino = unidadeNegocioDestino;
    }

    public String getUnidadeNegocioOrigem() {
        return unidadeNegocioOrigem;
    }

    public void setUnidadeNegocioOrigem(String unidadeNegocioOrigem) {
        this.unidadeNegocioOrigem = unidadeNegocioOrigem;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public long getUnidadeNegocioOrigemID() {
        return unidadeNegocioOrigemID;
    }

    public void setUnidadeNegocioOrigemID(long unidadeNegocioOrigemID) {
        this.unidadeNegocioOrigemID = unidadeNegocioOrigemID;
    }
}
