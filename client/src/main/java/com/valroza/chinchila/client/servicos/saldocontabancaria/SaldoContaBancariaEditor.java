/*
 * Builds the edit form for a bank account balance and wires it into the framework editor. The
 * constructor lays out the widgets first. Then init fetches the account and balance services,
 * creates a view manager from the entity presentation, and binds the final date, balance and bank
 * account fields to it. Saving goes through the facade from the balance services fetched in init.
 * Each editing mode maps to a bank statement permission. In edit mode, the loaded balance's origin
 * decides whether the fields stay enabled.
 */
package com.valroza.chinchila.client.servicos.saldocontabancaria;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.SaldoContaBancaria;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class SaldoContaBancariaEditor extends BasicEntityEditor<SaldoContaBancaria> {

	/**
	 * Assigned in init and read by createEntityFacade; it stays null until init has run.
	 */
	private SaldoContaBancariaServices saldoContaBancariaServices;
	/**
	 * Holds the message text for the warning shown when editing is refused.
	 */
	private ResourceBundle bundle;

	public SaldoContaBancariaEditor() {
		// The order matters: init configures and binds the widgets that initComponents creates, so
		// swapping the two calls would throw NullPointerException.
		initComponents();
		init();
	}

	private void init() {
		ContaBancariaServices contaBancariaServices = Services.getService(ContaBancariaServices.class);
		saldoContaBancariaServices = Services.getService(SaldoContaBancariaServices.class);

		bundle = ChinchilaResources.getBundle();
		// The view manager must be set before the bind calls below and before the title is read
		// through the viewManager field.
		setViewManager(new ViewManager(saldoContaBancariaServices.createEntityPresentation()));

		// The account chooser gets its selection lists, its nested editor and its finder all from
		// the bank account services.
		chooserContaBancaria.setSelectionSupportFactory(contaBancariaServices);
		chooserContaBancaria.setEntityEditorFactory(contaBancariaServices);
		chooserContaBancaria.configureFinder(contaBancariaServices.createFinderConfiguration());

		// Each bind links a presentation property name to its widget and label. The names must
		// exist in SaldoContaBancariaPresentation.
		getViewManager().bind("dataFinal", dateDataFinal, labelDataFinal);
		getViewManager().bind("valorSaldo", numberValorSaldo, labelValorSaldo);
		getViewManager().bind("contaBancaria", chooserContaBancaria, labelContaBancaria);

		// The window title comes from the entity presentation's description, the same one the view
		// manager was built with.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

	}

	@Override
	public EntityFacade<SaldoContaBancaria> createEntityFacade() throws Exception {
		// Uses the services field set in init. The raw cast turns the balance facade into the
		// generic entity facade the superclass expects.
		return (EntityFacade) saldoContaBancariaServices.createFacade();
	}

	@Override
	public void enableOrDisableComponents(SaldoContaBancaria entity, EntityEditingMode mode) {
		// Only edit mode is checked here; view, insert and delete go straight to the superclass.
		if (mode == EntityEditingMode.EDIT) {
			// balances imported from a file cannot be edited
			if (bean.getOrigem() == 'A') {
				// Turns off every widget bound to the view manager, warns, and returns before the
				// superclass gets to set the state.
				setViewManagerComponentsEnabled(viewManager, false);
				MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("SaldoContaBancaria.origem.edicaoNegada")));
				return;
			}
			// Any other origin turns the widgets back on, because this same editor may have
			// disabled them for an earlier record.
			setViewManagerComponentsEnabled(viewManager, true);
		}
		super.enableOrDisableComponents(entity, mode);
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao =
				Services.getService(LoginServices.class).getSessao();
		// Each mode needs the bank statement permission plus the matching action: view, include,
		// edit or delete. requerPermissao signals a refusal through the declared
		// PermissionException.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.EXTRATOBANCARIO ,DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.EXTRATOBANCARIO ,DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.EXTRATOBANCARIO ,DefinicoesDePermissao.VALOR_EDITAR);
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.EXTRATOBANCARIO ,DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		// Any mode not listed passes with no permission check.
		default: break;
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		// The grid uses columns 0 to 8. Even columns hold spacers for gaps, and odd columns hold
		// labels (right-aligned) and fields (left-aligned).
		GridBagConstraints gridBagConstraints;

		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer5 = new GSpacer();
		dateDataFinal = new GDateTimeChooser();
		labelDataFinal = new GLabel();
		gSpacer6 = new GSpacer();
		numberValorSaldo = new GNumberTextField();
		labelValorSaldo = new GLabel();
		gSpacer10 = new GSpacer();
		chooserContaBancaria = new GEntityChooser();
		labelContaBancaria = new GLabel();
		gSpacer4 = new GSpacer();
		gSpacer7 = new GSpacer();

		// A fixed, headerless group whose inner container uses a GridBagLayout to hold every
		// widget of the form.
		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral"); // NOI18N
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		// The row 0 spacers at columns 0, 2, 4, 6 and 8 give each column a width, so the rows
		// below line up.
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		// Column 8 takes weight 1.0. It absorbs most of the extra width, which keeps the fields
		// packed to the left.
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		// The date chooser is set to date-only input.
		dateDataFinal.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataFinal, gridBagConstraints);

		labelDataFinal.setLabelFor(dateDataFinal);
		// Placeholder text. The same label is passed to bind in init along with its widget.
		labelDataFinal.setText("labelDataFinal"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataFinal, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberValorSaldo, gridBagConstraints);

		labelValorSaldo.setLabelFor(numberValorSaldo);
		labelValorSaldo.setText("labelValorSaldo"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelValorSaldo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		// The only vertical weight in the grid. Extra height goes to row 4 below the fields, so
		// the form stays at the top.
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		// The chooser spans columns 3 to 7, from the start of the date field to the end of the
		// balance field. Its weight of 0.2 against column 8's 1.0 lets it grow a little as the
		// window widens.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.2;
		groupGeral.getContainerDelegate().add(chooserContaBancaria, gridBagConstraints);

		labelContaBancaria.setText("labelContaBancaria"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelContaBancaria, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		// The finished group fills the centre of the editor's own container.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GEntityChooser<ContaBancaria> chooserContaBancaria;
	/**
	 * The widgets below are created in initComponents and read again in init for binding and
	 * setup.
	 */
	protected GDateTimeChooser dateDataFinal;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GGroupingPane groupGeral;
	protected GLabel labelContaBancaria;
	protected GLabel labelDataFinal;
	protected GLabel labelValorSaldo;
	protected GNumberTextField numberValorSaldo;
	// End of variables declaration//GEN-END:variables
}
