/*
 * Describes the columns for ItemRecebimentoFisicoDTOInclusaoRecebimento beans, built on top of
 * ItemRecebimentoFisicoPresentation. init adds most columns straight from the DTO, each with a
 * fixed size, and copies only the status definition from that base. The panel that asks about
 * items already included binds this presentation through ItemRecebimentoFisicoServices and shows
 * six of these properties, picked by name.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTOInclusaoRecebimento;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Columns of the items table of the physical receipt inclusion.
 */
public class ItemRecebimentoFisicoDTOInclusaoRecebimentoPresentation extends Presentation<ItemRecebimentoFisicoDTOInclusaoRecebimento> {

    public ItemRecebimentoFisicoDTOInclusaoRecebimentoPresentation() {
        // The base presentation given here is where copyProperty takes status from, so status
        // keeps the four codes declared there.
        super(ItemRecebimentoFisicoDTOInclusaoRecebimento.class, new ItemRecebimentoFisicoPresentation());
    }

    @Override
    protected void init() {
        addProperty(ItemRecebimentoFisicoDTOInclusaoRecebimento.PROPERTY_ETIQUETA).setColumnSize(8);
        addProperty(ItemRecebimentoFisicoDTOInclusaoRecebimento.PROPERTY_CODIGOBARRAS).setColumnSize(13);
        addProperty(ItemRecebimentoFisicoDTOInclusaoRecebimento.PROPERTY_EMBALAGEM).setColumnSize(35);
        addProperty(ItemRecebimentoFisicoDTOInclusaoRecebimento.PROPERTY_FABRICANTE).setColumnSize(15);
        addProperty(ItemRecebimentoFisicoDTOInclusaoRecebimento.PROPERTY_NOTA_FISCAL).setColumnSize(9);
        addProperty(ItemRecebimentoFisicoDTOInclusaoRecebimento.PROPERTY_CODIGO_PEDIDO_COMPRA).setColumnSize(9);
        addProperty(ItemRecebimentoFisicoDTOInclusaoRecebimento.PROPERTY_LOTES).setColumnSize(7);
        addProperty(ItemRecebimentoFisicoDTOInclusaoRecebimento.PROPERTY_ENCOMENDA).setColumnSize(9);
        addProperty(ItemRecebimentoFisicoDTOInclusaoRecebimento.PROPERTY_QUANTIDADEPOREMBALAGEM).setColumnSize(9);
        addProperty(ItemRecebimentoFisicoDTOInclusaoRecebimento.PROPERTY_QUANTIDADE).setColumnSize(9);
        addProperty(ItemRecebimentoFisicoDTOInclusaoRecebimento.PROPERTY_LOCALIZACAO_ESTOQUE).setColumnSize(15);
        // Copied without setColumnSize, so status keeps whatever size the base definition carries.
        copyProperty(ItemRecebimentoFisicoDTOInclusaoRecebimento.PROPERTY_STATUS);
    }

    @Override
    public String getDescriptionForBean(ItemRecebimentoFisicoDTOInclusaoRecebimento bean) {
        // The DTO already holds the packaging as text, so no entity is read here; a null bean
        // gives null.
        return bean != null ? bean.getEmbalagem() : null;
    }
}
