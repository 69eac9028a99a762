/*
 * Defines the eight properties of a persistent free-distribution item. It serves as base for the
 * inclusion and detail DTO presentations, which copy several of these properties.
 */
package com.valroza.chinchila.client.servicos.itemdistribuicaogratuita;

import com.valroza.chinchila.entidades.persistentes.ItemDistribuicaoGratuita;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemDistribuicaoGratuitaPresentation extends Presentation<ItemDistribuicaoGratuita> {

    public ItemDistribuicaoGratuitaPresentation() {
        super(ItemDistribuicaoGratuita.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("distribuicaoGratuita");
        // status is registered as multi-valued with the values 'A', 'C' and 'F', given as boxed
        // Characters.
        addMultiValuedProperty("status", new Character[] {Character.valueOf('A'), Character.valueOf('C'), Character.valueOf('F')});
        addProperty("embalagem");
        addProperty("quantidade");
        addProperty("valorUnitario");
        addProperty("valorTotal");
        addProperty("movimentacaoEstoque");
    }

    @Override
    public String getDescriptionForBean(ItemDistribuicaoGratuita bean) {
        if (bean != null) {
            // The description is the descricao of the item's embalagem, so a non-null bean needs a
            // non-null embalagem.
            return bean.getEmbalagem().getDescricao();
        }
        return null;
    }
}
