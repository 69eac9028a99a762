/*
 * Grouping key for card-reconciliation settlements that adds the deposit type to the generic key's
 * fields. Two items fall into the same group only when all inherited fields and the deposit type
 * match.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItem;

/**
 * Classe de agrupamento para conciliação de cartao.
 */
public class AgrupadorBaixaConciliacaoCartaoDeposito
        extends AgrupadorBaixaConciliacaoCartaoGenerico {

    private char tipoDeposito;

    public AgrupadorBaixaConciliacaoCartaoDeposito(ConciliacaoCartaoItem item) {
        super(item);
        this.tipoDeposito = item.getBaixaTipoDeposito();
    }

    /**
     * @return the tipoDeposito
     */
    public char getTipoDeposito() {
        return tipoDeposito;
    }

    /**
     * @param tipoDeposito the tipoDeposito to set
     */
    public void setTipoDeposito(char tipoDeposito) {
        this.tipoDeposito = tipoDeposito;
    }

    @Override
    public int hashCode() {
        // The deposit type is added as its char code: with an inherited hash h and type 'D' (68),
        // the result is 19*h + 68.
        int hash = super.hashCode();
        hash = 19 * hash + this.tipoDeposito;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison keeps this key from ever equalling a generic or rate key built
        // from the same item.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AgrupadorBaixaConciliacaoCartaoDeposito other = (AgrupadorBaixaConciliacaoCartaoDeposito) obj;
        if (this.tipoDeposito != other.tipoDeposito) {
            return false;
        }
        // Called after the deposit type check, so the inherited fields are compared only when the
        // types already agree.
        return super.equals(obj);
    }
}
