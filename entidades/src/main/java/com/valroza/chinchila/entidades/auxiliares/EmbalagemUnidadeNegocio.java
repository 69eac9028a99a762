/*
 * Key that pairs a package id with an optional business-unit id. equals and hashCode cover both
 * fields, so instances can serve as map keys or set elements. A null unit equals only another null
 * unit.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class EmbalagemUnidadeNegocio implements Serializable {

    private long idEmbalagem;
    private Long idUnidadeNegocio;

    public EmbalagemUnidadeNegocio(long idEmbalagem, Long idUnidadeNegocio) {
        this.idEmbalagem = idEmbalagem;
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public Long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(Long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Worked: idEmbalagem 10 and unit 2L give 97*7+10=689, then 97*689+2=66835.
        hash = 97 * hash + (int) (this.idEmbalagem ^ (this.idEmbalagem >>> 32));
        hash = 97 * hash + (this.idUnidadeNegocio != null ? this.idUnidadeNegocio.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final EmbalagemUnidadeNegocio other = (EmbalagemUnidadeNegocio) obj;
        if (this.idEmbalagem != other.idEmbalagem) {
            return false;
        }
        // Both null passes. Otherwise this unit must be non-null and equal by Long.equals, so a
        // null unit never matches a set one.
        if (this.idUnidadeNegocio != other.idUnidadeNegocio && (this.idUnidadeNegocio == null || !this.idUnidadeNegocio.equals(other.idUnidadeNegocio))) {
            return false;
        }
        return true;
    }
}
