/*
 * Swing form for inserting, viewing and editing a single purchase voucher (ValeCompra). The
 * constructor lays out the controls first and only then binds them to entity properties through a
 * ViewManager, so the bound fields already exist when init runs. Edit rights depend on the voucher
 * itself: in edit mode, enableOrDisableComponents unlocks fields only for status 'A' and origin
 * 'M'. checkPermission asks the login session for the permission that matches each editing mode.
 * Loading and saving go through the facade that ValeCompraServices provides.
 */
package com.valroza.chinchila.client.servicos.valecompra;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;

/**
 * Editor do Vale Compra
 */
public class ValeCompraEditor
		extends BasicEntityEditor<ValeCompra> {

	/**
	 * Set in init and reused by createEntityFacade, so the facade comes from the same service that
	 * supplied the presentation.
	 */
	private ValeCompraServices valeCompraServices;

	public ValeCompraEditor() {
		// initComponents must run first, because init binds and configures the controls it
		// creates, and those are null until then.
		initComponents();
		init();
	}

	private void init() {

		valeCompraServices = Services.getService(ValeCompraServices.class);
		// The ViewManager is built on the entity presentation from the services, and the bindings
		// and window title below rely on it.
		setViewManager(new ViewManager(valeCompraServices.createEntityPresentation()));

		PessoaServices pessoaServices = Services.getService(PessoaServices.class);
		// The beneficiary chooser uses PessoaServices as both selection source and editor factory,
		// and takes its finder settings too, so picking or creating a person goes through the
		// person module.
		chooserPessoaBeneficiada.setSelectionSupportFactory(pessoaServices);
		chooserPessoaBeneficiada.setEntityEditorFactory(pessoaServices);
		chooserPessoaBeneficiada.configureFinder(pessoaServices.createFinderConfiguration());

		// Each bind links a property name to its input control and that control's label. codigo,
		// origem and status stay bound even though editing locks them.
		getViewManager().bind("codigo", textCodigo, labelCodigo);
		getViewManager().bind("origem", comboOrigem, labelOrigem);
		getViewManager().bind("status", comboStatus, labelStatus);
		getViewManager().bind("valor", numberValor, labelValor);
		getViewManager().bind("pessoaBeneficiada", chooserPessoaBeneficiada, labelPessoaBeneficiada);
		getViewManager().bind("dataValidade", dateDataValidade, labelDataValidade);

		// The title is read from the description of the presentation held by the ViewManager set
		// above.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// The single group fills the whole form, so it neither collapses nor shows a header.
		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
	}

	@Override
	public EntityFacade<ValeCompra> createEntityFacade() throws Exception {
		// The raw cast turns the ValeCompraFacade into an EntityFacade<ValeCompra>. An object that
		// is not an EntityFacade fails here with ClassCastException.
		return (EntityFacade) valeCompraServices.createFacade();
	}

	@Override
	public void enableOrDisableComponents(ValeCompra entity, EntityEditingMode mode) {
		// EDIT with a null entity skips this block and goes straight to the superclass call.
		if (mode == EntityEditingMode.EDIT && (entity != null)) {
			// Only open ('A') vouchers of manual origin ('M') can be edited
			if ((entity.getStatus() == 'A') && (entity.getOrigem() == 'M')) {
				// All bound controls are enabled, then codigo, origem and status are locked again,
				// leaving valor, pessoaBeneficiada and dataValidade editable. For example, status
				// 'A' with origin 'M' passes, while status 'A' with any other origin takes the
				// warning branch.
				setViewManagerComponentsEnabled(viewManager, true);
				textCodigo.setEnabled(false);
				comboOrigem.setEnabled(false);
				comboStatus.setEnabled(false);
			} else {
				// Any other voucher is shown read-only after a warning given with no parent
				// component.
				MessageBox.showWarning(null, new MessageResource("ValeCompra.naoPodeEditar", null));
				setViewManagerComponentsEnabled(viewManager, false);
			}
		}

		if (mode == EntityEditingMode.INSERT) {
			// New vouchers start with origin 'M' preselected, while the combo itself was left
			// disabled by initComponents.
			UIUtilities.setPossibleValueComboSelection(comboOrigem, 'M');
		}

		// The superclass call comes after the mode-specific changes above.
		super.enableOrDisableComponents(entity, mode);
	}

	/**
	 * Each editing mode maps to one permission value on the VALECOMPRA definition, and any
	 * PermissionException from requerPermissao reaches the caller. A mode outside the four cases
	 * gets no check at all.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.VALECOMPRA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.VALECOMPRA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.VALECOMPRA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.VALECOMPRA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		}
	}

	/**
	 * Labels sit in column 1 anchored east and controls in column 3 anchored west. Spacers in
	 * columns 0, 2 and 4 and in the even rows make the gaps. The field rows are codigo 1, origem
	 * 3, status 5, pessoaBeneficiada 7, valor 9 and dataValidade 11.
	 */
	private void initComponents() {// GEN-BEGIN:initComponents
		// <editor-fold defaultstate="collapsed" desc="Generated Code">
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		textCodigo = new GTextField();
		labelCodigo = new GLabel();
		gSpacer4 = new GSpacer();
		comboOrigem = new GComboBox();
		labelOrigem = new GLabel();
		gSpacer5 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		numberValor = new GNumberTextField();
		labelValor = new GLabel();
		gSpacer8 = new GSpacer();
		chooserPessoaBeneficiada = new GEntityChooser();
		labelPessoaBeneficiada = new GLabel();
		gSpacer9 = new GSpacer();
		dateDataValidade = new GDateTimeChooser();
		labelDataValidade = new GLabel();
		GridBagConstraints gridBagConstraints;

		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		// With default constraints and an empty container, this first spacer lands in cell (0,0).
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		// weightx 1.0 on the rightmost column takes all extra width, so labels and controls keep
		// their size at the left.
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		textCodigo.setColumns(20);
		// codigo, origem and status start disabled, and enableOrDisableComponents locks them again
		// after enabling the bound controls.
		textCodigo.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints);

		labelCodigo.setLabelFor(textCodigo);
		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		comboOrigem.setModel(new DefaultComboBoxModel<>(new String[] { "comboOrigem" }));
		comboOrigem.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboOrigem, gridBagConstraints);

		labelOrigem.setLabelFor(comboOrigem);
		labelOrigem.setText("labelOrigem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelOrigem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		comboStatus.setModel(new DefaultComboBoxModel<>(new String[] { "comboStatus" }));
		comboStatus.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		numberValor.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberValor, gridBagConstraints);

		labelValor.setLabelFor(numberValor);
		labelValor.setText("labelValor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelValor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		// The chooser is added after the valor row, but gridy 7 places it above valor, because the
		// grid position, not the order of adding, decides the row.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserPessoaBeneficiada, gridBagConstraints);

		labelPessoaBeneficiada.setLabelFor(chooserPessoaBeneficiada);
		labelPessoaBeneficiada.setText("labelPessoaBeneficiada");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPessoaBeneficiada, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		// weighty 1.0 on the bottom row takes all extra height, which keeps the fields at the top.
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		// The chooser takes a date only, with no time part.
		dateDataValidade.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataValidade, gridBagConstraints);

		labelDataValidade.setLabelFor(dateDataValidade);
		labelDataValidade.setText("labelDataValidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataValidade, gridBagConstraints);

		// The filled group goes into the center region of the editor's own container.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GEntityChooser<Pessoa> chooserPessoaBeneficiada;
	protected GComboBox comboOrigem;
	protected GComboBox comboStatus;
	protected GDateTimeChooser dateDataValidade;
	/**
	 * The nine spacers only make gaps and absorb extra space in the grid.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupGeral;
	protected GLabel labelCodigo;
	protected GLabel labelDataValidade;
	protected GLabel labelOrigem;
	protected GLabel labelPessoaBeneficiada;
	protected GLabel labelStatus;
	protected GLabel labelValor;
	protected GNumberTextField numberValor;
	protected GTextField textCodigo;
	// End of variables declaration//GEN-END:variables
}
