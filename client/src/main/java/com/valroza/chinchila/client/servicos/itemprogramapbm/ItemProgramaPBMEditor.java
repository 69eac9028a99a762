/*
 * Edits a single ItemProgramaPBM through a form whose controls are bound by property name to a
 * ViewManager built from the item service's presentation. The constructor builds the controls, and
 * init then looks up the services, wires the two entity choosers and binds programaPBM, embalagem,
 * desconto and observacao. The facade comes from createEntityFacade, and checkPermission maps each
 * editing mode to one permission value of the ITEMPROGRAMAPBM definition in the current session.
 */
package com.valroza.chinchila.client.servicos.itemprogramapbm;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.programapbm.ProgramaPBMServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemProgramaPBM;
import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JScrollPane;

/**
 * A entity editor for {@link ItemProgramaPBM}.
 */
public class ItemProgramaPBMEditor extends BasicEntityEditor<ItemProgramaPBM> {
	/**
	 * Looked up once in init and reused by createEntityFacade.
	 */
	private ItemProgramaPBMServices itemProgramaPBMServices;

	/**
	 * Construtor.
	 */
	public ItemProgramaPBMEditor() {
		// initComponents must run first, because init binds and configures the controls it
		// creates.
		initComponents();
		init();
	}

	/**
	 * Inicializa.
	 */
	private void init() {
		itemProgramaPBMServices = Services
				.getService(ItemProgramaPBMServices.class);
		// The ViewManager has to be set before the bind calls and before the title line, which
		// reads the viewManager field's presentation.
		setViewManager(new ViewManager(itemProgramaPBMServices
				.createEntityPresentation()));

		ProgramaPBMServices programaPBMServices = 
				Services.getService(ProgramaPBMServices.class);
		// Each chooser gets its own service as finder configuration source, selection support
		// factory and entity editor factory.
		chooserProgramaPBM.configureFinder(programaPBMServices.createProgramaPBMFinderConfiguration());
		chooserProgramaPBM.setSelectionSupportFactory(programaPBMServices);
		chooserProgramaPBM.setEntityEditorFactory(programaPBMServices);

		EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
		chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());
		chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
		chooserEmbalagem.setEntityEditorFactory(embalagemServices);
		
		// Each bind pairs a property name with its input control and the label for it.
		getViewManager().bind("programaPBM", chooserProgramaPBM, labelProgramaPBM);
		getViewManager().bind("embalagem", chooserEmbalagem, labelEmbalagem);
		getViewManager().bind("desconto", numberDesconto, labelDesconto);
		getViewManager().bind("observacao", textObservacao, labelObservacao);

		textObservacao.setMaxTextLength(0);

		// The title comes from the presentation's description rather than from a bundle key.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

	@Override
	public EntityFacade<ItemProgramaPBM> createEntityFacade() throws Exception {
		// Raw cast adapts the service's facade to the generic EntityFacade type this method
		// returns; the element type is unchecked.
		return (EntityFacade) itemProgramaPBMServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		// The session is fetched from LoginServices on every check, so the permissions of whoever
		// is logged in at that moment apply.
		LoginServices loginServices = Services
				.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();

		// Modes map one to one: VIEW to VALOR_VISUALIZAR, INSERT to VALOR_INCLUIR, EDIT to
		// VALOR_EDITAR and DELETE to VALOR_EXCLUIR; any other mode takes the default branch and
		// requests nothing.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(
					(DefinicoesDePermissao.ITEMPROGRAMAPBM),
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(
					(DefinicoesDePermissao.ITEMPROGRAMAPBM),
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(
					(DefinicoesDePermissao.ITEMPROGRAMAPBM),
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(
					(DefinicoesDePermissao.ITEMPROGRAMAPBM),
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		default:
			break;
		}
	}

	/**
	 * Labels sit in column 1, spacers in column 2 and inputs in column 3; embalagem is on row 1
	 * above the program on row 3, then discount on row 5 and observation on row 7, with spacer
	 * rows 2, 4 and 6 between.
	 */
	private void initComponents() {
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		chooserProgramaPBM = new GEntityChooser<ProgramaPBM>();
		labelProgramaPBM = new GLabel();
		gSpacer4 = new GSpacer();
		chooserEmbalagem = new GEntityChooser<Embalagem>();
		labelEmbalagem = new GLabel();
		gSpacer5 = new GSpacer();
		numberDesconto = new GNumberTextField();
		labelDesconto = new GLabel();
		labelObservacao = new GLabel();
		gSpacer2 = new GSpacer();
		jScrollPane1 = new JScrollPane();
		textObservacao = new GTextArea();

		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral"); //$NON-NLS$
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		// Default constraints leave gridx and gridy RELATIVE, so as the first component added
		// gSpacer1 lands at (0,0) and gives the top-left margin.
		groupGeral.getContainerDelegate().add(gSpacer1,
				new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserProgramaPBM,
				gridBagConstraints);

		// setLabelFor links each label to its control for Swing's mnemonic and accessibility
		// handling.
		labelProgramaPBM.setLabelFor(chooserProgramaPBM);
		labelProgramaPBM.setText("labelProgramaPBM"); //$NON-NLS$
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelProgramaPBM,
				gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserEmbalagem,
				gridBagConstraints);

		labelEmbalagem.setLabelFor(chooserEmbalagem);
		labelEmbalagem.setText("labelEmbalagem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEmbalagem,
				gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberDesconto, gridBagConstraints);

		labelDesconto.setLabelFor(numberDesconto);
		labelDesconto.setText("labelDesconto"); //$NON-NLS$
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDesconto, gridBagConstraints);

		labelObservacao.setText("labelObservacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelObservacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		textObservacao.setColumns(20);
		textObservacao.setRows(5);
		jScrollPane1.setViewportView(textObservacao);

		// Only the observation scroll pane carries weights, so it absorbs all extra width and
		// height of the group.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

	/**
	 * Controls are protected so subclasses can reach them.
	 */
	protected GEntityChooser<Embalagem> chooserEmbalagem;
	protected GEntityChooser<ProgramaPBM> chooserProgramaPBM;
	protected GGroupingPane groupGeral;
	protected GLabel labelDesconto;
	protected GLabel labelEmbalagem;
	protected GLabel labelObservacao;
	protected GLabel labelProgramaPBM;
	protected GNumberTextField numberDesconto;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GTextArea textObservacao;
	protected JScrollPane jScrollPane1;
}
