/*
 * Base presentation of the ItemBaixaEstoque entity, listing its properties; both DTO presentations
 * pass it as their parent and copy properties from it.
 */
package com.valroza.chinchila.client.servicos.itembaixaestoque;

import com.valroza.chinchila.entidades.persistentes.ItemBaixaEstoque;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemBaixaEstoquePresentation extends Presentation<ItemBaixaEstoque> {

    public ItemBaixaEstoquePresentation() {
        super(ItemBaixaEstoque.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("baixaEstoque");
        // Restricts status to the three characters 'A', 'C' and 'F'.
        addMultiValuedProperty("status", new Character[]{Character.valueOf('A'), Character.valueOf('C'), Character.valueOf('F')});
        addProperty("embalagem");
        addProperty("quantidade");
        addProperty("valorUnitario");
        addProperty("valorTotal");
        addProperty("movimentacaoEstoque");
    }

    /**
     * Unlike in the DTOs, embalagem here is an object, so the description is that object's
     * descricao.
     */
    @Override
    public String getDescriptionForBean(ItemBaixaEstoque bean) {
        if (bean != null) {
            return bean.getEmbalagem().getDescricao();
        }

        return null;
    }
}
