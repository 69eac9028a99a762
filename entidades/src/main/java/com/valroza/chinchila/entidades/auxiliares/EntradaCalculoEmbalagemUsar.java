/*
 * Input for a package-use calculation: a package id with new sale and reference prices. hashCode
 * uses only the id, while equals also compares both prices. Two objects with the same id but
 * different prices therefore share a hash yet are unequal, so a set keeps both.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class EntradaCalculoEmbalagemUsar implements Serializable {

    private long idEmbalagem;
    private BigDecimal precoVendaNovo;
    private BigDecimal precoReferencialNovo;

    public EntradaCalculoEmbalagemUsar(long idEmbalagem, BigDecimal precoVendaNovo, BigDecimal precoReferencialNovo) {
        this.idEmbalagem = idEmbalagem;
        this.precoVendaNovo = precoVendaNovo;
        this.precoReferencialNovo = precoReferencialNovo;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public BigDecimal getPrecoVendaNovo() {
        return precoVendaNovo;
    }

    public void setPrecoVendaNovo(BigDecimal precoVendaNovo) {
        this.precoVendaNovo = precoVendaNovo;
    }

    public BigDecimal getPrecoReferencialNovo() {
        return precoReferencialNovo;
    }

    public void setPrecoReferencialNovo(BigDecimal precoReferencialNovo) {
        this.precoReferencialNovo = precoReferencialNovo;
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // Worked: idEmbalagem 3 gives 83*5+3=418, whatever the prices are.
        hash = 83 * hash + (int) (this.idEmbalagem ^ (this.idEmbalagem >>> 32));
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
        final EntradaCalculoEmbalagemUsar other = (EntradaCalculoEmbalagemUsar) obj;
        if (this.idEmbalagem != other.idEmbalagem) {
            return false;
        }
        // Two null prices match. Otherwise BigDecimal.equals applies, which also compares scale,
        // so 10.0 and 10.00 make the objects unequal.
        if (this.precoVendaNovo != other.precoVendaNovo && (this.precoVendaNovo == null || !this.precoVendaNovo.equals(other.precoVendaNovo))) {
            return false;
        }
        // The reference price follows the same null and scale rules as the sale price above.
        if (this.precoReferencialNovo != other.precoReferencialNovo && (this.precoReferencialNovo == null || !this.precoReferencialNovo.equals(other.precoReferencialNovo))) {
            return false;
        }
        return true;
    }

}
