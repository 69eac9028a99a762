/*
 * Builds the Swing form for editing one AdministradoraCredito: a details group with status,
 * descricao and integracao controls, and below it a table of AdministradoraCreditoUnidadeNegocio
 * child rows, each edited through its own editor. The constructor first creates and lays out the
 * controls, then init binds them by property name to a ViewManager over the entity presentation
 * and configures the child table. The facade and presentations come from the services registered
 * in Services. Each editing mode is gated by the matching permission on the logged-in session.
 */
package com.valroza.chinchila.client.servicos.administradoracredito;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.administradoracreditounidadenegocio.AdministradoraCreditoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;

public class AdministradoraCreditoEditor extends BasicEntityEditor<AdministradoraCredito> {
	/**
	 * Looked up once in init and reused by createEntityFacade.
	 */
	private AdministradoraCreditoServices administradoraCreditoServices;

	public AdministradoraCreditoEditor() {
		// initComponents must run before init, because init binds and configures controls that
		// stay null until initComponents creates them.
		initComponents();
		init();
	}

	private void init() {
		administradoraCreditoServices = Services.getService(AdministradoraCreditoServices.class);
		// The ViewManager wraps the entity presentation, and each bind call below ties a property
		// name to a control and, for the first three, to its label.
		setViewManager(new ViewManager(administradoraCreditoServices.createEntityPresentation()));
		getViewManager().bind("status", comboStatus, labelStatus);
		getViewManager().bind("descricao", textDescricao, labelDescricao);
		getViewManager().bind("integracao", comboIntegracao, labelIntegracao);
		// unidadesNegocio is bound to the child table as a whole rather than to a single input
		// control.
		getViewManager().bind("unidadesNegocio", childrenUnidadesNegocio);

		AdministradoraCreditoUnidadeNegocioServices administradoraCreditoUnidadeNegocioServices =
			Services.getService(AdministradoraCreditoUnidadeNegocioServices.class);
		// The child presentation is adjusted here before it is bound to the child table's columns
		// below.
		Presentation<AdministradoraCreditoUnidadeNegocio> administradoraCreditoUnidadeNegocioPresentation = administradoraCreditoUnidadeNegocioServices.createEntityPresentation();
		// In the child table, the unidadeNegocio column shows the related UnidadeNegocio's codigo
		// rather than the object itself.
		administradoraCreditoUnidadeNegocioPresentation.getProperties("unidadeNegocio").
			setRepresentationProvider(new PropertyValueRepresentationProvider<AdministradoraCreditoUnidadeNegocio, UnidadeNegocio>() {
				public Object getRepresentationForPropertyValue(AdministradoraCreditoUnidadeNegocio bean, UnidadeNegocio propertyValue) {
					return propertyValue.getCodigo();
				}
			});

		childrenUnidadesNegocio.setHeaderVisible(false);
		// Registers this editor as the parent of the child rows, and makes the child services the
		// factory for the editor opened for each child row.
		childrenUnidadesNegocio.setParentEntityEditor(this);
		childrenUnidadesNegocio.setChildEntityEditorFactory(administradoraCreditoUnidadeNegocioServices);
		// Only the status and unidadeNegocio properties become columns, in that order.
		childrenUnidadesNegocio.getBeanTable().bind(administradoraCreditoUnidadeNegocioPresentation,
				new String[]{"status", "unidadeNegocio"}, null);
		// Pressing the add button copies the form's current values into the edited
		// AdministradoraCredito bean, so the bean matches what is on screen while a child is being
		// added.
		childrenUnidadesNegocio.getButtonAdd().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fillBeanWithGUIContents();
			}
		});

		// The window title comes from the presentation description. The two group titles come from
		// the resource bundle and replace the literal titles set in initComponents.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		groupUnidadesNegocio.setTitle(ChinchilaResources.getBundle().getString("AdministradoraCredito.ui.groupUnidadesNegocio"));
		groupDetalhes.setTitle(ChinchilaResources.getBundle().getString("AdministradoraCredito.ui.groupGeral"));
	}

	@Override
	public EntityFacade<AdministradoraCredito> createEntityFacade() throws Exception {
		// The AdministradoraCreditoFacade from the services is cast to the generic EntityFacade
		// type that the superclass expects.
		return (EntityFacade<AdministradoraCredito>) administradoraCreditoServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// The session is fetched on every call, so the check applies to whoever is logged in at
		// that moment.
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();

		// Each mode requires the matching ADMINISTRADORA_CREDITO permission value, and
		// requerPermissao is the call that can raise the declared PermissionException. A mode
		// other than these four matches no case, so no check is made.
		switch(mode) {
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORA_CREDITO, DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORA_CREDITO, DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORA_CREDITO, DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORA_CREDITO, DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
		}
	}

	/**
	 * Creates every control and places it on the form. groupDetalhes uses a GridBagLayout and sits
	 * at the top, and groupUnidadesNegocio fills the center area below it.
	 */
	private void initComponents(){
		groupDetalhes = new GGroupingPane();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		textDescricao = new GTextField();
		labelDescricao = new GLabel();
		comboIntegracao = new GComboBox();
		labelIntegracao = new GLabel();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		gSpacer12 = new GSpacer();
		groupUnidadesNegocio = new GGroupingPane();
		childrenUnidadesNegocio = new GEditorBasedChildrenEntitiesTable();
		gSpacer11 = new GSpacer();

		//======== groupDetalhes ========
		{
			groupDetalhes.setTitle("groupDetalhes");
			groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

			//---- gSpacer3 ----
			gSpacer3.add(gSpacer4);
			// gSpacer4 sits inside gSpacer3 and gSpacer3 sits inside gSpacer2, each sized with
			// absolute bounds. gSpacer2 then takes grid column 6, between the integracao label and
			// its combo.
			gSpacer4.setBounds(0, 0, 10, 10);

			//======== gSpacer2 ========
			{
				gSpacer2.add(gSpacer3);
				gSpacer3.setBounds(0, 0, 20, 10);

			}
			groupDetalhes.getContainerDelegate().add(gSpacer2, new GridBagConstraints(6, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer5 ----
			groupDetalhes.getContainerDelegate().add(gSpacer5, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- comboStatus ----
			comboStatus.setModel(new DefaultComboBoxModel<>(new String[] {
				"comboStatus"
			}));
			// The grid puts labels right-aligned in column 1 and inputs left-aligned from column
			// 3, with spacers in columns 2 and 4 keeping them apart. Row 1 holds status and
			// integracao, and row 3 holds descricao.
			groupDetalhes.getContainerDelegate().add(comboStatus, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelStatus ----
			labelStatus.setLabelFor(comboStatus);
			labelStatus.setText("labelStatus");
			groupDetalhes.getContainerDelegate().add(labelStatus, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- textDescricao ----
			textDescricao.setColumns(20);
			// descricao spans five columns, 3 through 7, and fills horizontally, so it stretches
			// under both combos.
			groupDetalhes.getContainerDelegate().add(textDescricao, new GridBagConstraints(3, 3, 5, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelDescricao ----
			labelDescricao.setLabelFor(textDescricao);
			labelDescricao.setText("labelDescricao");
			groupDetalhes.getContainerDelegate().add(labelDescricao, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- comboIntegracao ----
			comboIntegracao.setModel(new DefaultComboBoxModel<>(new String[] {
				"comboIntegracao"
			}));
			groupDetalhes.getContainerDelegate().add(comboIntegracao, new GridBagConstraints(7, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelIntegracao ----
			labelIntegracao.setLabelFor(comboIntegracao);
			labelIntegracao.setText("labelIntegracao");
			groupDetalhes.getContainerDelegate().add(labelIntegracao, new GridBagConstraints(5, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
			// gSpacer9 is the only component here with a nonzero weightx (1.0). Column 8 therefore
			// absorbs all extra width, which keeps the controls packed to the left.
			groupDetalhes.getContainerDelegate().add(gSpacer9, new GridBagConstraints(8, 1, 1, 1, 1.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));
			// gSpacer10 fills row 2, separating the status row from the descricao row in the
			// column between labels and inputs.
			groupDetalhes.getContainerDelegate().add(gSpacer10, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
			// gSpacer12 in column 4 separates the status combo from the integracao label.
			groupDetalhes.getContainerDelegate().add(gSpacer12, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		}
		// In NORTH the details group keeps its preferred height.
		getContainerDelegate().add(groupDetalhes, BorderLayout.NORTH);

		//======== groupUnidadesNegocio ========
		{
			// The group cannot collapse, so the child table stays visible.
			groupUnidadesNegocio.setCollapsable(false);
			groupUnidadesNegocio.setTitle("groupUnidadesNegocio");
			groupUnidadesNegocio.getContainerDelegate().add(childrenUnidadesNegocio, BorderLayout.CENTER);
			// gSpacer11 at PAGE_START leaves a gap above the child table.
			groupUnidadesNegocio.getContainerDelegate().add(gSpacer11, BorderLayout.PAGE_START);
		}
		// CENTER gives the child-rows group all the height left below the details group.
		getContainerDelegate().add(groupUnidadesNegocio, BorderLayout.CENTER);
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	protected GGroupingPane groupDetalhes;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GComboBox comboStatus;
	protected GLabel labelStatus;
	protected GTextField textDescricao;
	protected GLabel labelDescricao;
	protected GComboBox comboIntegracao;
	protected GLabel labelIntegracao;
	protected GSpacer gSpacer9;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer12;
	protected GGroupingPane groupUnidadesNegocio;
	/**
	 * Typed by child entity first and parent entity second. init binds it to the unidadesNegocio
	 * property.
	 */
	protected GEditorBasedChildrenEntitiesTable<AdministradoraCreditoUnidadeNegocio, AdministradoraCredito> childrenUnidadesNegocio;
	protected GSpacer gSpacer11;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
