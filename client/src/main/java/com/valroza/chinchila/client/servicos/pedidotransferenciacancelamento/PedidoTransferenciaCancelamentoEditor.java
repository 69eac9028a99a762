/*
 * Lays out a form for one transfer order cancellation record and plugs it into the generic entity
 * editor. The constructor first builds the components, then looks up the cancellation services
 * that createEntityFacade later uses to get the backing facade. checkPermission maps the editing
 * mode to a transfer order permission value through the login session. All components sit in one
 * grouping pane placed at the center of the editor.
 */
package com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferenciaCancelamento;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Generic entity editor for a single transfer order cancellation record, with fields for the
 * order, user, date-time and reason.
 */
public class PedidoTransferenciaCancelamentoEditor extends
	BasicEntityEditor<PedidoTransferenciaCancelamento> {

	/**
	 * Filled by init during construction, so createEntityFacade can rely on it only once the
	 * constructor has returned.
	 */
	private PedidoTransferenciaCancelamentoServices pedidoTransferenciaCancelamentoServices;

	/**
	 * initComponents creates and places every component, and init then fetches the services; once
	 * this returns, the editor is fully built.
	 */
	public PedidoTransferenciaCancelamentoEditor() {
		initComponents();
		init();
	}

	private void init() {
		// The lookup happens once per editor instance, and the result is reused by each
		// createEntityFacade call.
		pedidoTransferenciaCancelamentoServices = Services
			.getService(PedidoTransferenciaCancelamentoServices.class);
	}

	@Override
	public EntityFacade<PedidoTransferenciaCancelamento> createEntityFacade()
		throws Exception {
		// Each call asks the services for a facade again; the raw cast lets the typed cancellation
		// facade be returned as an EntityFacade and throws ClassCastException if it is not one.
		// Exceptions from the lookup pass straight to the caller.
		return (EntityFacade) pedidoTransferenciaCancelamentoServices.createFacade();
	}

	/**
	 * Permission is always checked on the transfer order permission. Viewing needs the view value,
	 * and inserting a cancellation needs the cancel value, not a permission of its own. The
	 * session comes from the login service on every call.
	 */
	protected void checkPermission(EntityEditingMode mode)
		throws PermissionException {
		// The check itself is done by requerPermissao on the session, and any PermissionException
		// it throws leaves this method unchanged.
		Sessao sessao = Services.getService(LoginServices.class)
			.getSessao();
		// Modes other than VIEW and INSERT match no case and require no permission here.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_TRANSFERENCIA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_TRANSFERENCIA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_CANCELAR });
			break;
		}
	}

	/**
	 * Builds the component.
	 */
	private void initComponents() {
		// One variable is reused, but a new GridBagConstraints is made before each add, so
		// settings such as anchor or weight from one component never carry over to the next.
		java.awt.GridBagConstraints gridBagConstraints;

		// Every component is created before any is added, so the layout code below can refer to
		// any of them in any order.
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		chooserPedidoTransferencia = new GEntityChooser();
		labelPedidoTransferencia = new GLabel();
		gSpacer4 = new GSpacer();
		chooserUsuario = new GEntityChooser();
		labelUsuario = new GLabel();
		gSpacer5 = new GSpacer();
		dateDataHora = new GDateTimeChooser();
		labelDataHora = new GLabel();
		gSpacer6 = new GSpacer();
		textMotivo = new GTextField();
		labelMotivo = new GLabel();
		gSpacer7 = new GSpacer();

		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		// With default RELATIVE constraints the first component added lands at column 0, row 0,
		// making the top-left margin cell.
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		// Grid layout: labels in column 1 anchored EAST and fields in column 3 anchored WEST, on
		// rows 1, 3, 5 and 7. Spacers sit in column 0 on rows 0, 2, 4 and 6 and in column 2,
		// giving the vertical gaps and the label-field gap.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// Horizontal weight on column 4 takes up extra width, so the fields keep their preferred
		// width.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// WEST keeps each field against the left edge of column 3, right after the label gap, when
		// the column is wider than the field.
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserPedidoTransferencia, gridBagConstraints);

		// setLabelFor ties each label to its field for mnemonics and accessibility.
		labelPedidoTransferencia.setLabelFor(chooserPedidoTransferencia);
		labelPedidoTransferencia.setText("labelPedidoTransferencia");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// EAST pushes each label to the right of column 1, so labels of different lengths all end
		// next to the gap.
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPedidoTransferencia, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

		labelUsuario.setLabelFor(chooserUsuario);
		labelUsuario.setText("labelUsuario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		// DATE_TIME makes the chooser take both a date and a time of day rather than a date alone.
		dateDataHora.setType(GDateTimeChooser.DATE_TIME);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

		labelDataHora.setLabelFor(dateDataHora);
		labelDataHora.setText("labelDataHora");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// Twenty columns only sets the preferred width; the reason here is a single-line field,
		// unlike the multi-line area in the cancellation window.
		textMotivo.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textMotivo, gridBagConstraints);

		labelMotivo.setLabelFor(textMotivo);
		labelMotivo.setText("labelMotivo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelMotivo, gridBagConstraints);

		// Vertical weight on row 8 takes up extra height and keeps the field rows at the top.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		// Placed in CENTER, the grouping pane takes all space the editor's container gives, and
		// the row 8 spacer inside then absorbs the extra height.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

	/**
	 * These fields are protected, so subclasses can reach the components built in initComponents;
	 * they are all non-null once the constructor has run.
	 */
	protected GEntityChooser<PedidoTransferencia> chooserPedidoTransferencia;
	protected GEntityChooser<Usuario> chooserUsuario;
	protected GDateTimeChooser dateDataHora;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GGroupingPane groupGeral;
	protected GLabel labelDataHora;
	protected GLabel labelMotivo;
	protected GLabel labelPedidoTransferencia;
	protected GLabel labelUsuario;
	protected GTextField textMotivo;
}
