/*
 * Describes the ItemProgramaPBM entity to the presentation framework: init registers five bean
 * properties by name, and getDescriptionForBean labels an item by its packaging's description.
 */
package com.valroza.chinchila.client.servicos.itemprogramapbm;

import com.valroza.chinchila.entidades.persistentes.ItemProgramaPBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

/*******************************************************************************
 * Tipo: apresentação da entidade ItemProgramaPBM
 ******************************************************************************/
public class ItemProgramaPBMPresentation
	extends Presentation<ItemProgramaPBM> {

	/**
	 * <code>ItemProgramaPBMPresentation</code> - Inicia uma nova instância da apresentação
	 *
	 */
	public ItemProgramaPBMPresentation() {
		super(ItemProgramaPBM.class);
	}

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("nls")
	@Override
    protected void init() {

    	// configura os campos
        this.addProperty("ID");
        this.addProperty("programaPBM");
        this.addProperty("embalagem");
        this.addProperty("desconto");
        this.addProperty("observacao");
    }

    /**
     * Obtém a descrição da embalagem
     * {@inheritDoc}
     */
	@Override
	public String getDescriptionForBean(ItemProgramaPBM bean) {
        // A null bean gives null; otherwise the label is read through the bean's embalagem, which
        // must be non-null here.
        return (bean != null ? bean.getEmbalagem().getDescricao() : null);
    }
}
