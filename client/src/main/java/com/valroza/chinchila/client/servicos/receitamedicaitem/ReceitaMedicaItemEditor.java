/*
 * A form for editing one prescription item, with a package chooser, a quantity field and a sale
 * price field. The constructor first builds the Swing components in initComponents. init then
 * looks up the item services, creates the view manager from the item presentation, and binds each
 * control and its label to the properties embalagem, quantidade and precoVenda. Saving as a child
 * only asks the item facade to validate the entity, and each editing mode is checked against the
 * RECEITA_MEDICA permission.
 */
package com.valroza.chinchila.client.servicos.receitamedicaitem;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedica;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedicaItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

public class ReceitaMedicaItemEditor 
		extends BasicChildEntityEditor<ReceitaMedicaItem, ReceitaMedica>	{

	private ReceitaMedicaItemServices receitaMedicaItemServices;
	
	public ReceitaMedicaItemEditor(boolean childMode) {
		super(childMode);
		// Order matters: init binds chooserEmbalagem, numberQuantidade and numberPrecoVenda, which
		// stay null until initComponents creates them.
		initComponents();
		init();
	}

	@Override
	protected void saveChildEntity(
			EntityEditingMode mode, 
			ReceitaMedica parentEntity, 
			ReceitaMedicaItem entity) throws PermissionException, ValidationException, DomainException, Exception {
		// INSERT runs validateCreate and EDIT runs validateEdit, each on a freshly looked-up
		// facade. Any other mode, such as DELETE, does nothing here. Exceptions from the facade
		// propagate to the caller.
		switch (mode) {
			case INSERT:
				receitaMedicaItemServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
				break;
			case EDIT:
				receitaMedicaItemServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
				break;
		}
	}

	private void init() {
		receitaMedicaItemServices = 
				Services.getService(ReceitaMedicaItemServices.class);
		// The view manager must exist before the bind calls below, which reach it through
		// getViewManager().
		setViewManager(new ViewManager(receitaMedicaItemServices.createEntityPresentation()));
		EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
		// The chooser shows each Embalagem using the description from the package presentation.
		chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
		getViewManager().bind("embalagem", chooserEmbalagem, labelEmbalagem);
		getViewManager().bind("quantidade", numberQuantidade, labelQuantidade);
		getViewManager().bind("precoVenda", numberPrecoVenda, labelPrecoVenda);
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

	public EntityFacade<ReceitaMedicaItem> createEntityFacade() throws Exception {
		return (EntityFacade) receitaMedicaItemServices.createFacade();
	}
	
	protected void checkPermission(EntityEditingMode mode) throws PermissionException { 
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Each of the four modes maps to its own value of the RECEITA_MEDICA permission. A mode
		// outside these four passes without any check.
		switch (mode) {
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.RECEITA_MEDICA, 
						DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.RECEITA_MEDICA, 
						DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE: 
				sessao.requerPermissao(DefinicoesDePermissao.RECEITA_MEDICA, 
						DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.RECEITA_MEDICA, 
						DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
		}
	}

	/**
	 * Lays the controls on a GridBagLayout inside groupGeral and places that pane in the center of
	 * the editor's container.
	 */
	private void initComponents() {
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		chooserEmbalagem = new GEntityChooser<Embalagem>();
		labelEmbalagem = new GLabel();
		numberQuantidade = new GNumberTextField();
		labelQuantidade = new GLabel();
		gSpacer6 = new GSpacer();
		numberPrecoVenda = new GNumberTextField();
		labelPrecoVenda = new GLabel();
		gSpacer7 = new GSpacer();

		//======== groupGeral ========
		{
			groupGeral.setHeaderVisible(false);
			groupGeral.setTitle("groupGeral");
			groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
			groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());
			// Labels go in column 1 and fields in columns 3 and 7. gSpacer2, gSpacer3 and gSpacer7
			// fill columns 2, 4 and 6 to keep the labels and fields apart.
			groupGeral.getContainerDelegate().add(gSpacer2, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
			groupGeral.getContainerDelegate().add(gSpacer3, new GridBagConstraints(4, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- chooserEmbalagem ----
			chooserEmbalagem.setEnabled(false);
			// The chooser is created disabled, so the package is shown but cannot be picked in
			// this form. Its gridwidth of 5 spans columns 3 to 7, which lines it up over the
			// quantity field in column 3 and the price field in column 7.
			groupGeral.getContainerDelegate().add(chooserEmbalagem, new GridBagConstraints(3, 1, 5, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelEmbalagem ----
			labelEmbalagem.setLabelFor(chooserEmbalagem);
			labelEmbalagem.setText("labelEmbalagem");
			groupGeral.getContainerDelegate().add(labelEmbalagem, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- numberQuantidade ----
			groupGeral.getContainerDelegate().add(numberQuantidade, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelQuantidade ----
			labelQuantidade.setLabelFor(numberQuantidade);
			labelQuantidade.setText("labelQuantidade");
			groupGeral.getContainerDelegate().add(labelQuantidade, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer6 ----
			gSpacer6.setPreferredSize(new Dimension(10, 0));
			// gSpacer6, at column 8 and row 4, is the only cell with nonzero weights (1.0, 1.0)
			// and fills in both directions. It takes up all extra width and height, which keeps
			// the fields anchored at the top left.
			groupGeral.getContainerDelegate().add(gSpacer6, new GridBagConstraints(8, 4, 1, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- numberPrecoVenda ----
			groupGeral.getContainerDelegate().add(numberPrecoVenda, new GridBagConstraints(7, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelPrecoVenda ----
			labelPrecoVenda.setLabelFor(numberPrecoVenda);
			labelPrecoVenda.setText("labelPrecoVenda");
			// The price label sits in column 5 of row 3, so quantity and price share one row in
			// the order label, field, label, field.
			groupGeral.getContainerDelegate().add(labelPrecoVenda, new GridBagConstraints(5, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
			groupGeral.getContainerDelegate().add(gSpacer7, new GridBagConstraints(6, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		}
		getContainerDelegate().add(groupGeral, "Center");
	}

	/**
	 * These protected fields hold the controls created in initComponents. init binds the chooser,
	 * the number fields and their labels, while groupGeral and the spacers serve only the layout.
	 */
	protected GGroupingPane groupGeral;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GEntityChooser<Embalagem> chooserEmbalagem;
	protected GLabel labelEmbalagem;
	protected GNumberTextField numberQuantidade;
	protected GLabel labelQuantidade;
	protected GSpacer gSpacer6;
	protected GNumberTextField numberPrecoVenda;
	protected GLabel labelPrecoVenda;
	protected GSpacer gSpacer7;
}
