/*
 * Shows a read-only panel of purchase-order details in two tabs: the order's notes, and its
 * cancellation data (user, date-time and reason). initComponents builds and lays out the widgets.
 * init then replaces the placeholder titles with bundle texts and binds the cancellation widgets
 * to a ViewManager over CancelamentoPedidoCompra. The constructor must keep that order, because
 * init uses fields that initComponents assigns. setPedidoCompra pushes an order into the widgets
 * and gives the view manager a bean in every branch, so data from an earlier order never lingers.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cancelamentopedidocompra.CancelamentoPedidoCompraServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.CancelamentoPedidoCompra;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

public class PedidoCompraInformationPane extends GPanel {

	/**
	 * Holds the last value given to setPedidoCompra, which may be null.
	 */
	private PedidoCompra pedidoCompra;

	/**
	 * Bound in init to the cancellation bean's usuario, dataHora and motivo properties, each
	 * paired with its editor and its label.
	 */
	protected ViewManager<CancelamentoPedidoCompra> viewManagerCancelamento;

	/**
	 * Looked up in init. Its entity presentation drives viewManagerCancelamento.
	 */
	CancelamentoPedidoCompraServices cancelamentoServices;

	public PedidoCompraInformationPane() {
		// initComponents must run first, because init dereferences every component it creates.
		initComponents();
		init();
	}

	protected void init() {
		// keep the group border but drop its bottom inset
		Insets borderInsets = ((EmptyBorder) groupInformacoes.getBorder()).getBorderInsets();
		EmptyBorder borderGroupInformacoes = new EmptyBorder(borderInsets.top, borderInsets.left, 0, borderInsets.right);
		groupInformacoes.setBorder(borderGroupInformacoes);
		// Each tab is located by its component rather than by a fixed index, so reordering the
		// tabs cannot put a title on the wrong tab. These titles replace the placeholders set in
		// initComponents.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelObservacao), ChinchilaResources.getBundle().getString(
				"PedidoCompraInformationPane.ui.tabObservacao"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCancelamento), ChinchilaResources.getBundle().getString(
				"PedidoCompraInformationPane.ui.tabCancelamento"));
		// Replaces the hard-coded group title from initComponents with the bundle text.
		groupInformacoes.setTitle(ChinchilaResources.getBundle().getString("PedidoCompraInformationPane.ui.groupInformacoes"));
		// The user service serves the chooser twice: as its editor factory, and through its
		// presentation as the source of display text.
		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		chooserUsuario.setEntityEditorFactory(usuarioServices);
		chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
		// Both text areas only display data; the user cannot edit either one.
		textAreaObservacao.setEditable(false);
		textAreaMotivo.setEditable(false);

		cancelamentoServices = Services.getService(CancelamentoPedidoCompraServices.class);
		// The view manager is created only after the service lookup, because it needs the
		// cancellation presentation. Each bind call ties a bean property name to an editor and to
		// its label.
		viewManagerCancelamento = new ViewManager<CancelamentoPedidoCompra>(cancelamentoServices.createEntityPresentation());
		viewManagerCancelamento.bind("usuario", chooserUsuario, labelUsuario);
		viewManagerCancelamento.bind("dataHora", dateDataHora, labelDataHora);
		viewManagerCancelamento.bind("motivo", textAreaMotivo, labelMotivo);
		textAreaMotivo.setRows(4);
		textAreaMotivo.setColumns(20);
	}

	public PedidoCompra getPedidoCompra() {
		return pedidoCompra;
	}

	/**
	 * A null order clears the panel, leaving empty notes and a blank cancellation bean.
	 */
	public void setPedidoCompra(PedidoCompra pedidoCompra) {
		this.pedidoCompra = pedidoCompra;
		if (pedidoCompra != null) {
			// A null observation becomes empty text, so the previous order's notes never remain on
			// screen.
			textAreaObservacao.setText(pedidoCompra.getObservacao() != null ? pedidoCompra.getObservacao() : "");
			// Only the first cancellation in the order's collection is shown; the null check below
			// handles the case where there is none.
			CancelamentoPedidoCompra cancelamento = CollectionUtilities.firstElementOrNull(pedidoCompra.getCancelamento());
			if (cancelamento != null) {
				viewManagerCancelamento.setBean(cancelamento);
			} else {
				// A fresh empty bean blanks the bound widgets instead of leaving the last
				// cancellation visible.
				viewManagerCancelamento.setBean(new CancelamentoPedidoCompra());
			}
		} else {
			textAreaObservacao.setText("");
			viewManagerCancelamento.setBean(new CancelamentoPedidoCompra());
		}
	}

	/**
	 * Builds the widget tree. The grouping pane sits at the panel's centre and holds a tabbed pane
	 * with a notes tab and a cancellation tab. The group title and tab titles set here are
	 * replaced by init.
	 */
	private void initComponents() {
		gDateTimeChooserBeanInfo1 = new com.valroza.guaxinim.ui.controls.GDateTimeChooserBeanInfo();
		groupInformacoes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
		panelObservacao = new com.valroza.guaxinim.ui.containers.GPanel();
		jScrollPane1 = new JScrollPane();
		textAreaObservacao = new com.valroza.guaxinim.ui.controls.GTextArea();
		panelCancelamento = new com.valroza.guaxinim.ui.containers.GPanel();
		labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
		chooserUsuario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
		dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
		labelMotivo = new com.valroza.guaxinim.ui.controls.GLabel();
		scrollMotivo = new JScrollPane();
		textAreaMotivo = new com.valroza.guaxinim.ui.controls.GTextArea();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// ======== this ========
		setLayout(new BorderLayout());

		// ======== groupInformacoes ========
		{
			groupInformacoes.setTitle("Informa\u00e7\u00f5es");

			// ======== tabbedPane ========
			{

				// ======== panelObservacao ========
				{
					panelObservacao.setLayout(new GridBagLayout());

					// ======== jScrollPane1 ========
					{

						// ---- textAreaObservacao ----
						textAreaObservacao.setColumns(20);
						textAreaObservacao.setRows(5);
						jScrollPane1.setViewportView(textAreaObservacao);
					}
					// The notes scroll pane fills its only cell and takes all spare space in both
					// directions.
					GridBagConstraints gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 0;
					gridBagConstraints.gridy = 0;
					gridBagConstraints.fill = GridBagConstraints.BOTH;
					gridBagConstraints.weightx = 1.0;
					gridBagConstraints.weighty = 1.0;
					panelObservacao.add(jScrollPane1, gridBagConstraints);
				}
				tabbedPane.addTab("Observacao", panelObservacao);

				// ======== panelCancelamento ========
				{
					// Keeps the cancellation tab at least 270 by 150 pixels.
					panelCancelamento.setMinimumSize(new Dimension(270, 150));
					panelCancelamento.setLayout(new GridBagLayout());

					// ---- labelUsuario ----
					labelUsuario.setText("labelUsuario");
					// The cancellation grid puts content at odd columns 1, 3, 5 and 7 (user label,
					// user chooser, date label, date field) in row 1, and the reason in row 3.
					// Spacers occupy the even columns and rows 0, 2 and 4 to form the gaps.
					GridBagConstraints gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 1;
					gridBagConstraints.gridy = 1;
					gridBagConstraints.anchor = GridBagConstraints.EAST;
					panelCancelamento.add(labelUsuario, gridBagConstraints);

					// ---- chooserUsuario ----
					chooserUsuario.setEditable(false);
					gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 3;
					gridBagConstraints.gridy = 1;
					gridBagConstraints.anchor = GridBagConstraints.WEST;
					// The chooser is read-only (set above); it only shows the user bound from the
					// cancellation.
					panelCancelamento.add(chooserUsuario, gridBagConstraints);

					// ---- labelDataHora ----
					labelDataHora.setText("labelDataHora");
					gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 5;
					gridBagConstraints.gridy = 1;
					panelCancelamento.add(labelDataHora, gridBagConstraints);

					// ---- dateDataHora ----
					dateDataHora.setEditable(false);
					gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 7;
					gridBagConstraints.gridy = 1;
					panelCancelamento.add(dateDataHora, gridBagConstraints);

					// ---- labelMotivo ----
					labelMotivo.setText("labelMotivo");
					gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 1;
					gridBagConstraints.gridy = 3;
					gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
					panelCancelamento.add(labelMotivo, gridBagConstraints);

					// ======== scrollMotivo ========
					{

						// ---- textAreaMotivo ----
						textAreaMotivo.setColumns(20);
						textAreaMotivo.setRows(4);
						scrollMotivo.setViewportView(textAreaMotivo);
					}
					// The reason area starts at column 3 and spans five columns (3 to 7), so it
					// reaches under the date field. weighty 1.0 gives it the spare height.
					gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 3;
					gridBagConstraints.gridy = 3;
					gridBagConstraints.gridwidth = 5;
					gridBagConstraints.fill = GridBagConstraints.BOTH;
					gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
					gridBagConstraints.weighty = 1.0;
					panelCancelamento.add(scrollMotivo, gridBagConstraints);
					gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 0;
					gridBagConstraints.gridy = 2;
					panelCancelamento.add(gSpacer1, gridBagConstraints);
					gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 2;
					gridBagConstraints.gridy = 0;
					panelCancelamento.add(gSpacer2, gridBagConstraints);
					// The bottom spacer in row 4 fills vertically.
					gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 0;
					gridBagConstraints.gridy = 4;
					gridBagConstraints.fill = GridBagConstraints.VERTICAL;
					panelCancelamento.add(gSpacer3, gridBagConstraints);
					// Column 8 takes all spare width (weightx 1.0), which keeps the content
					// columns packed to the left.
					gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 8;
					gridBagConstraints.gridy = 0;
					gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
					gridBagConstraints.weightx = 1.0;
					panelCancelamento.add(gSpacer4, gridBagConstraints);
					gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 4;
					gridBagConstraints.gridy = 0;
					panelCancelamento.add(gSpacer5, gridBagConstraints);
					gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.gridx = 6;
					gridBagConstraints.gridy = 0;
					panelCancelamento.add(gSpacer6, gridBagConstraints);
				}
				tabbedPane.addTab("tabCancelamento", panelCancelamento);
			}
			// The tabs are added to the container the grouping pane delegates to, not to the pane
			// itself.
			groupInformacoes.getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);
		}
		add(groupInformacoes, BorderLayout.CENTER);
	}

	/**
	 * Typed to Usuario. init gives it the user service as editor factory and description provider.
	 */
	protected com.valroza.guaxinim.ui.controls.GEntityChooser<Usuario> chooserUsuario;

	protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;

	protected com.valroza.guaxinim.ui.controls.GDateTimeChooserBeanInfo gDateTimeChooserBeanInfo1;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;

	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupInformacoes;

	protected JScrollPane jScrollPane1;

	protected com.valroza.guaxinim.ui.controls.GLabel labelDataHora;

	protected com.valroza.guaxinim.ui.controls.GLabel labelMotivo;

	protected com.valroza.guaxinim.ui.controls.GLabel labelUsuario;

	protected com.valroza.guaxinim.ui.containers.GPanel panelCancelamento;

	protected com.valroza.guaxinim.ui.containers.GPanel panelObservacao;

	protected JScrollPane scrollMotivo;

	protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;

	protected com.valroza.guaxinim.ui.controls.GTextArea textAreaMotivo;

	protected com.valroza.guaxinim.ui.controls.GTextArea textAreaObservacao;

}
