package com.valroza.chinchila.client.servicos.vendacombooferta;

import com.valroza.chinchila.entidades.persistentes.VendaComboOferta;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação da entidade VendaComboOferta.
 */
public class VendaComboOfertaPresentation extends Presentation<VendaComboOferta> {

	/**
	 * Cria uma apresentação padrão para a entidade VendaComboOferta.
	 */
	public VendaComboOfertaPresentation() {
		super(VendaComboOferta.class);
	}


    /**
     * Inicializa a apresentação.
     */
	protected void init() {
		// The presentation exposes only these four properties.
		addProperty("ID");
addProperty("venda");
addProperty("comboOferta");
addProperty("quantidade");

	}

    /**
     * Retorna a descrição única do bean.
     *
     * @param _bean O bean.
     * @return A descrição única do bean.
     */
	@Override
	public String getDescriptionForBean(VendaComboOferta _bean) {
		// A null bean yields a null description instead of throwing.
		return _bean == null ? null :  _bean.toString();
	}
	
}
