/*
 * Describes how ClienteDTO values are presented: it declares the properties in display order, sets
 * column widths and names a bean by its nome. The superclass receives a ClientePresentation along
 * with the DTO class.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.entidades.dtos.ClienteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.SimpleDateFormat;

public class ClienteDTOPresentation extends Presentation<ClienteDTO> {

	public ClienteDTOPresentation() {
		super(ClienteDTO.class, new ClientePresentation());
	}

	protected void init() {
		addProperty("nome");
		addProperty("crediario");
		copyProperty("status");
		// Each chained setColumnSize call sets the width of the property just added or copied.
		copyProperty("codigo").setColumnSize(8);
		copyProperty("numeroCartao").setColumnSize(17);
		copyProperty("numeroCartaoExportacao").setColumnSize(18);
		copyProperty("limite");
		copyProperty("tipoLimite");
		copyProperty("tipoDesconto");
		copyProperty("cadernoOferta");
		copyProperty("tipoRestricao");
		addProperty("tabelaRestricoes");
		copyProperty("tipoFechamento");
		addProperty("diaFechamento").setColumnSize(15);
		addProperty("diaVencimento").setColumnSize(15);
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
		addProperty("mensagemVenda").setColumnSize(20);
		// The dd/MM format shows only day and month, so a birthday on 5 March appears as 05/03.
		addProperty("diaMesAniversario", PROPERTIES_DATE).setColumnSize(14).setFormat(new SimpleDateFormat("dd/MM"));
	}

	/**
	 * A null bean gives null; otherwise the result is the nome, and no other field is used.
	 */
	@Override
	public String getDescriptionForBean(ClienteDTO bean) {
		// handle null
		if (bean != null) {
			// return description bean
			return bean.getNome();
		}

		return null;
	}
}
