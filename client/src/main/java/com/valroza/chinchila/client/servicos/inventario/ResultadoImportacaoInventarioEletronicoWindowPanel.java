/*
 * Shows the outcome of an electronic inventory import: counts of altered and added items, plus a
 * table of items that failed. init binds the failure table, styles and titles the two counters,
 * and sets up the base window. exibir then fills everything from one result object and shows the
 * window. The failure group is visible only when there is at least one failure.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.FalhaImportacaoInventarioEletronico;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoInventarioEletronico;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class ResultadoImportacaoInventarioEletronicoWindowPanel extends BasicOperationWindowPanel {

	/**
	 * Derived once, when the class loads, from the look and feel's Label.font at that moment; a
	 * bold 14-point font used by both counters.
	 */
	private static final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14); //$NON-NLS-1$

	private GSpacer gSpacer1;

	private GGroupingPane groupItensNaoImportados;

	private GPanel panelConteudo;

	private GPanel panelTitleds;

	private GBeanTable<FalhaImportacaoInventarioEletronico> tableItensNaoImportados;

	private GTitledLabel titledItensAdicionados;

	private GTitledLabel titledItensAlterados;

	private GDefaultWindowHeader windowHeader;

	public ResultadoImportacaoInventarioEletronicoWindowPanel() {
		initComponents();
		init();
	}

	private void init() {
		// The etiqueta, codigoBarras and motivo columns are read through this presentation.
		Presentation<FalhaImportacaoInventarioEletronico> presentation = new FalhaImportacaoInventarioEletronicoPresentation();
		tableItensNaoImportados.bind(presentation, new String[] { "etiqueta", "codigoBarras", "motivo" }, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		titledItensAlterados.setInformationFont(FONT_GRANDE);
		titledItensAdicionados.setInformationFont(FONT_GRANDE);

		// Right-aligns the number inside each counter label.
		titledItensAlterados.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledItensAdicionados.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);

		windowHeader.setText(new MessageResource("ResultadoImportacaoInventarioEletronicoWindowPanel.windowHeader", //$NON-NLS-1$
				null));

		ResourceBundle bundle = ChinchilaResources.getBundle();

		titledItensAlterados.setTitle(bundle
				.getString("ResultadoImportacaoInventarioEletronicoWindowPanel.titledItensAlterados")); //$NON-NLS-1$
		titledItensAdicionados.setTitle(bundle
				.getString("ResultadoImportacaoInventarioEletronicoWindowPanel.titledItensAdicionados")); //$NON-NLS-1$
		groupItensNaoImportados.setTitle(bundle
				.getString("ResultadoImportacaoInventarioEletronicoWindowPanel.groupItensNaoImportados")); //$NON-NLS-1$

		setWindowTitle(bundle.getString("ResultadoImportacaoInventarioEletronicoWindowPanel.windowTitle")); //$NON-NLS-1$

		changeOkCancelAndCloseButtonsVisibility(false);
	}

	public void exibir(ResultadoImportacaoInventarioEletronico resultado) {
		// Both counts are formatted with the shared integer format before display.
		titledItensAlterados.setInformation(UIDefaults.getIntegerFormat().format(resultado.getItensAterados()));
		titledItensAdicionados.setInformation(UIDefaults.getIntegerFormat().format(resultado.getItensAdicionados()));

		List<FalhaImportacaoInventarioEletronico> falhas = resultado.getFalhas();
		// A null list skips sorting and reaches the table as null; the group is then hidden below.
		if (falhas != null) {
			// Sorts the given list in place, ascending by motivo, so failures with the same reason
			// sit together; for example, reasons 3, 1, 3, 2 become 1, 2, 3, 3.
			Collections.sort(falhas, new Comparator<FalhaImportacaoInventarioEletronico>() {
				@Override
				public int compare(FalhaImportacaoInventarioEletronico o1, FalhaImportacaoInventarioEletronico o2) {
					return o1.getMotivo() - o2.getMotivo();
				}
			});
		}
		tableItensNaoImportados.setData(falhas);

		// Hidden for a null or empty list; for example, an import with 0 failures shows only the
		// two counters.
		groupItensNaoImportados.setVisible(falhas != null && !falhas.isEmpty());

		// The window is shown only after all the data has been set.
		showWindow(true);
	}

	/**
	 * This method is called from within the constructor to initialize the
	 * form.
	 */
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		panelConteudo = new GPanel();
		panelTitleds = new GPanel();
		titledItensAlterados = new GTitledLabel();
		titledItensAdicionados = new GTitledLabel();
		gSpacer1 = new GSpacer();
		groupItensNaoImportados = new GGroupingPane();
		tableItensNaoImportados = new GBeanTable<FalhaImportacaoInventarioEletronico>();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelConteudo.setLayout(new GridBagLayout());

		// The right-aligned flow keeps both counters at the right edge of the content.
		panelTitleds.setLayout(new FlowLayout(FlowLayout.RIGHT));

		panelTitleds.add(titledItensAlterados);

		panelTitleds.add(titledItensAdicionados);

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.weightx = 1.0;
		panelConteudo.add(panelTitleds, gridBagConstraints);

		// Gives the content column a preferred width of 620 pixels.
		gSpacer1.setPreferredSize(new Dimension(620, 1));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelConteudo.add(gSpacer1, gridBagConstraints);

		groupItensNaoImportados.setCollapsable(false);
		groupItensNaoImportados.setTitle("groupItensNaoImportados"); //$NON-NLS-1$

		// The tiny width leaves the width to the layout, while the 250-pixel height gives the
		// table a starting height.
		tableItensNaoImportados.setPreferredSize(new Dimension(10, 250));
		tableItensNaoImportados.setShowStatusBar(true);
		groupItensNaoImportados.getContainerDelegate().add(tableItensNaoImportados, BorderLayout.CENTER);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		// weighty 1.0 gives this group all the extra vertical space, while the counters row stays
		// at its preferred height.
		gridBagConstraints.weighty = 1.0;
		panelConteudo.add(groupItensNaoImportados, gridBagConstraints);

		getContainerDelegate().add(panelConteudo, BorderLayout.CENTER);

	}

}
