/*
 * Defines the table columns for IntegracaoSaidaNotaFiscalDTO. It declares the integration fields
 * for inclusion, alteration and exclusion, each as a group of timestamp, date-time, completion
 * flag and error with column widths. Document fields such as status, emission and entry dates,
 * modelo, numero, serie, value, access key and origem are copied from the NotaFiscal entity
 * presentation. getDescriptionForBean names a row by its integration code.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaNotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoSaidaNotaFiscalDTOPresentation extends Presentation<IntegracaoSaidaNotaFiscalDTO> {

	public IntegracaoSaidaNotaFiscalDTOPresentation() {
		super(IntegracaoSaidaNotaFiscalDTO.class);
	}
	
	@Override
	protected void init() {
		// The NotaFiscal presentation is fetched before any property is added, because the
		// copyProperty calls at the end read from it.
		NotaFiscalServices empresaServices = Services.getService(NotaFiscalServices.class);
		Presentation<NotaFiscal> notaFiscalPresentation = empresaServices.createEntityPresentation();
		
		addProperty("dataHoraInclusao").setColumnSize(17);
		addProperty("integracaoCodigoNotaFiscal").setColumnSize(20);
		addProperty("integracaoInclusaoDataHora").setColumnSize(22);
		addProperty("integracaoInclusaoConcluida").setColumnSize(23);
		addProperty("integracaoInclusaoErro").setColumnSize(30);
		
		addProperty("dataHoraAlteracao").setColumnSize(17);
		addProperty("integracaoAlteracaoDataHora").setColumnSize(23);
		addProperty("integracaoAlteracaoConcluida").setColumnSize(23);
		addProperty("integracaoAlteracaoErro").setColumnSize(30);
		
		// Besides inclusion and alteration, this presentation also defines an exclusion group of
		// timestamp, date-time, flag and error columns.
		addProperty("dataHoraExclusao").setColumnSize(17);
		addProperty("integracaoExclusaoDataHora").setColumnSize(23);
		addProperty("integracaoExclusaoConcluida").setColumnSize(23);
		addProperty("integracaoExclusaoErro").setColumnSize(30);

		addProperty("unidadeNegocio").setColumnSize(9);

		
		// PROPRIEDADES COPIADAS
		copyProperty("status", notaFiscalPresentation, "status").setColumnSize(9);
		copyProperty("dataHoraEmissao", notaFiscalPresentation, "dataHoraEmissao").setColumnSize(17);
		copyProperty("dataHoraEntrada", notaFiscalPresentation, "dataHoraEntrada").setColumnSize(17);
		copyProperty("modelo", notaFiscalPresentation, "modelo").setColumnSize(11);
		copyProperty("numero", notaFiscalPresentation, "numero").setColumnSize(8);
		copyProperty("serie", notaFiscalPresentation, "serie").setColumnSize(6);
		copyProperty("valorTotal", notaFiscalPresentation, "valorTotal").setColumnSize(10);
		copyProperty("chaveAcesso", notaFiscalPresentation, "chaveAcesso").setColumnSize(40);
		copyProperty("origem", notaFiscalPresentation, "origem").setColumnSize(13);
	}

	@Override
	public String getDescriptionForBean(IntegracaoSaidaNotaFiscalDTO bean) {
		// A null bean gives null; otherwise the integration code of the nota fiscal describes the
		// row.
		return bean == null ? null : bean.getIntegracaoCodigoNotaFiscal();
	}
	
}
