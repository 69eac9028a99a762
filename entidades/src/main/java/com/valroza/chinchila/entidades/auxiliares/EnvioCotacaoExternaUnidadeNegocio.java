/*
 * Serializable row pairing a business unit id and name with a BigDecimal value. The constructor
 * sets all three values and setters replace them individually. The PROPERTY_ constants repeat the
 * field names for string-based access.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class EnvioCotacaoExternaUnidadeNegocio implements Serializable {

        private long idUnidadeNegocio;
        private String unidadeNegocio;
        /**
         * Stored as given; a null value is kept and not replaced by zero.
         */
        private BigDecimal valor;

    public EnvioCotacaoExternaUnidadeNegocio(long idUnidadeNegocio, String unidadeNegocio, BigDecimal valor) {
        this.idUnidadeNegocio = idUnidadeNegocio;
        this.unidadeNegocio = unidadeNegocio;
        this.valor = valor;
    }

    /**
     * These strings must stay identical to the field names above; renaming a field without
     * updating its constant breaks any lookup by name.
     */
    public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_VALOR = "valor";

    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }
}
