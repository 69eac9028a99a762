/*
 * Lays out the columns of a person list built from PessoaDTO rows. Status, name, type and the
 * insertion audit columns are copied from the person presentation, and contact and address columns
 * are added with fixed column widths.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.SimpleDateFormat;

public class PessoaDTOPresentation extends Presentation<PessoaDTO> {

	public PessoaDTOPresentation() {
		super(PessoaDTO.class, new PessoaPresentation());
	}

	@Override
	protected void init() {
		copyProperty("status");
		copyProperty("nome").setColumnSize(30);
		addProperty("telefone").setColumnSize(12);
		addProperty("celular").setColumnSize(12);
		addProperty("endereco").setColumnSize(20);
		addProperty("bairro").setColumnSize(20);
		addProperty("cidade").setColumnSize(20);
		addProperty("uf").setColumnSize(4);
		addProperty("cep").setColumnSize(10);
		addProperty("complemento").setColumnSize(20);
		addProperty("email").setColumnSize(25);
		addProperty("fax").setColumnSize(12);
		addProperty("site").setColumnSize(25);
		addProperty("dataNascimento", PROPERTIES_DATE).setColumnSize(14);
		copyProperty("tipo").setColumnSize(12);
		copyProperty("dataHoraInclusao").setColumnSize(17);
		copyProperty("usuarioInclusao").setColumnSize(14);
		// The anniversary column uses the date property kind with a day/month pattern, so 5 March
		// shows as 05/03 with no year.
		addProperty("diaMesAniversario", PROPERTIES_DATE).setColumnSize(14).setFormat(
				new SimpleDateFormat("dd/MM"));
	}

	public String getDescriptionForBean(PessoaDTO bean) {
		if (bean != null)
			return bean.getNome();
		return null;
	}

}
