/*
 * Shows the sale-goal plans created earlier in the wizard and lets the user edit or delete them.
 * loadFromContext reads the persisted plan IDs from the context, fetches their DTOs through the
 * service facade, and fills the bean table with them. Edit and delete act on the selected row and
 * call the server directly, so nothing is written back to the context. The constructor must run
 * initComponents before init, because init attaches actions to buttons and binds a table that
 * initComponents creates. The actions' shortcuts are registered with the wizard only while the
 * page is shown.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.KeyStroke;

/**
 * Página exibe resumo dos planos de metas gerados. Possui a opção de editar ou
 * excluir algum plano de meta.
 * 
 */
public class SugestaoMetaVendaResumoGeralWizardPage extends BasicWizardPage<ContextoInclusaoSugestaoMeta> {
	/**
	 * List last loaded by loadFromContext; it is the same list handed to the table's setData.
	 */
	private List<PlanoMetaVendaDTO> planosDeMeta;
	/**
	 * Looked up once in init; every server call on this page goes through its createFacade.
	 */
	private PlanoMetaVendaServices service;
	/**
	 * Cast from the service's generic DTO presentation and used only to bind the table columns.
	 */
	private PlanoMetaVendaDTOPresentation presentation;
	/**
	 * Set as the edit button's action and, while the page is visible, also added to the wizard
	 * action manager.
	 */
	private BasicAction actionEditarPlanoMeta;
	private BasicAction actionExcluirPlanoMeta;

	public SugestaoMetaVendaResumoGeralWizardPage() {
		// Fields such as buttonEditar stay null until initComponents runs, so swapping these two
		// calls would fail inside init.
		initComponents();
		init();
	}

