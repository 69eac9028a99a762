/*
 * Holds a destination business unit id and name together with a suprimento amount. The constructor
 * accepts any Number for the amount and converts it with NumberUtilities.asBigDecimal, so callers
 * can pass, for example, a Long or a Double. The setter, by contrast, takes a BigDecimal and
 * stores it unchanged.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.util.NumberUtilities;

import java.io.Serializable;
import java.math.BigDecimal;

public class UnidadeNegocioOrcamentoTransferencia implements Serializable {

    public final static String PROPERTY_UNIDADE_NEGOCIO_DESTINO_ID = "unidadeNegocioDestinoId";
    /**
     * Primitive long, so after the no-argument constructor it reads 0 rather than null.
     */
    private long unidadeNegocioDestinoId;

    public final static String PROPERTY_UNIDADE_NEGOCIO_DESTINO = "unidadeNegocioDestino";
    private String unidadeNegocioDestino;

    public final static String PROPERTY_SUPRIMENTO = "suprimento";
    private BigDecimal suprimento;

    public UnidadeNegocioOrcamentoTransferencia (long unidadeNegocioDestinoId, String unidadeNegocioDestino, Number suprimento){
        this.unidadeNegocioDestinoId = unidadeNegocioDestinoId;
        this.unidadeNegocioDestino = unidadeNegocioDestino;

        // Conversion, including the handling of a null suprimento, is left entirely to
        // NumberUtilities.asBigDecimal.
        this.suprimento = NumberUtilities.asBigDecimal(suprimento);
    }

    /**
     * Leaves the id at 0 and the name and suprimento null, for code that fills the bean through
     * setters.
     */
    public UnidadeNegocioOrcamentoTransferencia (){}

    public long getUnidadeNegocioDestinoId() {
        return unidadeNegocioDestinoId;
    }

    public void setUnidadeNegocioDestinoId(long unidadeNegocioDestinoId) {
        this.unidadeNegocioDestinoId = unidadeNegocioDestinoId;
    }

    public String getUnidadeNegocioDestino() {
        return unidadeNegocioDestino;
    }

    public void setUnidadeNegocioDestino(String unidadeNegocioDestino) {
        this.unidadeNegocioDestino = unidadeNegocioDestino;
    }

    public BigDecimal getSuprimento() {
        return suprimento;
    }

    public void setSuprimento(BigDecimal suprimento) {
        this.suprimento = suprimento;
    }

}
