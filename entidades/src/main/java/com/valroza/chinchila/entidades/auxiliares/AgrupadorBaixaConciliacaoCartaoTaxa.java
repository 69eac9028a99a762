package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItem;

/**
 * Classe de agrupamento para conciliação de cartão
 */
public class AgrupadorBaixaConciliacaoCartaoTaxa
        extends AgrupadorBaixaConciliacaoCartaoGenerico {

    private char tipoTaxa;

    /**
     * Cria objeto agrupador de baixa de conciliação de cartão.
     *
     * @param item
     */
    public AgrupadorBaixaConciliacaoCartaoTaxa(ConciliacaoCartaoItem item) {
        super(item);
        // tipoTaxa is added to the inherited grouping key. Items that differ only in fee type
        // therefore go to separate groups.
        this.tipoTaxa = item.getBaixaTipoTaxa();
    }

    /**
     * @return the tipoTaxa
     */
    public char getTipoTaxa() {
        return tipoTaxa;
    }

    /**
     * @param tipoTaxa the tipoTaxa to set
     */
    public void setTipoTaxa(char tipoTaxa) {
        this.tipoTaxa = tipoTaxa;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Mixes tipoTaxa into the parent hash. This keeps it consistent with equals, which checks
        // tipoTaxa and then the parent fields.
        hash = 37 * hash + this.tipoTaxa;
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
        // Because the classes differ, a fee group and a deposit group built from the same item
        // never compare equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AgrupadorBaixaConciliacaoCartaoTaxa other = (AgrupadorBaixaConciliacaoCartaoTaxa) obj;
        if (this.tipoTaxa != other.tipoTaxa) {
            return false;
        }
        return super.equals(obj);
    }
}
