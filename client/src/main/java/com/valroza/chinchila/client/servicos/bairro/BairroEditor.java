/*
 * Builds the Swing form used to view, insert, edit and delete a Bairro. initComponents lays out a
 * status combo, a name field and a city chooser in a grid. init then binds these controls by
 * property name through a ViewManager built from the Bairro presentation. The city chooser gets
 * its selection, editing and finder behavior from CidadeServices. Persistence goes through the
 * facade from BairroServices, and each editing mode is gated by a session permission check on
 * BAIRRO.
 */
package com.valroza.chinchila.client.servicos.bairro;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cidade.CidadeServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class BairroEditor extends BasicEntityEditor<Bairro>
{
	private BairroServices bairroServices;

	/**
	 * initComponents must run first. init binds textNome, chooserCidade and comboStatus and
	 * retitles groupGeral, and all of those fields are null until initComponents assigns them.
	 */
	public BairroEditor()
	{
		initComponents();

		init();
	}

	private void init()
	{
		// Kept in a field because createEntityFacade also uses it. The constructor sets it before
		// returning, so later facade requests find it ready.
		bairroServices = Services.getService(BairroServices.class);

		// The view manager has to exist before the bind calls below, which reach it through
		// getViewManager().
		setViewManager(new ViewManager(bairroServices.createEntityPresentation()));

		CidadeServices cidadeServices = Services.getService(CidadeServices.class);
		// CidadeServices acts as both the selection-support factory and the editor factory for the
		// city chooser, and it also supplies the chooser's finder configuration.
		chooserCidade.setSelectionSupportFactory(cidadeServices);
		chooserCidade.setEntityEditorFactory(cidadeServices);
		chooserCidade.configureFinder(cidadeServices.createFinderConfiguration());

		// Each bind ties a Bairro property name to its control and caption label. The names nome,
		// cidade and status are all properties that BairroPresentation declares.
		getViewManager().bind("nome", textNome, labelNome);
		getViewManager().bind("cidade", chooserCidade, labelCidade);
		getViewManager().bind("status", comboStatus, labelStatus);

		// The title comes from the presentation description, so it follows whatever
		// BairroPresentation provides.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// Adjust group names
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("Bairro.ui.groupGeral"));
	}

	@Override
	public void setEntity(Bairro entity)
	{
		// Adds nothing to the superclass behavior; the entity is passed straight through.
		super.setEntity(entity);
	}

	@Override
	public EntityFacade<Bairro> createEntityFacade() throws Exception
	{
		// Each call does a new lookup through BairroServices, which fetches the object registered
		// under "Bairro".
		return bairroServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException
	{
		// The session is read from LoginServices on every check, so the permissions of whoever is
		// logged in at that moment apply.
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();

		// Only VIEW, INSERT, EDIT and DELETE are checked, each against one BAIRRO permission
		// value. Any other mode falls out of the switch without a requerPermissao call.
		switch (mode) 
		{
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.BAIRRO, DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.BAIRRO, DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.BAIRRO, DefinicoesDePermissao.VALOR_EDITAR);
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.BAIRRO, DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents()
	{
		// All controls are created before any is laid out, so each label can point at its field
		// with setLabelFor when it is configured.
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		textNome = new GTextField();
		labelNome = new GLabel();
		gSpacer4 = new GSpacer();
		chooserCidade = new GEntityChooser();
		labelCidade = new GLabel();
		gSpacer6 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();

		// This placeholder title is replaced in init with the "Bairro.ui.groupGeral" text from the
		// resource bundle.
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		// The grid uses these positions: labels in column 1, controls in column 3, and rows 1, 3
		// and 5 for status, name and city. Spacers fill the even columns and rows between them.
		// gSpacer1 takes default constraints, which put it in the first cell.
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		// weightx 1.0 on this column-4 spacer absorbs extra width, so the labels and controls keep
		// their preferred sizes at the left instead of spreading out.
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		textNome.setColumns(20);
		textNome.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				textNomeActionPerformed(evt);
			}
		});
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

		// setLabelFor links the label to the field, so Swing's mnemonic and accessibility support
		// treats them as a pair.
		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserCidade, gridBagConstraints);

		labelCidade.setLabelFor(chooserCidade);
		labelCidade.setText("labelCidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCidade, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 8;
		// weighty 1.0 on the row-8 spacer takes any extra height, keeping rows 1 to 5 packed at
		// the top.
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// The status combo sits in row 1, above name and city, even though it is created last. Its
		// LINE_START anchor, and the LINE_END anchor of its label, follow component orientation,
		// unlike the WEST and EAST anchors used for the other rows.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

		labelStatus.setText("labelStatus");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

		// The grouping pane goes into the BorderLayout CENTER area of the editor's own container
		// delegate.
		getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
	}

	private void textNomeActionPerformed(java.awt.event.ActionEvent evt)
	{
	}


	// Variables declaration
	protected GEntityChooser<Cidade> chooserCidade;
	/**
	 * These controls are created once in initComponents and not reassigned elsewhere in this
	 * class. textNome, chooserCidade and comboStatus are the ones init binds to properties.
	 */
	protected GComboBox comboStatus;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer6;
	protected GGroupingPane groupGeral;
	protected GLabel labelCidade;
	protected GLabel labelNome;
	protected GLabel labelStatus;
	protected GTextField textNome;
}
