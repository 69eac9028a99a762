/*
 * Defines the table columns for outbound packaging integration records, taking some columns from
 * the packaging presentation passed to super. Six operation groups follow: inclusion, change,
 * deletion, stock change, price change and cost change. Each group lists the source timestamp, the
 * integration timestamp, the completion flag and the error. A bean is described by its external
 * integration code.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.client.servicos.embalagem.EmbalagemPresentation;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaEmbalagemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings({"serial"})
public class IntegracaoSaidaEmbalagemDTOPresentation extends Presentation<IntegracaoSaidaEmbalagemDTO> {

	public IntegracaoSaidaEmbalagemDTOPresentation() {
		super(IntegracaoSaidaEmbalagemDTO.class,
			  new EmbalagemPresentation());
	}

	@Override
	protected void init() {
		// copyProperty takes these three column definitions from the EmbalagemPresentation given
		// to the constructor, while addProperty defines the remaining columns directly on the DTO.
		copyProperty("etiqueta").setColumnSize(10);
		copyProperty("codigoBarras").setColumnSize(14);
		copyProperty("descricao").setColumnSize(30);
		addProperty("classificacao").setColumnSize(30);
		addProperty("dataHoraInclusao").setColumnSize(15);
		addProperty("integracaoCodigoEmbalagem").setColumnSize(20);
		addProperty("integracaoInclusaoDataHora").setColumnSize(22);		
		addProperty("integracaoInclusaoConcluida").setColumnSize(22);		
		// The error columns get no setColumnSize call, unlike their neighbours, so they keep
		// whatever width the presentation assigns by default.
		addProperty("integracaoInclusaoErro");		
		addProperty("dataHoraAlteracao").setColumnSize(15);
		addProperty("integracaoAlteracaoDataHora").setColumnSize(23);		
		addProperty("integracaoAlteracaoConcluida").setColumnSize(23);		
		addProperty("integracaoAlteracaoErro");
		addProperty("dataHoraExclusao").setColumnSize(15);
		addProperty("integracaoExclusaoDataHora").setColumnSize(23);		
		addProperty("integracaoExclusaoConcluida").setColumnSize(23);		
		addProperty("integracaoExclusaoErro");
		addProperty("dataHoraAlteracaoEstoque").setColumnSize(20);
		addProperty("integracaoAlteracaoEstoqueDataHora").setColumnSize(28);		
		addProperty("integracaoAlteracaoEstoqueConcluida").setColumnSize(28);		
		addProperty("integracaoAlteracaoEstoqueErro");		
		addProperty("dataHoraAlteracaoPreco").setColumnSize(19);
		addProperty("integracaoAlteracaoPrecoDataHora").setColumnSize(27);		
		addProperty("integracaoAlteracaoPrecoConcluida").setColumnSize(27);		
		addProperty("integracaoAlteracaoPrecoErro");
		addProperty("dataHoraAlteracaoCusto").setColumnSize(19);
		addProperty("integracaoAlteracaoCustoDataHora").setColumnSize(27);
		addProperty("integracaoAlteracaoCustoConcluida").setColumnSize(27);		
		addProperty("integracaoAlteracaoCustoErro");
	}

	@Override
	public String getDescriptionForBean(IntegracaoSaidaEmbalagemDTO bean) {
		// A null bean yields null rather than throwing; otherwise the external integration code is
		// the description.
		return bean == null ? null : bean.getIntegracaoCodigoEmbalagem();
	}

}
