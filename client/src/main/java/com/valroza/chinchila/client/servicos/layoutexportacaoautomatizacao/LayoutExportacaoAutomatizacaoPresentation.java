/*
 * Describes how LayoutExportacaoAutomatizacao beans are shown. It registers their properties with
 * column widths and fixed code sets, and supplies the text that identifies a bean.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacao;

import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoAutomatizacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LayoutExportacaoAutomatizacaoPresentation extends Presentation<LayoutExportacaoAutomatizacao> {

	public LayoutExportacaoAutomatizacaoPresentation() {
		super(LayoutExportacaoAutomatizacao.class);
	}

	/**
	 * Registers each displayed bean property. The two date fields use the date-time format, and
	 * tipo and periodicidade accept only the listed character codes.
	 */
	protected void init() {
		addProperty("ID");
		addProperty("layoutExportacao");
		addProperty("unidadeNegocioExecucao");
		addProperty("enderecoFTP").setColumnSize(20);
		addProperty("usuarioFTP").setColumnSize(10);
		addProperty("senhaFTP");
		addProperty("portaFTP");
		addProperty("diretorioDestino");
		addProperty("dataUltimoEnvio", PROPERTIES_DATETIME).setColumnSize(16);
		addProperty("dataHoraUltimaExecucao", PROPERTIES_DATETIME).setColumnSize(20);
		addProperty("unidadesNegocio");
		addMultiValuedProperty("tipo", new Character[]{'?', 'A', 'B', 'C'}).setColumnSize(5);
		addMultiValuedProperty("periodicidade", new Character[]{'?', 'A', 'B', 'C', 'D'});
	}

	/* (non-Javadoc)
	 * @see com.valroza.guaxinim.ui.presentation.Presentation#getDescriptionForBean(java.lang.Object)
	 */
	@Override
	public String getDescriptionForBean(LayoutExportacaoAutomatizacao bean) {
		if (bean == null)
			return null;
		// Uses the layout's name when a layout is linked; otherwise it falls back to the ID as
		// text. A null bean yields null.
		return bean.getLayoutExportacao() == null ? String.valueOf(bean.getID()) : bean.getLayoutExportacao().getNomeLayout();
	}
}
