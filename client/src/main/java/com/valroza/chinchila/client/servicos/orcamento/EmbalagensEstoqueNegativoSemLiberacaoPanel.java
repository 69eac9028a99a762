/*
 * Shows a given list of EmbalagemLiberacaoEstoqueNegativo beans in a headerless table that fills
 * the panel. The constructor builds the table first, then gets the presentation from
 * OrcamentoServices and binds it to the list with three column properties.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.entidades.auxiliares.EmbalagemLiberacaoEstoqueNegativo;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

/**
 * Tela que exibe embalagens que nao teve seu estoque negativo liberado.
 *
 */
public class EmbalagensEstoqueNegativoSemLiberacaoPanel extends GPanel {

	private GBeanTable<EmbalagemLiberacaoEstoqueNegativo> beanTable;

	/**
	 * Construtor padrao.
	 *
	 * @param embalagensLiberacaoEstoqueNegativo Lista de embalagens.
	 */
	public EmbalagensEstoqueNegativoSemLiberacaoPanel(
			List<EmbalagemLiberacaoEstoqueNegativo> embalagensLiberacaoEstoqueNegativo) {

		// Must run before bind below, because it creates beanTable, which would still be null
		// otherwise.
		initComponents();

		OrcamentoServices services = Services.getService(OrcamentoServices.class);
		Presentation<EmbalagemLiberacaoEstoqueNegativo> presentation = services
				.createEmbalagemLiberacaoEstoqueNegativoPresentation();

		// Only these three properties are shown, in this order, using the presentation returned by
		// the service.
		beanTable.bind(presentation, new String[] { "descricao", "quantidade", "estoque" },
				embalagensLiberacaoEstoqueNegativo);
	}

	private void initComponents() {
		beanTable = new GBeanTable<>();

		setLayout(new GridBagLayout());

		beanTable.setHeaderVisible(false);
		beanTable.setPreferredSize(new Dimension(500, 200));

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// With fill BOTH and both weights at 1, the table takes all extra space once the panel
		// grows past the 500x200 preferred size, with a 3 pixel margin on every side.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;
		gridBagConstraints.insets = new Insets(3, 3, 3, 3);
		add(beanTable, gridBagConstraints);
	}
}