	private void init() {
		this.service = Services.getService(PlanoMetaVendaServices.class);
		this.presentation = (PlanoMetaVendaDTOPresentation) service.createEntityDTOPresentation();

		// Label comes from the shared resource bundle, and the handler only delegates, so the
		// button and the shortcut run the same code.
		this.actionEditarPlanoMeta = new BasicAction(ChinchilaResources.getBundle().getString(
				"Global.ui.editar"),
				KeyStroke.getKeyStroke("control E")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarPlanoDeMeta();
			}
		};
		this.buttonEditar.setAction(actionEditarPlanoMeta);
		this.actionExcluirPlanoMeta = new BasicAction(ChinchilaResources.getBundle().getString(
				"Global.ui.excluir"),
				KeyStroke.getKeyStroke("control D")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				excluirPlanoDeMeta();
			}
		};
		this.buttonExcluir.setAction(actionExcluirPlanoMeta);

		this.getWindowHeader().setText(
                new MessageResource("SugestaoMetaVendaResumoGeralWizardPage.ui.windowHeader", null));
		// Replaces the placeholder title set in initComponents.
		this.groupResumoGeral.setTitle(ChinchilaResources.getBundle().getString(
				"SugestaoMetaVendaResumoGeralWizardPage.ui.labelPlanosMeta"));
		// Needs presentation, which is assigned at the start of init.
		configuraBeanTable();
	}

	private void editarPlanoDeMeta() {
		// Null when no row is selected, which leads to the information box in the else branch.
		PlanoMetaVendaDTO planoDeMetaSelecionado = beanTablePlanosMeta.getSelectionModel().getSelectedBean();
		if (planoDeMetaSelecionado != null) {
			try {
				EntityEditor<PlanoMetaVenda> editor = service.createEntityEditor();
				// The editor works on the persistent entity, not the DTO, so the entity is fetched
				// again by the selected row's ID.
				PlanoMetaVenda planoMetaVenda = this.service.createFacade().findEntityByID(
						SessionTokenFactory.getToken(), planoDeMetaSelecionado.getID());
				editor.setEntity(planoMetaVenda);
				// The table is refreshed only when edit returns true; otherwise the row stays as
				// it was.
				if (editor.edit(EntityEditingMode.EDIT)) {
					// The DTO is fetched again by ID so the row shows the values saved on the
					// server.
					PlanoMetaVendaDTO dtoPlanoMetaVendaAtualizado = this.service.createFacade().findDTOByID(
							SessionTokenFactory.getToken(), planoDeMetaSelecionado.getID());
					// The refreshed DTO is wrapped in a one-element list and merged into the
					// table's own data list, so the existing row object is updated in place;
					// repaint then redraws it.
					EntityUtilities.updateFields(Arrays.asList(dtoPlanoMetaVendaAtualizado), this.beanTablePlanosMeta
							.getData());
					this.beanTablePlanosMeta.repaint();
				}
			} catch (Exception ex) {
				// Any failure during lookup, editing or refresh ends here, and the table is not
				// changed.
				DefaultExceptionHandler.handleUnknownException(ex, null);
			}
		} else {
			MessageBox.showInformation(getWizardWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		}
	}

	private void excluirPlanoDeMeta() {
		PlanoMetaVendaDTO planoSelecionado = beanTablePlanosMeta.getSelectionModel().getSelectedBean();
		if (planoSelecionado != null) {
			// Anything other than a YES answer leaves the plan and the table untouched.
			if (MessageBox.showConfirmation(getWizardWindow(), new MessageResource("Global.ui.removerRegistroFilho",
					null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
				try {
					PlanoMetaVenda planoMetaVenda = this.service.createFacade().findEntityByID(
							SessionTokenFactory.getToken(), planoSelecionado.getID());
					// The entity is loaded by ID first because the facade's remove takes the
					// entity, not the DTO.
					this.service.createFacade().remove(SessionTokenFactory.getToken(), planoMetaVenda);
					// The row is removed only after the server call returns normally; if it
					// throws, the row stays visible.
					this.beanTablePlanosMeta.removeBean(planoSelecionado);
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, null);
				}
			}
		} else {
			MessageBox.showInformation(getWizardWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		}
	}

	private void configuraBeanTable() {
		// Binds the table to these DTO properties of the presentation; a changed property name
		// must match one the presentation exposes.
		beanTablePlanosMeta.bind(
				this.presentation,
				new String[] { "nome", "status", "unidadeNegocio", "dataInicial", "dataFinal", "valorMeta",
						"metaPorUsuario", "dimensao", "medida", "tipoRemuneracao" }, null);
	}

	public int getPageID() {
		// The controller allows finishing only when this ID is current.
		return SugestaoMetaWizardPages.PAGE_RESUMO_GERAL;
	}

	@Override
	public void updateContext(ContextoInclusaoSugestaoMeta context) throws Exception {
		// nada a fazer
	}

	@Override
	public void loadFromContext(ContextoInclusaoSugestaoMeta context) {
		try {
			// If the fetch throws, the handler shows the error and the table keeps its previous
			// data.
			long[] ids = context.getIdsPlanosPersistidos();
			this.planosDeMeta = this.service.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ids);
			this.beanTablePlanosMeta.setData(planosDeMeta);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, null);
		}
	}

	/**
	 * The edit and delete actions are added to the wizard action manager on PAGE_SHOWN and removed on
	 * PAGE_ABOUT_TO_HIDE. Keep these paired so their shortcuts do not stay registered after the page.
	 */
	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<ContextoInclusaoSugestaoMeta> e) {
		// Any other transition event is ignored.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			getWizardActionManager().addComponentAction(actionEditarPlanoMeta);
			getWizardActionManager().addComponentAction(actionExcluirPlanoMeta);
		} else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			getWizardActionManager().removeComponentAction(actionEditarPlanoMeta);
			getWizardActionManager().removeComponentAction(actionExcluirPlanoMeta);
		}
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GBeanTable<PlanoMetaVendaDTO> beanTablePlanosMeta;
	protected GButton buttonEditar;
	protected GButton buttonExcluir;
	protected GGroupingPane groupResumoGeral;
	protected GPanel panelBotoes;

	// End of variables declaration//GEN-END:variables

	private void initComponents() {

        // Components are created before any layout calls so that the containers they are added to
        // exist.
        panelBotoes = new GPanel();
        buttonEditar = new GButton();
        buttonExcluir = new GButton();
        groupResumoGeral = new GGroupingPane();
        beanTablePlanosMeta = new GBeanTable<PlanoMetaVendaDTO>();

        getContainerDelegate().setLayout(new GridBagLayout());

        buttonEditar.setText("buttonEditar");
        panelBotoes.add(buttonEditar);

        buttonExcluir.setText("buttonExcluir");
        panelBotoes.add(buttonExcluir);

        // The button row goes in grid row 2 and aligns to the leading edge.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(panelBotoes, gridBagConstraints);

        groupResumoGeral.setCollapsable(false);
        // Placeholder title, replaced in init with the bundle text.
        groupResumoGeral.setTitle("groupResumoGeral");

        groupResumoGeral.getContainerDelegate().add(beanTablePlanosMeta, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        // The group fills both directions with weight 1.0, so it takes all extra space while the
        // button row keeps its preferred size.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupResumoGeral, gridBagConstraints);
    }
}
