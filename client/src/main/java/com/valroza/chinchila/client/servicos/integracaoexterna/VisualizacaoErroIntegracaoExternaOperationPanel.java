/*
 * Shows up to seven integration error texts in one window, each in its own titled group holding a
 * read-only text area. The constructor builds the components through initComponents, replaces the
 * placeholder titles with bundle text and hides every group. visualizarErroIntegracaoExterna then
 * shows and fills a group only for each non-null argument, in parameter order.
 * ajustarProximaPosicaoGrupo places each of those groups into panelContent's grid, and the method
 * ends by showing the window. The grid position lives in the fields eixoX and eixoY, which are
 * never reset. A second call on the same instance therefore keeps placing groups after the
 * positions the first call used.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class VisualizacaoErroIntegracaoExternaOperationPanel extends
		BasicOperationWindowPanel implements VisualizarErroIntegracaoExterna {

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GGroupingPane groupIntegracaoAlteracaoCustoErro;
	private GGroupingPane groupIntegracaoAlteracaoErro;
	private GGroupingPane groupIntegracaoAlteracaoEstoqueErro;
	private GGroupingPane groupIntegracaoAlteracaoPrecoErro;
	private GGroupingPane groupIntegracaoAlteracaoStatusErro;
	private GGroupingPane groupIntegracaoExclusaoErro;
	private GGroupingPane groupIntegracaoInclusaoErro;
	private JScrollPane integracaoAlteracaoCustoErroScrollPane;
	private GTextArea integracaoAlteracaoCustoErroTextArea;
	private JScrollPane integracaoAlteracaoErroScrollPane;
	private GTextArea integracaoAlteracaoErroTextArea;
	private JScrollPane integracaoAlteracaoEstoqueErroScrollPane;
	private GTextArea integracaoAlteracaoEstoqueErroTextArea;
	private JScrollPane integracaoAlteracaoPrecoErroScrollPane;
	private GTextArea integracaoAlteracaoPrecoErroTextArea;
	private JScrollPane integracaoAlteracaoStatusErroScrollPane;
	private GTextArea integracaoAlteracaoStatusErroTextArea;
	private JScrollPane integracaoExclusaoErroScrollPane;
	private GTextArea integracaoExclusaoErroTextArea;
	private JScrollPane integracaoInclusaoErroScrollPane;
	private GTextArea integracaoInclusaoErroTextArea;
	private GPanel panelContent;
	private GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables

	private int eixoY;
	/**
	 * eixoX is the column the next group will take. It starts at 0 and grows by one each time a
	 * column fills.
	 */
	private int eixoX;

	public VisualizacaoErroIntegracaoExternaOperationPanel() {
		init();
	}

	private void init() {
		// initComponents must run first, because the lines below dereference fields that only it
		// creates.
		initComponents();

		final ResourceBundle bundle = ChinchilaResources.getBundle();

		windowHeader
				.setText(new MessageResource(
						"VisualizacaoErroIntegracaoExternaOperationPanel.ui.windowHeader", null));

		// The bundle title replaces the placeholder title set in initComponents.
		groupIntegracaoInclusaoErro
				.setTitle(bundle
						.getString("VisualizacaoErroIntegracaoExternaOperationPanel.ui.groupIntegracaoInclusaoErro"));
		// Each group starts hidden and is not yet inside panelContent. It appears only when the
		// display method makes it visible and adds it to the grid.
		groupIntegracaoInclusaoErro.setVisible(false);

		groupIntegracaoAlteracaoErro
				.setTitle(bundle
						.getString("VisualizacaoErroIntegracaoExternaOperationPanel.ui.groupIntegracaoAlteracaoErro"));
		groupIntegracaoAlteracaoErro.setVisible(false);

		groupIntegracaoExclusaoErro
				.setTitle(bundle
						.getString("VisualizacaoErroIntegracaoExternaOperationPanel.ui.groupIntegracaoExclusaoErro"));
		groupIntegracaoExclusaoErro.setVisible(false);

		groupIntegracaoAlteracaoEstoqueErro
				.setTitle(bundle
						.getString("VisualizacaoErroIntegracaoExternaOperationPanel.ui.groupIntegracaoAlteracaoEstoqueErro"));
		groupIntegracaoAlteracaoEstoqueErro.setVisible(false);

		groupIntegracaoAlteracaoPrecoErro
				.setTitle(bundle
						.getString("VisualizacaoErroIntegracaoExternaOperationPanel.ui.groupIntegracaoAlteracaoPrecoErro"));
		groupIntegracaoAlteracaoPrecoErro.setVisible(false);

		groupIntegracaoAlteracaoCustoErro
				.setTitle(bundle
						.getString("VisualizacaoErroIntegracaoExternaOperationPanel.ui.groupIntegracaoAlteracaoCustoErro"));
		groupIntegracaoAlteracaoCustoErro.setVisible(false);

		groupIntegracaoAlteracaoStatusErro
				.setTitle(bundle
						.getString("VisualizacaoErroIntegracaoExternaOperationPanel.ui.groupIntegracaoAlteracaoStatusErro"));
		groupIntegracaoAlteracaoStatusErro.setVisible(false);
	}

	@Override
	public void visualizarErroIntegracaoExterna(String integracaoInclusaoErro,
			String integracaoAlteracaoErro, String integracaoExclusaoErro,
			String integracaoAlteracaoEstoqueErro,
			String integracaoAlteracaoPrecoErro,
			String integracaoAlteracaoCustoErro,
			String integracaoAlteracaoStatusErro) {

		// Each block handles one error type. Because groups are placed in call order, a group's
		// grid cell depends on how many earlier arguments were non-null. If only the inclusion and
		// status errors are given, inclusion lands at column 0 row 0 and status at column 0 row 1.
		if (integracaoInclusaoErro != null) {
			groupIntegracaoInclusaoErro.setVisible(true);
			integracaoInclusaoErroTextArea.setText(integracaoInclusaoErro);
			ajustarProximaPosicaoGrupo(groupIntegracaoInclusaoErro);
		}

		if (integracaoAlteracaoErro != null) {
			groupIntegracaoAlteracaoErro.setVisible(true);
			integracaoAlteracaoErroTextArea.setText(integracaoAlteracaoErro);
			ajustarProximaPosicaoGrupo(groupIntegracaoAlteracaoErro);
		}

		if (integracaoExclusaoErro != null) {
			groupIntegracaoExclusaoErro.setVisible(true);
			integracaoExclusaoErroTextArea.setText(integracaoExclusaoErro);
			ajustarProximaPosicaoGrupo(groupIntegracaoExclusaoErro);
		}

		if (integracaoAlteracaoEstoqueErro != null) {
			groupIntegracaoAlteracaoEstoqueErro.setVisible(true);
			integracaoAlteracaoEstoqueErroTextArea
					.setText(integracaoAlteracaoEstoqueErro);
			ajustarProximaPosicaoGrupo(groupIntegracaoAlteracaoEstoqueErro);
		}

		if (integracaoAlteracaoPrecoErro != null) {
			groupIntegracaoAlteracaoPrecoErro.setVisible(true);
			integracaoAlteracaoPrecoErroTextArea
					.setText(integracaoAlteracaoPrecoErro);
			ajustarProximaPosicaoGrupo(groupIntegracaoAlteracaoPrecoErro);
		}

		if (integracaoAlteracaoCustoErro != null) {
			groupIntegracaoAlteracaoCustoErro.setVisible(true);
			integracaoAlteracaoCustoErroTextArea
					.setText(integracaoAlteracaoCustoErro);
			ajustarProximaPosicaoGrupo(groupIntegracaoAlteracaoCustoErro);
		}

		if (integracaoAlteracaoStatusErro != null) {
			groupIntegracaoAlteracaoStatusErro.setVisible(true);
			integracaoAlteracaoStatusErroTextArea
					.setText(integracaoAlteracaoStatusErro);
			ajustarProximaPosicaoGrupo(groupIntegracaoAlteracaoStatusErro);
		}

		// The window is shown only after every non-null group has been filled and placed. If all
		// seven arguments are null, it opens with an empty content area.
		showWindow(true);
	}

	// Places groups in columns of three rows each
	private void ajustarProximaPosicaoGrupo(GGroupingPane grupo) {
		// Each call builds fresh constraints, so no settings carry over from the previous group.
		final GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridy = eixoY;
		gbc.gridx = eixoX;

		// Equal weights of 1 make every placed group share extra space evenly in both directions,
		// and fill BOTH stretches each group to its cell.
		gbc.weightx = 1;
		gbc.weighty = 1;

		gbc.fill = GridBagConstraints.BOTH;

		panelContent.add(grupo, gbc);

		// Row index 2 is the last row of a column. For four groups the cells are (0,0), (0,1),
		// (0,2) and (1,0).
		if (eixoY == 2) {
			eixoY = 0;
			eixoX++;
		} else {
			eixoY++;
		}
	}

	// <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
	private void initComponents() {

		groupIntegracaoInclusaoErro = new GGroupingPane();
		integracaoInclusaoErroScrollPane = new javax.swing.JScrollPane();
		integracaoInclusaoErroTextArea = new GTextArea();
		gSpacer1 = new GSpacer();
		groupIntegracaoAlteracaoErro = new GGroupingPane();
		integracaoAlteracaoErroScrollPane = new javax.swing.JScrollPane();
		integracaoAlteracaoErroTextArea = new GTextArea();
		gSpacer2 = new GSpacer();
		groupIntegracaoExclusaoErro = new GGroupingPane();
		integracaoExclusaoErroScrollPane = new javax.swing.JScrollPane();
		integracaoExclusaoErroTextArea = new GTextArea();
		gSpacer3 = new GSpacer();
		groupIntegracaoAlteracaoEstoqueErro = new GGroupingPane();
		integracaoAlteracaoEstoqueErroScrollPane = new javax.swing.JScrollPane();
		integracaoAlteracaoEstoqueErroTextArea = new GTextArea();
		gSpacer4 = new GSpacer();
		groupIntegracaoAlteracaoPrecoErro = new GGroupingPane();
		integracaoAlteracaoPrecoErroScrollPane = new javax.swing.JScrollPane();
		integracaoAlteracaoPrecoErroTextArea = new GTextArea();
		gSpacer5 = new GSpacer();
		groupIntegracaoAlteracaoCustoErro = new GGroupingPane();
		integracaoAlteracaoCustoErroScrollPane = new javax.swing.JScrollPane();
		integracaoAlteracaoCustoErroTextArea = new GTextArea();
		gSpacer6 = new GSpacer();
		groupIntegracaoAlteracaoStatusErro = new GGroupingPane();
		integracaoAlteracaoStatusErroScrollPane = new javax.swing.JScrollPane();
		integracaoAlteracaoStatusErroTextArea = new GTextArea();
		gSpacer7 = new GSpacer();
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();

		// This placeholder title is overwritten in init with text from the bundle.
		groupIntegracaoInclusaoErro.setTitle("groupIntegracaoInclusaoErro");

		// The text area is read-only. Its preferred size is set to 20 columns by 5 rows, and line
		// wrap breaks long messages across lines.
		integracaoInclusaoErroTextArea.setEditable(false);
		integracaoInclusaoErroTextArea.setColumns(20);
		integracaoInclusaoErroTextArea.setLineWrap(true);
		integracaoInclusaoErroTextArea.setRows(5);
		// The text area sits inside a scroll pane, so messages longer than five rows can be
		// scrolled.
		integracaoInclusaoErroScrollPane
				.setViewportView(integracaoInclusaoErroTextArea);

		groupIntegracaoInclusaoErro.getContainerDelegate().add(
				integracaoInclusaoErroScrollPane, java.awt.BorderLayout.CENTER);

		// The spacer sits at the top of the group's container, above the scroll pane that fills
		// the center.
		groupIntegracaoInclusaoErro.getContainerDelegate().add(gSpacer1,
				java.awt.BorderLayout.PAGE_START);

		groupIntegracaoAlteracaoErro.setTitle("groupIntegracaoAlteracaoErro");

		integracaoAlteracaoErroTextArea.setEditable(false);
		integracaoAlteracaoErroTextArea.setColumns(20);
		integracaoAlteracaoErroTextArea.setLineWrap(true);
		integracaoAlteracaoErroTextArea.setRows(5);
		integracaoAlteracaoErroScrollPane
				.setViewportView(integracaoAlteracaoErroTextArea);

		groupIntegracaoAlteracaoErro.getContainerDelegate().add(
				integracaoAlteracaoErroScrollPane, java.awt.BorderLayout.CENTER);

		groupIntegracaoAlteracaoErro.getContainerDelegate().add(gSpacer2,
				java.awt.BorderLayout.PAGE_START);

		groupIntegracaoExclusaoErro.setTitle("groupIntegracaoExclusaoErro");

		integracaoExclusaoErroTextArea.setEditable(false);
		integracaoExclusaoErroTextArea.setColumns(20);
		integracaoExclusaoErroTextArea.setLineWrap(true);
		integracaoExclusaoErroTextArea.setRows(5);
		integracaoExclusaoErroScrollPane
				.setViewportView(integracaoExclusaoErroTextArea);

		groupIntegracaoExclusaoErro.getContainerDelegate().add(
				integracaoExclusaoErroScrollPane, java.awt.BorderLayout.CENTER);

		groupIntegracaoExclusaoErro.getContainerDelegate().add(gSpacer3,
				java.awt.BorderLayout.PAGE_START);

		// The remaining groups repeat the same setup: placeholder title, read-only wrapped area
		// inside a scroll pane, and a spacer at the top.
		groupIntegracaoAlteracaoEstoqueErro
				.setTitle("groupIntegracaoAlteracaoEstoqueErro");

		integracaoAlteracaoEstoqueErroTextArea.setEditable(false);
		integracaoAlteracaoEstoqueErroTextArea.setColumns(20);
		integracaoAlteracaoEstoqueErroTextArea.setLineWrap(true);
		integracaoAlteracaoEstoqueErroTextArea.setRows(5);
		integracaoAlteracaoEstoqueErroScrollPane
				.setViewportView(integracaoAlteracaoEstoqueErroTextArea);

		groupIntegracaoAlteracaoEstoqueErro.getContainerDelegate().add(
				integracaoAlteracaoEstoqueErroScrollPane,
				java.awt.BorderLayout.CENTER);

		groupIntegracaoAlteracaoEstoqueErro.getContainerDelegate().add(
				gSpacer4, java.awt.BorderLayout.PAGE_START);

		groupIntegracaoAlteracaoPrecoErro
				.setTitle("groupIntegracaoAlteracaoPrecoErro");

		integracaoAlteracaoPrecoErroTextArea.setEditable(false);
		integracaoAlteracaoPrecoErroTextArea.setColumns(20);
		integracaoAlteracaoPrecoErroTextArea.setLineWrap(true);
		integracaoAlteracaoPrecoErroTextArea.setRows(5);
		integracaoAlteracaoPrecoErroScrollPane
				.setViewportView(integracaoAlteracaoPrecoErroTextArea);

		groupIntegracaoAlteracaoPrecoErro.getContainerDelegate().add(
				integracaoAlteracaoPrecoErroScrollPane,
				java.awt.BorderLayout.CENTER);

		groupIntegracaoAlteracaoPrecoErro.getContainerDelegate().add(gSpacer5,
				java.awt.BorderLayout.PAGE_START);

		groupIntegracaoAlteracaoCustoErro
				.setTitle("groupIntegracaoAlteracaoCustoErro");

		integracaoAlteracaoCustoErroTextArea.setEditable(false);
		integracaoAlteracaoCustoErroTextArea.setColumns(20);
		integracaoAlteracaoCustoErroTextArea.setLineWrap(true);
		integracaoAlteracaoCustoErroTextArea.setRows(5);
		integracaoAlteracaoCustoErroScrollPane
				.setViewportView(integracaoAlteracaoCustoErroTextArea);

		groupIntegracaoAlteracaoCustoErro.getContainerDelegate().add(
				integracaoAlteracaoCustoErroScrollPane,
				java.awt.BorderLayout.CENTER);

		groupIntegracaoAlteracaoCustoErro.getContainerDelegate().add(gSpacer6,
				java.awt.BorderLayout.PAGE_START);

		// This last group holds the status-change error, the final argument of the display method.
		groupIntegracaoAlteracaoStatusErro
				.setTitle("groupIntegracaoAlteracaoStatusErro");

		integracaoAlteracaoStatusErroTextArea.setEditable(false);
		integracaoAlteracaoStatusErroTextArea.setColumns(20);
		integracaoAlteracaoStatusErroTextArea.setLineWrap(true);
		integracaoAlteracaoStatusErroTextArea.setRows(5);
		integracaoAlteracaoStatusErroScrollPane
				.setViewportView(integracaoAlteracaoStatusErroTextArea);

		groupIntegracaoAlteracaoStatusErro.getContainerDelegate().add(
				integracaoAlteracaoStatusErroScrollPane,
				java.awt.BorderLayout.CENTER);

		groupIntegracaoAlteracaoStatusErro.getContainerDelegate()
				.add(gSpacer7, java.awt.BorderLayout.PAGE_START);

		// The header sits at the top of the window. panelContent fills the center and receives the
		// groups only when the display method runs.
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		// GridBagLayout lets ajustarProximaPosicaoGrupo put each group into an explicit column and
		// row.
		panelContent.setLayout(new GridBagLayout());
		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents
}
