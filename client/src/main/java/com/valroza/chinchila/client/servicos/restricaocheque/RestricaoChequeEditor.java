/*
 * Editor form for RestricaoCheque. The constructor first builds the controls, then binds them by
 * property name through a ViewManager created from the presentation that RestricaoChequeServices
 * supplies. The same service provides the facade returned by createEntityFacade. checkPermission
 * asks the logged-in session for the permission value that matches the editing mode. The form
 * holds a name field, two limit fields and a default check box, placed on a GridBagLayout inside a
 * single grouping pane with no header.
 */
package com.valroza.chinchila.client.servicos.restricaocheque;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.RestricaoCheque;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class RestricaoChequeEditor extends BasicEntityEditor<RestricaoCheque> {

	/**
	 * Resolved in init and used by createEntityFacade; it stays null until the constructor has run
	 * init.
	 */
	private RestricaoChequeServices restricaoChequeServices;


	public RestricaoChequeEditor() {
		// initComponents must run first, because init binds the controls it creates; in the
		// reverse order the bind calls would receive null fields.
		initComponents();
		init();
	}

	private void init() {
		restricaoChequeServices = Services.getService(RestricaoChequeServices.class);
		// The entity presentation defines the properties that the bind calls below refer to by
		// name.
		setViewManager(new ViewManager(restricaoChequeServices.createEntityPresentation()));
		getViewManager().bind("nome", textNome, labelNome);
		getViewManager().bind("limiteValor", numberLimiteValor, labelLimiteValor);
		getViewManager().bind("limiteQuantidade", numberLimiteQuantidade, labelLimiteQuantidade);
		// The check box is bound without a label, unlike the three fields above; its own text
		// "Padrão" is set in initComponents.
		getViewManager().bind("padrao", checkBoxPadrao);
		// The window title comes from the presentation's description, so it follows
		// RestricaoChequePresentation rather than anything set on this form.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

	public EntityFacade<RestricaoCheque> createEntityFacade() throws Exception {
		// The raw cast lets the service's RestricaoChequeFacade be returned as
		// EntityFacade<RestricaoCheque>; it throws ClassCastException at runtime if the facade
		// does not implement EntityFacade.
		return (EntityFacade) restricaoChequeServices.createFacade();
	}

	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// The session comes from the login service on every check, so the permissions of the
		// current login are used.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Each of VIEW, INSERT, EDIT and DELETE requires a different permission value on
		// RESTRICAOCHEQUE; a null mode makes the switch throw NullPointerException.
		switch (mode) {
			case VIEW: sessao.requerPermissao(DefinicoesDePermissao.RESTRICAOCHEQUE, DefinicoesDePermissao.VALOR_VISUALIZAR);
				       break;
			case INSERT: sessao.requerPermissao(DefinicoesDePermissao.RESTRICAOCHEQUE, DefinicoesDePermissao.VALOR_INCLUIR);
				       break;
			case EDIT: sessao.requerPermissao(DefinicoesDePermissao.RESTRICAOCHEQUE, DefinicoesDePermissao.VALOR_EDITAR);
				       break;
			case DELETE: sessao.requerPermissao(DefinicoesDePermissao.RESTRICAOCHEQUE, DefinicoesDePermissao.VALOR_EXCLUIR);
				       break;
			}
	}

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()//GEN-BEGIN:initComponents
	{
		// All controls are created before any layout, because labels reference their fields
		// through setLabelFor.
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		textNome = new GTextField();
		labelNome = new GLabel();
		gSpacer4 = new GSpacer();
		numberLimiteValor = new GNumberTextField();
		labelLimiteValor = new GLabel();
		gSpacer5 = new GSpacer();
		numberLimiteQuantidade = new GNumberTextField();
		labelLimiteQuantidade = new GLabel();
		gSpacer8 = new GSpacer();
		checkBoxPadrao = new GCheckBox();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
	
		groupGeral.setCollapsable(false);
		groupGeral.setEnabled(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		
		// Default constraints use RELATIVE positions; as the first component added, this spacer
		// takes cell (0,0), so column 0 and row 0 exist as margins.
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());
		
		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		// Spacers at even columns 2, 4 and 6 of row 0 make empty gap columns between the label
		// column 1, field column 3, label column 5 and field column 7.
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		// weightx 1 on the last column (8) absorbs all extra width, so the fields keep their
		// preferred size and stay left-aligned.
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);
		
		textNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// Spanning five columns from column 3 runs the name field through column 7, so its right
		// edge lines up with numberLimiteQuantidade, and HORIZONTAL fill stretches it across that
		// span.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);
		
		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);
		
		// Spacers at (0,2), (0,4) and (0,6) make gap rows between the content rows 1, 3 and 5.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
		
		numberLimiteValor.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberLimiteValor, gridBagConstraints);
		
		labelLimiteValor.setLabelFor(numberLimiteValor);
		labelLimiteValor.setText("labelLimiteValor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelLimiteValor, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);
		
		numberLimiteQuantidade.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberLimiteQuantidade, gridBagConstraints);
		
		labelLimiteQuantidade.setLabelFor(numberLimiteQuantidade);
		labelLimiteQuantidade.setText("labelLimiteQuantidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelLimiteQuantidade, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		// weighty 1 on the bottom spacer row takes all extra height, keeping the controls at the
		// top of the pane.
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);
		
		checkBoxPadrao.setText("Padrão");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(checkBoxPadrao, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);
		
	
		// The grouping pane fills the editor's container, which is addressed by BorderLayout
		// constraints.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GCheckBox checkBoxPadrao;
	/**
	 * The spacers only occupy grid cells that create margins and gaps; nothing else in this class
	 * reads them.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GGroupingPane groupGeral;
	protected GLabel labelLimiteQuantidade;
	protected GLabel labelLimiteValor;
	protected GLabel labelNome;
	protected GNumberTextField numberLimiteQuantidade;
	protected GNumberTextField numberLimiteValor;
	protected GTextField textNome;
	// End of variables declaration//GEN-END:variables

}
