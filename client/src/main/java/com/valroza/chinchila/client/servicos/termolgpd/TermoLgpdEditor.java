/*
 * Swing editor for a single TermoLgpd with a title field, a status combo and a large text area.
 * initComponents first builds the layout with placeholder texts. init then sets the localized
 * texts and binds the controls to entity properties through a ViewManager built on the entity
 * presentation. The base editor calls checkPermission to match each editing mode to a session
 * permission, and enableOrDisableComponents to lock the form in edit mode for certain statuses.
 * Data is loaded and saved through the facade from TermoLgpdServices.
 */
package com.valroza.chinchila.client.servicos.termolgpd;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLinkButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.net.URI;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;

public class TermoLgpdEditor extends BasicEntityEditor<TermoLgpd> {

	/**
	 * Set in init and used by createEntityFacade; it stays null until init has run.
	 */
	private TermoLgpdServices termoLgpdServices;

	public TermoLgpdEditor() {
		super();
		// initComponents must run before init, because init sets titles, binds and resizes the
		// components that initComponents creates; reversing the calls would throw
		// NullPointerException.
		initComponents();
		init();
	}

	private void init() {
		termoLgpdServices = Services.getService(TermoLgpdServices.class);
		ResourceBundle bundle = ChinchilaResources.getBundle();

		// These titles replace the placeholder titles set in initComponents.
		groupGeral.setTitle(bundle.getString("TermoLgpdEditor.ui.groupTermo"));
		groupTexto.setTitle(bundle.getString("TermoLgpdEditor.ui.groupCorpoTexto"));

		// The bind calls below use property names that must exist in this presentation.
		setViewManager(new ViewManager(termoLgpdServices.createEntityPresentation()));

		// titulo and status are bound with their labels; texto is bound to the area alone.
		getViewManager().bind("titulo", textTitulo, labelTitulo);
		getViewManager().bind("texto", textArea);
		getViewManager().bind("status", comboStatus, labelStatus);

		setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());

		labelSugestao.setText(bundle.getString("TermoLgpdEditor.ui.labelSugestao"));
		
		textArea.setMaxTextLength(0);
		// This overrides the 20 columns set in initComponents, because init runs later.
		textTitulo.setColumns(15);		
		
		setPreferredSize(new Dimension(985, 550));
		
		// Opens the suggestion address in the system browser. Any failure, such as an unsupported
		// Desktop or a bad URI, goes to the default handler, with the editor's window as owner.
		linkSugestao.setAction(new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
	 			try {
	 				Desktop.getDesktop().browse(new URI("http://sugestao.example/346927"));
	 			} catch (Exception ex) {
	 				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	 			}					
			}
		});
		// The text is set after setAction, because setAction copies the unnamed action's null name
		// into the button text. This also replaces the HTML text set in initComponents.
		linkSugestao.setText("http://sugestao.example/346927");
	}

	@Override
	public EntityFacade<TermoLgpd> createEntityFacade() throws Exception {
		// Unchecked cast of the facade from TermoLgpdServices; the base editor uses it to load and
		// store entities.
		return (EntityFacade<TermoLgpd>)termoLgpdServices.createFacade();
	}

	/**
	 * Each of the four listed modes requires one TERMOLGPD permission value (view, insert, edit or
	 * delete) from the current session. A mode outside these cases reaches no requirement, because
	 * the switch has no default.
	 */
	protected void checkPermission(EntityEditingMode editingMode) throws PermissionException {
		Sessao sessaoAtual = Services.getService(LoginServices.class).getSessao();
		switch(editingMode)
		{
			case VIEW:
				sessaoAtual.requerPermissao(DefinicoesDePermissao.TERMOLGPD, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			case INSERT:
				sessaoAtual.requerPermissao(DefinicoesDePermissao.TERMOLGPD, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT:
				sessaoAtual.requerPermissao(DefinicoesDePermissao.TERMOLGPD, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE:
				sessaoAtual.requerPermissao(DefinicoesDePermissao.TERMOLGPD, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
		}

	}

	@Override
	public void enableOrDisableComponents(TermoLgpd entity, EntityEditingMode mode) {
		
		// Only in EDIT mode, all bound components are disabled when the entity's status is 'B' or
		// 'C' and enabled otherwise; entity must be non-null here. For example, status 'A' in EDIT
		// leaves the fields enabled.
		if(mode == EntityEditingMode.EDIT)
			setViewManagerComponentsEnabled(getViewManager(),
					!ObjectUtilities.in(entity.getStatus(), new Object[]{'B', 'C'}));

		// The status combo is disabled in every mode before the base class runs, so status is not
		// edited by hand in this form.
		comboStatus.setEnabled(false);
		super.enableOrDisableComponents(entity,mode);
	}
	
	/**
	 * Builds the layout. Spacers at even grid columns and extra rows separate the cells: labels
	 * sit in columns 1 and 5, anchored east, and fields sit in columns 3 and 7, anchored west.
	 */
	private void initComponents() {

		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		textTitulo = new GTextField();
		labelTitulo = new GLabel();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		gSpacer8 = new GSpacer();
		groupTexto = new GGroupingPane();
		jScrollPane1 = new JScrollPane();
		textArea = new GTextArea();
		gSpacer7 = new GSpacer();
		labelSugestao = new GLabel();
		gSpacer9 = new GSpacer();
		linkSugestao = new GLinkButton();

		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 4;
		gridBagConstraints1.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints1);

		textTitulo.setColumns(20);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textTitulo, gridBagConstraints1);

		labelTitulo.setLabelFor(textTitulo);
		labelTitulo.setText("labelTitulo");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTitulo, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 6;
		gridBagConstraints1.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints1);

		// A placeholder model with one string; the status binding made in init uses this combo.
		comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 7;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints1);

		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 5;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints1);

		groupTexto.setCollapsable(false);
		groupTexto.setTitle("groupTexto");
		groupTexto.getContainerDelegate().setLayout(new GridBagLayout());

		textArea.setColumns(20);
		textArea.setRows(5);
		textArea.setText("\n");
		jScrollPane1.setViewportView(textArea);
		// Weights of 1.0 and BOTH fill let the scroll pane take all spare space inside groupTexto,
		// beside the suggestion row above it.
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.gridwidth = 2;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		groupTexto.getContainerDelegate().add(jScrollPane1, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 2;
		groupTexto.getContainerDelegate().add(gSpacer7, gridBagConstraints1);

		labelSugestao.setText("labelSugestao");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
		groupTexto.getContainerDelegate().add(labelSugestao, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		groupTexto.getContainerDelegate().add(gSpacer9, gridBagConstraints1);

		// Placeholder HTML text; init replaces it after it sets the link action.
		linkSugestao.setText("<html><a href=\\\"#\\\">http://sugestao.example/346927</a></html>");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
		groupTexto.getContainerDelegate().add(linkSugestao, gridBagConstraints1);

		// groupTexto spans 8 columns in row 3. It is the only weighted component in groupGeral, so
		// it gets all the extra room when the editor is resized.
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.gridwidth = 8;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.weighty = 0.1;
		groupGeral.getContainerDelegate().add(groupTexto, gridBagConstraints1);

		// groupGeral fills the center of the editor's content area.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

	// Variables declaration - do not modify
	protected GComboBox comboStatus;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupTexto;
	protected JScrollPane jScrollPane1;
	protected GLabel labelStatus;
	protected GLabel labelSugestao;
	protected GLabel labelTitulo;
	protected GLinkButton linkSugestao;
	protected GTextArea textArea;
	protected GTextField textTitulo;
	// End of variables declaration
}
