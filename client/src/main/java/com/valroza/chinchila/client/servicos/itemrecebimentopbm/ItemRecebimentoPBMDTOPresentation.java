/*
 * init mixes two sources. The account fields are copied from the PBMReceberPresentation base,
 * while valorRecebido, parcela and diasAtraso are added from the DTO itself. Every column gets a
 * fixed size.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentopbm;

import com.valroza.chinchila.client.servicos.pbmreceber.PBMReceberPresentation;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoPBMDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Contas a receber de PBM quitadas por um recebimento; as propriedades da conta vêm da
 * apresentação de PBMReceber.
 */
public class ItemRecebimentoPBMDTOPresentation extends Presentation<ItemRecebimentoPBMDTO> {

    public ItemRecebimentoPBMDTOPresentation() {
        super(ItemRecebimentoPBMDTO.class, new PBMReceberPresentation());
    }

    @Override
    protected void init() {
        copyProperty(ItemRecebimentoPBMDTO.PROPERTY_UNIDADE_NEGOCIO).setColumnSize(8);
        copyProperty(ItemRecebimentoPBMDTO.PROPERTY_STATUS).setColumnSize(10);
        copyProperty(ItemRecebimentoPBMDTO.PROPERTY_AUTORIZACAO).setColumnSize(15);
        copyProperty(ItemRecebimentoPBMDTO.PROPERTY_DATAEMISSAO).setColumnSize(10);
        copyProperty(ItemRecebimentoPBMDTO.PROPERTY_VALOR).setColumnSize(10);
        // Added, not copied: these properties belong to the DTO, so they are defined here rather
        // than taken from the base.
        addProperty(ItemRecebimentoPBMDTO.PROPERTY_VALORRECEBIDO).setColumnSize(10);
        addProperty(ItemRecebimentoPBMDTO.PROPERTY_PARCELA).setColumnSize(7);
        // The due date is copied like the other account fields, even though it comes after added
        // ones.
        copyProperty(ItemRecebimentoPBMDTO.PROPERTY_DATAVENCIMENTO).setColumnSize(10);
        addProperty(ItemRecebimentoPBMDTO.PROPERTY_DIASATRASO).setColumnSize(7);
    }

    @Override
    public String getDescriptionForBean(ItemRecebimentoPBMDTO bean) {
        // The authorization value identifies the row; a null bean gives null.
        return bean != null ? bean.getAutorizacao() : null;
    }
}
