/*
 * Base presentation of the persistent receipt item. It lists the entity's properties and limits
 * status to four constants. Both DTO presentations in this package pass it to super, so their
 * copied status uses these codes.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

import com.valroza.chinchila.entidades.constantes.ItemRecebimentoFisicoConstants;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemRecebimentoFisicoPresentation extends Presentation<ItemRecebimentoFisico> {

    public ItemRecebimentoFisicoPresentation() {
        super(ItemRecebimentoFisico.class);
    }

    @Override
    protected void init() {
        addProperty(ItemRecebimentoFisico.PROPERTY_ID);
        // Status may take only these four ItemRecebimentoFisicoConstants values, in this order.
        addMultiValuedProperty(ItemRecebimentoFisico.PROPERTY_STATUS, ItemRecebimentoFisicoConstants.STATUS_ANDAMENTO,
                ItemRecebimentoFisicoConstants.STATUS_RECEBIDO, ItemRecebimentoFisicoConstants.STATUS_CANCELADO,
                ItemRecebimentoFisicoConstants.STATUS_ESTORNADO);
        addProperty(ItemRecebimentoFisico.PROPERTY_RECEBIMENTOFISICO);
        // Packaging gets 40 and quantity gets 10, the same widths that
        // ItemRecebimentoFisicoDTOPresentation gives those columns.
        addProperty(ItemRecebimentoFisico.PROPERTY_EMBALAGEM).setColumnSize(40);
        addProperty(ItemRecebimentoFisico.PROPERTY_MOVIMENTACAOESTOQUE);
        addProperty(ItemRecebimentoFisico.PROPERTY_QUANTIDADE).setColumnSize(10);
        addProperty(ItemRecebimentoFisico.PROPERTY_NOTAFISCAL);
        addProperty(ItemRecebimentoFisico.PROPERTY_PEDIDOCOMPRA);
        addProperty(ItemRecebimentoFisico.PROPERTY_ESTORNO);
        addProperty(ItemRecebimentoFisico.PROPERTY_LOTES);
    }

    @Override
    public String getDescriptionForBean(ItemRecebimentoFisico bean) {
        // Null when the bean or its packaging is null; otherwise the packaging's descricao.
        return bean != null && bean.getEmbalagem() != null ? bean.getEmbalagem().getDescricao() : null;
    }
}
