/*
 * Holds unidadeNegocio, embalagem and two quantities for a CotacaoExternaItem, typed as an
 * EntityDTO of that class. It has the same layout as the item DTO that also carries falta, without
 * that third quantity. The constructor receives quantities as Number and turns them into
 * BigDecimal through a double.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CotacaoExternaItem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class CotacaoExternaItemFinalizadoDTO extends EntityDTO<CotacaoExternaItem> {

    private String unidadeNegocio;
    private String embalagem;
    private BigDecimal quantidadePedida;
    private BigDecimal quantidadeConfirmada;

    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    public static final String PROPERTY_QUANTIDADE_PEDIDA = "quantidadePedida";
    public static final String PROPERTY_QUANTIDADE_CONFIRMADA = "quantidadeConfirmada";

    /**
     * Both quantity arguments must be non-null, since doubleValue is called on each.
     */
    public CotacaoExternaItemFinalizadoDTO(long id, String unidadeNegocio, String embalagem,
                                           Number quantidadePedida, Number quantidadeConfirmada) {

        this.ID = id;
        this.unidadeNegocio = unidadeNegocio;
        this.embalagem = embalagem;
        // Because the value goes through a double, a Long 12 becomes BigDecimal 12.0 with scale 1.
        // compareTo, not equals, therefore matches it against a BigDecimal 12.
        this.quantidadePedida = BigDecimal.valueOf(quantidadePedida.doubleValue());
        this.quantidadeConfirmada = BigDecimal.valueOf(quantidadeConfirmada.doubleValue());
    }


    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getEmbalagem() {
        return embalagem;
    }

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public BigDecimal getQuantidadePedida() {
        return quantidadePedida;
    }

    public void setQuantidadePedida(BigDecimal quantidadePedida) {
        this.quantidadePedida = quantidadePedida;
    }

    public BigDecimal getQuantidadeConfirmada() {
        return quantidadeConfirmada;
    }

    public void setQuantidadeConfirmada(BigDecimal quantidadeConfirmada) {
        // Stores the BigDecimal as given, with whatever scale it has; unlike the constructor, no
        // conversion through double takes place.
        this.quantidadeConfirmada = quantidadeConfirmada;
    }
}
