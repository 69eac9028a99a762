/*
 * Bundles a sale price, a promotional price, the start and end of that promotion, and a
 * CadernoOferta reference. The constructor sets all five fields once, and they are only read back
 * through getters because the class has no setters. None of the values are checked, so any of them
 * may be null.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.CadernoOferta;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PrecosEmbalagemIntegracaoExterna implements Serializable {
    private BigDecimal precoVenda;
    private BigDecimal precoPromocional;
    private Date dataHoraInicioPrecoPromocional;
    private Date dataHoraTerminoPrecoPromocional;

    /**
     * Java serialization of this object succeeds only if the referenced CadernoOferta is itself
     * serializable or null, since the field is not transient.
     */
    private CadernoOferta cadernoOfertasPromocional;

    public PrecosEmbalagemIntegracaoExterna(BigDecimal precoVenda, BigDecimal precoPromocional,
            Date dataHoraInicioPrecoPromocional, Date dataHoraTerminoPrecoPromocional,
            CadernoOferta cadernoOfertasPromocional) {
        this.precoVenda = precoVenda;
        this.precoPromocional = precoPromocional;
        // The start and end dates are stored as given; nothing checks that the start comes before
        // the end.
        this.dataHoraInicioPrecoPromocional = dataHoraInicioPrecoPromocional;
        this.dataHoraTerminoPrecoPromocional = dataHoraTerminoPrecoPromocional;
        this.cadernoOfertasPromocional = cadernoOfertasPromocional;
    }

    @SuppressWarnings("unused")
    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    @SuppressWarnings("unused")
    public BigDecimal getPrecoPromocional() {
        return precoPromocional;
    }

    @SuppressWarnings("unused")
    public Date getDataHoraInicioPrecoPromocional() {
        return dataHoraInicioPrecoPromocional;
    }

    @SuppressWarnings("unused")
    public Date getDataHoraTerminoPrecoPromocional() {
        return dataHoraTerminoPrecoPromocional;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public CadernoOferta getCadernoOfertasPromocional() {
        return cadernoOfertasPromocional;
    }
}
