/*
 * Holds unidadeNegocio and embalagem strings plus three quantities for a CotacaoExternaItem, typed
 * as an EntityDTO of that class. The constructor converts each Number to BigDecimal by way of a
 * double. falta is stored exactly as passed rather than derived from the other two quantities, so
 * keeping the three consistent is up to the caller.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CotacaoExternaItem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class CotacaoExternaItemFaltanteDTO extends EntityDTO<CotacaoExternaItem> {

    private String unidadeNegocio;
    private String embalagem;
    private BigDecimal quantidadePedida;
    private BigDecimal quantidadeConfirmada;
    private BigDecimal falta;

    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    public static final String PROPERTY_QUANTIDADE_PEDIDA = "quantidadePedida";
    public static final String PROPERTY_QUANTIDADE_CONFIRMADA = "quantidadeConfirmada";
    public static final String PROPERTY_FALTA = "falta";

    /**
     * All three Number arguments must be non-null, since doubleValue is called on each.
     */
    public CotacaoExternaItemFaltanteDTO(long id, String unidadeNegocio, String embalagem,
                                         Number quantidadePedida, Number quantidadeConfirmada,
                                         Number falta) {

        this.ID = id;
        this.unidadeNegocio = unidadeNegocio;
        this.embalagem = embalagem;
        // BigDecimal.valueOf uses the double's shortest decimal string, so an Integer 3 becomes
        // 3.0 with scale 1 and a Double 2.5 stays 2.5. A BigDecimal argument loses any digits
        // beyond double precision on the way through.
        this.quantidadePedida = BigDecimal.valueOf(quantidadePedida.doubleValue());
        this.quantidadeConfirmada = BigDecimal.valueOf(quantidadeConfirmada.doubleValue());
        // Copied, not computed: with pedida 10 and confirmada 7, the caller must pass 3 for the
        // three values to agree.
        this.falta = BigDecimal.valueOf(falta.doubleValue());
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
        this.quantidadeConfirmada = quantidadeConfirmada;
    }

    public BigDecimal getFalta() {
        return falta;
    }

    /**
     * Setting falta does not touch the other two quantities, and their setters do not update
     * falta.
     */
    public void setFalta(BigDecimal falta) {
        this.falta = falta;
    }
}
