/*
 * Holds two ids and a description of a received item together, set by the constructor and
 * changeable through setters, with toString returning just the description.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class ItemRecebimentoFisicoNaoIdentificado implements Serializable {

    /**
     * Both ids are primitive longs, so they always hold a number and cannot be null.
     */
    private long idItemRecebimentoFisico;
    private long idEmbalagemItemRecebimentoFisico;
    private String descricaoItemRecebimentoFisico;

    /**
     * Each PROPERTY_ constant spells the name of one of the three fields, for code that refers to
     * them by string.
     */
    public static final String PROPERTY_ID_ITEM_RECEBIMENTO_FISICO = "idItemRecebimentoFisico";
    public static final String PROPERTY_ID_EMBALAGEM_ITEM_RECEBIMENTO_FISICO = "idEmbalagemItemRecebimentoFisico";
    public static final String PROPERTY_DESCRICAO_ITEM_RECEBIMENTO_FISICO = "descricaoItemRecebimentoFisico";

    public ItemRecebimentoFisicoNaoIdentificado(long idItemRecebimentoFisico, long idEmbalagemItemRecebimentoFisico, String descricaoItemRecebimentoFisico) {
        this.idItemRecebimentoFisico = idItemRecebimentoFisico;
        this.idEmbalagemItemRecebimentoFisico = idEmbalagemItemRecebimentoFisico;
        this.descricaoItemRecebimentoFisico = descricaoItemRecebimentoFisico;
    }

    public long getIdItemRecebimentoFisico() {
        return idItemRecebimentoFisico;
    }

    public void setIdItemRecebimentoFisico(long idItemRecebimentoFisico) {
        this.idItemRecebimentoFisico = idItemRecebimentoFisico;
    }

    public long getIdEmbalagemItemRecebimentoFisico() {
        return idEmbalagemItemRecebimentoFisico;
    }

    public void setIdEmbalagemItemRecebimentoFisico(long idEmbalagemItemRecebimentoFisico) {
        this.idEmbalagemItemRecebimentoFisico = idEmbalagemItemRecebimentoFisico;
    }

    public String getDescricaoItemRecebimentoFisico() {
        return descricaoItemRecebimentoFisico;
    }

    public void setDescricaoItemRecebimentoFisico(String descricaoItemRecebimentoFisico) {
        this.descricaoItemRecebimentoFisico = descricaoItemRecebimentoFisico;
    }

    /**
     * Returns the description alone, so wherever the object is turned into text it shows just
     * that; it returns null when the description is null, and the ids never appear.
     */
    @Override
    public String toString() {
        return descricaoItemRecebimentoFisico;
    }
}
