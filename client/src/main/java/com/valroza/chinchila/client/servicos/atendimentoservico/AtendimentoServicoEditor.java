/*
 * Swing editor form for one AtendimentoServico entity. The constructor first creates and lays out
 * every control in initComponents, then init looks up AtendimentoServicoServices, installs a
 * ViewManager over the entity presentation and binds each control and its label to a property.
 * Binding needs the control fields to exist, so the two calls must stay in that order. The group
 * title set during layout is replaced by a bundle string in init. checkPermission maps each
 * editing mode to one permission value on ATENDIMENTOSERVICO through the session from the login
 * service, and createEntityFacade gets the facade from the same services object.
 */
package com.valroza.chinchila.client.servicos.atendimentoservico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class AtendimentoServicoEditor extends BasicEntityEditor<AtendimentoServico>
{
	/**
	 * Looked up once in init and reused by createEntityFacade; it is null until init runs.
	 */
	private AtendimentoServicoServices	atendimentoServicoServices;
	/**
	 * Resource bundle from ChinchilaResources, read in init for the group title.
	 */
	private ResourceBundle				bundle;

	public AtendimentoServicoEditor()
	{
		// initComponents must come first: the bind and SizeGroup calls in init receive the control
		// fields, which stay null until initComponents creates them.
		initComponents();
		init();
	}

	private void init()
	{
		atendimentoServicoServices = Services.getService(AtendimentoServicoServices.class);
		bundle = ChinchilaResources.getBundle();
		// The view manager is set before the bind calls because they reach it through
		// getViewManager().
		setViewManager(new ViewManager(atendimentoServicoServices.createEntityPresentation()));

		// Each property name must match one added in AtendimentoServicoPresentation; all five used
		// here (status, nome, prefixo, prioridade, descricao) are registered there.
		getViewManager().bind("status",comboStatus,labelStatus);
		getViewManager().bind("nome",textNome,labelNome);
		getViewManager().bind("prefixo",textPrefixo,labelPrefixo);
		getViewManager().bind("prioridade",numberPrioridade,labelPrioridade);
		getViewManager().bind("descricao",textDescricao,labelDescricao);

		// The four labels share one size so the controls starting in column 3 line up;
		// labelDescricao is left out of the group.
		SizeGroup groupLabels = new SizeGroup();
		groupLabels.add(new JComponent[] { labelNome,labelPrefixo,labelPrioridade,labelStatus });

		// Four columns keep prioridade and prefixo narrow, since both sit on row 7 beside their
		// labels.
		numberPrioridade.setColumns(4);
		textPrefixo.setColumns(4);

		// The window title comes from the title in the presentation's description.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		// Replaces the text "groupGeral" that initComponents set as the title.
		groupGeral.setTitle(bundle.getString("AtendimentoServico.ui.groupGeral"));
	}

	@Override
	public EntityFacade<AtendimentoServico> createEntityFacade() throws Exception
	{
		// The raw EntityFacade cast adapts the AtendimentoServicoFacade returned by the services
		// to the generic return type; any exception from createFacade propagates to the caller.
		return ((EntityFacade) atendimentoServicoServices.createFacade());
	}

	/**
	 * Each mode needs exactly one permission value on ATENDIMENTOSERVICO, for example EDIT needs
	 * VALOR_EDITAR and DELETE needs VALOR_EXCLUIR; a PermissionException from requerPermissao
	 * propagates to the caller.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException
	{
		// The session is fetched on every call instead of being kept in a field.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode)
		{
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOSERVICO,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOSERVICO,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOSERVICO,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOSERVICO,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
				break;
			// Any mode not listed above passes with no permission check.
			default:
				break;
		}
	}

	/**
	 * Controls created in initComponents; they are protected, so subclasses can reach them.
	 */
	protected GGroupingPane groupGeral;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GComboBox comboStatus;
	protected GLabel labelStatus;
	protected GTextField textNome;
	protected GLabel labelNome;
	protected GSpacer gSpacer5;
	protected GLabel labelDescricao;
	protected JScrollPane scrollDescricao;
	protected GTextArea textDescricao;
	protected GSpacer gSpacer10;
	protected GLabel labelPrefixo;
	protected GTextField textPrefixo;
	protected GLabel labelPrioridade;
	protected GNumberTextField numberPrioridade;
	protected GSpacer gSpacer6;

	/**
	 * Builds every control and places it on a GridBagLayout inside groupGeral's container
	 * delegate. Labels sit in column 1, spacers fill columns 2, 4 and 6 and rows 2, 4 and 6, and
	 * the inputs start in column 3. Finally groupGeral is added to this editor's own container
	 * delegate.
	 */
	private void initComponents()
	{
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		textNome = new GTextField();
		labelNome = new GLabel();
		gSpacer5 = new GSpacer();
		labelDescricao = new GLabel();
		scrollDescricao = new JScrollPane();
		textDescricao = new GTextArea();
		gSpacer10 = new GSpacer();
		labelPrefixo = new GLabel();
		textPrefixo = new GTextField();
		labelPrioridade = new GLabel();
		numberPrioridade = new GNumberTextField();
		gSpacer6 = new GSpacer();

		// Fixed open and with no header, the grouping pane acts as a plain panel.
		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		// With default constraints and no earlier components, gSpacer1 takes the first cell, at
		// column 0 and row 0, ahead of the labels in column 1.
		groupGeral.getContainerDelegate().add(gSpacer1,new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2,gridBagConstraints);

		comboStatus.setModel(new DefaultComboBoxModel<String>(new String[]
		{ "comboStatus" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// Spanning five columns, 3 through 7, the combo reaches the column where the prioridade
		// field sits on row 7.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboStatus,gridBagConstraints);

		labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
		// setLabelFor ties the label to its control, which Swing uses for mnemonics and
		// accessibility.
		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus,gridBagConstraints);

		textNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNome,gridBagConstraints);

		labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome,gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer5,gridBagConstraints);

		labelDescricao.setText("labelDescricao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		// FIRST_LINE_END anchors the label at the top right of its cell, so it lines up with the
		// first line of the five-row text area instead of its middle.
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
		groupGeral.getContainerDelegate().add(labelDescricao,gridBagConstraints);

		// Five rows set the preferred height of the text area; the scroll pane handles longer
		// text.
		textDescricao.setRows(5);
		scrollDescricao.setViewportView(textDescricao);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		// The scroll pane is the only component with weights, so with fill BOTH it takes all extra
		// width and height of the panel.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		groupGeral.getContainerDelegate().add(scrollDescricao,gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 7;
		// On row 7, gSpacer10 in column 6 separates the prioridade label in column 5 from its
		// field in column 7.
		groupGeral.getContainerDelegate().add(gSpacer10,gridBagConstraints);

		labelPrefixo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrefixo.setLabelFor(textPrefixo);
		labelPrefixo.setText("labelPrefixo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPrefixo,gridBagConstraints);

		// Four columns keep prefixo in column 3 narrow, leaving room for the prioridade pair in
		// columns 5 to 7 on the same row.
		textPrefixo.setColumns(4);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textPrefixo,gridBagConstraints);

		// Unlike the other labels, labelPrioridade keeps its default horizontal alignment.
		labelPrioridade.setLabelFor(numberPrioridade);
		labelPrioridade.setText("labelPrioridade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPrioridade,gridBagConstraints);

		numberPrioridade.setColumns(4);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberPrioridade,gridBagConstraints);

		// gSpacer6 is the only component in column 8 and in row 6, adding a column after the
		// five-column span and a gap row above row 7.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer6,gridBagConstraints);

		// The BorderLayout.CENTER constraint makes groupGeral fill the editor's container delegate
		// when that container uses BorderLayout.
		getContainerDelegate().add(groupGeral,BorderLayout.CENTER);
	}
}
