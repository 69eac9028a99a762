/*
 * Shows a read-only summary of a transfer order, with its code and its origin and destination
 * units, next to a text area for the cancellation reason. On OK it cancels the order through the
 * transfer-order facade. The constructor builds the components, then init swaps their placeholder
 * texts for bundle strings and queues focus for the reason field. A caller calls cancelar, which
 * fills the summary, stores the order for okClicked and shows the window. okClicked then runs the
 * cancellation and sets the flag that cancelar returns.
 */
package com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pedidotransferencia.PedidoTransferenciaServices;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class CancelamentoPedidoTransferenciaWindowPanel extends BasicOperationWindowPanel implements
	CancelamentoPedidoTransferencia {

	/**
	 * Set to true only after the facade's cancel call returns without throwing; until then it
	 * keeps its default false.
	 */
	private boolean sucesso;
	private ResourceBundle bundle;
	/**
	 * Stored by cancelar and read by okClicked for its ID, so okClicked depends on cancelar having
	 * run first.
	 */
	private PedidoTransferencia pedidoTransferencia;

	/**
	 * Default constructor
	 */
	public CancelamentoPedidoTransferenciaWindowPanel() {
		// initComponents must run first, because init reads the components it creates and would
		// hit null fields otherwise.
		initComponents();
		init();
	}

	private void init() {

		bundle = ChinchilaResources.getBundle();

		// The texts set in initComponents are placeholders that these lookups replace. If a key is
		// missing, getString throws MissingResourceException and construction fails.
		setWindowTitle(bundle.getString("CancelamentoPedidoTransferenciaWindowPanel.windowTitle"));
		windowHeader.setText(new MessageResource(
			"CancelamentoPedidoTransferenciaWindowPanel.windowHeader", null));

		groupPedidoTransferencia.setTitle(bundle.getString("CancelamentoPedidoTransferenciaWindowPanel.groupPedidoTransferencia"));
		groupCancelamento.setTitle(bundle.getString("CancelamentoPedidoTransferenciaWindowPanel.groupCancelamento"));
		labelCodigo.setText(bundle.getString("CancelamentoPedidoTransferenciaWindowPanel.codigo"));
		labelUnidadeOrigem.setText(bundle.getString("CancelamentoPedidoTransferenciaWindowPanel.unidadeOrigem"));
		labelUnidadeDestino.setText(bundle.getString("CancelamentoPedidoTransferenciaWindowPanel.unidadeDestino"));
		labelMotivo.setText(bundle.getString("CancelamentoPedidoTransferenciaWindowPanel.motivo"));

		// The labels of both grouping panes share one SizeGroup because each pane has its own
		// GridBagLayout. Without the group, each pane would size its label column on its own.
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[] { labelCodigo, labelUnidadeOrigem, labelUnidadeDestino,
			labelMotivo });

		// The focus request is queued on the event thread because during construction the text
		// area is not yet displayed, and Swing generally ignores focus requests for components
		// that are not displayable.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				textAreaMotivo.requestFocus();
			}
		});
	}

	@Override
	public boolean cancelar(PedidoTransferencia pedidoTransferencia) {
		this.pedidoTransferencia = pedidoTransferencia;

		// The argument and both of its business units must be non-null, because each one is
		// dereferenced here.
		numberCodigo.setValue(pedidoTransferencia.getCodigo());
		// Each unit is shown as code, hyphen, name; a unit with code 12 and name Centro appears as
		// "12-Centro".
		textUnidadeOrigem.setText(pedidoTransferencia.getUnidadeNegocioOrigem().getCodigo() + "-"
			+ pedidoTransferencia.getUnidadeNegocioOrigem().getNome());
		textUnidadeDestino.setText(pedidoTransferencia.getUnidadeNegocioDestino().getCodigo() + "-"
			+ pedidoTransferencia.getUnidadeNegocioDestino().getNome());

		// The flag is read right after showWindow. It reflects the OK outcome only if showWindow
		// returns once the window has closed.
		showWindow(true);
		return sucesso;
	}

	@Override
	protected void okClicked() {
		try {
			// Only the reason is user input. The token comes from the current session and the ID
			// from the order stored by cancelar.
			Services.getService(PedidoTransferenciaServices.class)
				.createFacade().cancelar(SessionTokenFactory.getToken(), pedidoTransferencia.getID(),
					textAreaMotivo.getText());
			// The flag is set before the base OK handling runs, so it is already true whatever
			// that handling does next.
			sucesso = true;
			super.okClicked();
		} catch (Exception e) {
			// On failure the flag is left unchanged, the base OK handling is skipped and the
			// exception is not rethrown.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

	}

	/**
	 * Builds the component.
	 */
	private void initComponents() {
		java.awt.GridBagConstraints gridBagConstraints;

		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		groupPedidoTransferencia = new GGroupingPane();
		labelCodigo = new GLabel();
		labelUnidadeOrigem = new GLabel();
		labelUnidadeDestino = new GLabel();
		numberCodigo = new GNumberTextField();
		textUnidadeOrigem = new GTextField();
		textUnidadeDestino = new GTextField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		groupCancelamento = new GGroupingPane();
		labelMotivo = new GLabel();
		scrollMotivo = new JScrollPane();
		textAreaMotivo = new GTextArea();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelContent.setLayout(new GridBagLayout());

		groupPedidoTransferencia.setCollapsable(false);
		groupPedidoTransferencia.setTitle("groupPedidoTransferencia");
		groupPedidoTransferencia.getContainerDelegate().setLayout(new GridBagLayout());

		// Right alignment lines each label up against its field in the next column.
		labelCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new GridBagConstraints();
		// Labels go in column 1 and fields in column 3, on rows 1, 3 and 5. Rows and columns 0, 2
		// and 4 hold spacers that make the margins and gaps.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		groupPedidoTransferencia.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		labelUnidadeOrigem.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUnidadeOrigem.setText("labelUnidadeOrigem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		groupPedidoTransferencia.getContainerDelegate().add(labelUnidadeOrigem, gridBagConstraints);

		labelUnidadeDestino.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUnidadeDestino.setText("labelUnidadeDestino");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		groupPedidoTransferencia.getContainerDelegate().add(labelUnidadeDestino, gridBagConstraints);

		// The three summary fields are display-only, so the reason is the only value the user can
		// change.
		numberCodigo.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupPedidoTransferencia.getContainerDelegate().add(numberCodigo, gridBagConstraints);

		textUnidadeOrigem.setColumns(35);
		textUnidadeOrigem.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupPedidoTransferencia.getContainerDelegate().add(textUnidadeOrigem, gridBagConstraints);

		textUnidadeDestino.setColumns(35);
		textUnidadeDestino.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupPedidoTransferencia.getContainerDelegate().add(textUnidadeDestino, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupPedidoTransferencia.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		// This spacer is the only cell in the pane with horizontal weight. It takes up any extra
		// width, so the LINE_START-anchored fields stay at the left.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupPedidoTransferencia.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupPedidoTransferencia.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		// With default relative grid positions this first component lands in the top cell. It
		// fills its width but gets no vertical weight.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelContent.add(groupPedidoTransferencia, gridBagConstraints);

		groupCancelamento.setCollapsable(false);
		groupCancelamento.setTitle("groupCancelamento");
		groupCancelamento.getContainerDelegate().setLayout(new GridBagLayout());

		labelMotivo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelMotivo.setText("labelMotivo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// FIRST_LINE_END keeps the label at the top right of its cell, so it stays beside the
		// first line of the taller text area.
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
		groupCancelamento.getContainerDelegate().add(labelMotivo, gridBagConstraints);

		// Twenty columns and five rows set the area's preferred size; the scroll pane handles
		// longer text.
		textAreaMotivo.setColumns(20);
		textAreaMotivo.setRows(5);
		scrollMotivo.setViewportView(textAreaMotivo);

		// Filling both ways with full weights lets the scroll pane take all spare space inside its
		// pane.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupCancelamento.getContainerDelegate().add(scrollMotivo, gridBagConstraints);
		groupCancelamento.getContainerDelegate().add(gSpacer4, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupCancelamento.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		// The reason pane is the only one with weights in panelContent, so resizing the window
		// grows the reason area and leaves the summary pane's height alone.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(groupCancelamento, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}

	/**
	 * All of these components are created in initComponents before init or cancelar uses them.
	 */
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GGroupingPane groupCancelamento;
	private GGroupingPane groupPedidoTransferencia;
	private GLabel labelCodigo;
	private GLabel labelMotivo;
	private GLabel labelUnidadeDestino;
	private GLabel labelUnidadeOrigem;
	private GNumberTextField numberCodigo;
	private GPanel panelContent;
	private JScrollPane scrollMotivo;
	private GTextArea textAreaMotivo;
	private GTextField textUnidadeDestino;
	private GTextField textUnidadeOrigem;
	private GDefaultWindowHeader windowHeader;
}
