/*
 * Dialog in which the user picks one e-mail account and ticks any of seven operations for a given
 * business-unit configuration. On OK, it builds one new link entity per ticked operation, each
 * tied to the parent configuration and the chosen account, and keeps them in a list for the
 * caller. The caller first calls exibeConfiguracaoUnidadeNegocioOperationPane and then reads
 * getListaConfiguracaoUnidadeNegocioContaEmail. The entities come from the facade's newEntity and
 * are only gathered here: no save call is made in this class. The parent entity, the success flag
 * and the result list are fields shared between the show, OK and build steps.
 */
package com.valroza.chinchila.client.servicos.configuracaounidadenegociocontaemail;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contaemail.ContaEmailServices;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocioContaEmail;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class ContaEmailUnidadeNegocioOperationPane extends BasicOperationWindowPanel {

	private ResourceBundle bundle;
	private ConfiguracaoUnidadeNegocioContaEmailServices services;
	private ContaEmailServices contaEmailServices;
	/**
	 * Only okClicked sets this, and only to true after the entities were built; nothing resets it
	 * to false.
	 */
	private boolean sucesso;
	private ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio;
	/**
	 * Null until the first OK build starts; each build replaces it with a new list.
	 */
	private List<ConfiguracaoUnidadeNegocioContaEmail> listConfiguracaoContaEmail;
	private GCheckBox checkEnviarBoleto;
	private GCheckBox checkEnviarCotacao;
	private GCheckBox checkEnviarFatura;
	private GCheckBox checkEnviarNFCe;
	private GCheckBox checkEnviarNFe;
	private GCheckBox checkEnviarPedido;
	private GCheckBox checkImportarXMLNFe;
	private GEntityChooser<ContaEmail> chooserEmail;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GGroupingPane groupOperacoes;
	private GDefaultWindowHeader header;
	private GLabel labelContaEmail;
	private GPanel panelImportar;

	public ContaEmailUnidadeNegocioOperationPane() {
		bundle = ChinchilaResources.getBundle();
		// Must run before init, because init sets texts and configuration on components created
		// here; reversing the two calls would dereference null fields.
		initComponents();
		init();
	}

	private void init() {
		services = Services.getService(ConfiguracaoUnidadeNegocioContaEmailServices.class);
		contaEmailServices = Services.getService(ContaEmailServices.class);
		setPreferredSize(new Dimension(500, 250));
		// The window title, label, group title and check-box texts all come from the bundle,
		// overwriting the placeholder texts set in initComponents.
		setWindowTitle(bundle.getString("ContaEmailUnidadeNegocioOperationPane.ui.title"));
		header.setText(new MessageResource("ContaEmailUnidadeNegocioOperationPane.ui.header", null));
		labelContaEmail.setText(bundle.getString("ContaEmailUnidadeNegocioOperationPane.ui.labelContaEmail"));
		// The account services act as finder configuration, editor factory and selection-support
		// factory, so the chooser searches, edits and selects ContaEmail entities through them.
		chooserEmail.configureFinder(contaEmailServices.createContaEmailFinderConfiguration());
		chooserEmail.setEntityEditorFactory(contaEmailServices);
		chooserEmail.setSelectionSupportFactory(contaEmailServices);
		groupOperacoes.setTitle(bundle.getString("ContaEmailUnidadeNegocioOperationPane.ui.groupOperacoes"));
		groupOperacoes.removeExternalBorder();
		checkImportarXMLNFe.setText(bundle.getString("ContaEmailUnidadeNegocioOperationPane.ui.checkImportarXMLNFe"));
		checkEnviarNFe.setText(bundle.getString("ContaEmailUnidadeNegocioOperationPane.ui.checkEnviarNFe"));
		checkEnviarPedido.setText(bundle.getString("ContaEmailUnidadeNegocioOperationPane.ui.checkEnviarPedido"));
		checkEnviarCotacao.setText(bundle.getString("ContaEmailUnidadeNegocioOperationPane.ui.checkEnviarCotacao"));
		checkEnviarBoleto.setText(bundle.getString("ContaEmailUnidadeNegocioOperationPane.ui.checkEnviarBoleto"));
		checkEnviarFatura.setText(bundle.getString("ContaEmailUnidadeNegocioOperationPane.ui.checkEnviarFatura"));
		checkEnviarNFCe.setText(bundle.getString("ContaEmailUnidadeNegocioOperationPane.ui.checkEnviarNFCe"));
	}

	/**
	 * Stores the parent before showing the window, because the build step copies it into every new
	 * entity. The returned flag reflects a successful OK only if showWindow(true) returns after
	 * the window has closed.
	 */
	public boolean exibeConfiguracaoUnidadeNegocioOperationPane(final ConfiguracaoUnidadeNegocio parentEntity) {
		configuracaoUnidadeNegocio = parentEntity;
		showWindow(true);
		return sucesso;
	}

	/**
	 * Turns each ticked box into its letter code, in the fixed order A to G, and then creates one
	 * entity per code. For example, ticking XML import and Boleto gives [A, E], which yields two
	 * entities that share the parent and the account and differ only in operacao.
	 */
	private void criaConfiguracaoUnidadeNegocioContaEmail(long idContaEmail) throws Exception {
		List<Character> operacoes = new ArrayList<>();
		// The list is reset before validation, so if the check below throws, the caller sees an
		// empty list rather than the result of an earlier build.
		listConfiguracaoContaEmail = new ArrayList<>();
		if(checkImportarXMLNFe.isSelected()==true){
			operacoes.add('A');
		}
		if(checkEnviarNFe.isSelected()==true){
			operacoes.add('B');
		}
		if(checkEnviarPedido.isSelected()==true){
			operacoes.add('C');
		}
		if(checkEnviarCotacao.isSelected()==true){
			operacoes.add('D');
		}
		if(checkEnviarBoleto.isSelected()==true){
			operacoes.add('E');
		}
		if(checkEnviarFatura.isSelected()==true){
			operacoes.add('F');
		}
		if(checkEnviarNFCe.isSelected()==true){
			operacoes.add('G');
		}
		// Having no operation ticked is a domain error; okClicked catches it and sucesso stays
		// unchanged.
		if(CollectionUtilities.isNullOrEmpty(operacoes)){
			throw new DomainException(new MessageResource("ContaEmailUnidadeNegocioOperationPane.operacao.nenhumaInformada", null));
		}
		// Reloads the account by ID through the facade with the session token instead of using the
		// chooser's instance directly.
		ContaEmail contaEmail = contaEmailServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idContaEmail);
		if (chooserEmail.getEntity() == null) {
			throw new DomainException(
					new MessageResource("ContaEmailUnidadeNegocioOperationPane.contaEmail.naoInformado", null));
		}
		// Calls createFacade once per operation. If newEntity throws partway through, the list
		// keeps the entities already added.
		for (Character operacao : operacoes) {
			ConfiguracaoUnidadeNegocioContaEmail configuracao = services.createFacade()
					.newEntity(SessionTokenFactory.getToken());
			configuracao.setConfiguracaoUnidadeNegocio(configuracaoUnidadeNegocio);
			configuracao.setContaEmail(contaEmail);
			configuracao.setOperacao(operacao);
			listConfiguracaoContaEmail.add(configuracao);
		}
	}
	
	/**
	 * Returns the list itself, not a copy. It is null before any OK and may be empty or partial
	 * after a failed build.
	 */
	public List<ConfiguracaoUnidadeNegocioContaEmail> getListaConfiguracaoUnidadeNegocioContaEmail() {
		return this.listConfiguracaoContaEmail;
	}

	@Override
	protected void okClicked() {
		// Without an account, a warning is shown and the method returns before the build or
		// super.okClicked, so the dialog's OK handling does not proceed.
		if (chooserEmail.getEntity() == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("ContaEmailUnidadeNegocioOperationPane.contaEmail.naoInformado", null, null));
			return;
		}
		try {
			criaConfiguracaoUnidadeNegocioContaEmail(chooserEmail.getEntity().getID());
			// The flag is set before super.okClicked so that it is already true when the base
			// class handles OK.
			sucesso = true;
			super.okClicked();
		} catch (Exception ex) {
			// On any failure, the handler reports the error against this window and
			// super.okClicked is skipped.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Builds the layout: a header at the top and, in the center, a grid panel holding the account
	 * chooser and a group of check boxes. Check boxes sit in columns 0, 2 and 4 on rows 1, 3 and
	 * 5, with spacers in the odd cells providing the gaps. Row 1 holds XML import, Boleto and
	 * Cotação; row 3 holds Fatura, NF-e and Pedido; row 5 holds NFC-e.
	 */
	private void initComponents() {

		header = new GDefaultWindowHeader();
		panelImportar = new GPanel();
		groupOperacoes = new GGroupingPane();
		checkImportarXMLNFe = new GCheckBox();
		checkEnviarNFe = new GCheckBox();
		checkEnviarPedido = new GCheckBox();
		checkEnviarCotacao = new GCheckBox();
		checkEnviarBoleto = new GCheckBox();
		checkEnviarFatura = new GCheckBox();
		checkEnviarNFCe = new GCheckBox();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer3 = new GSpacer();
		labelContaEmail = new GLabel();
		chooserEmail = new GEntityChooser<>();
		gSpacer2 = new GSpacer();
		gSpacer1 = new GSpacer();

		getContainerDelegate().add(header, BorderLayout.NORTH);

		panelImportar.setLayout(new GridBagLayout());

		groupOperacoes.setCollapsable(false);
		groupOperacoes.setPreferredSize(new Dimension(230, 130));
		groupOperacoes.getContainerDelegate().setLayout(new GridBagLayout());

		// These placeholder texts are replaced by bundle strings in init.
		checkImportarXMLNFe.setText("checkImportarXMLNFe");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupOperacoes.getContainerDelegate().add(checkImportarXMLNFe, gridBagConstraints);

		checkEnviarNFe.setText("checkEnviarNFe");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupOperacoes.getContainerDelegate().add(checkEnviarNFe, gridBagConstraints);

		checkEnviarPedido.setText("checkEnviarPedido");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupOperacoes.getContainerDelegate().add(checkEnviarPedido, gridBagConstraints);

		checkEnviarCotacao.setText("checkEnviarCotacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupOperacoes.getContainerDelegate().add(checkEnviarCotacao, gridBagConstraints);

		checkEnviarBoleto.setText("checkEnviarBoleto");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupOperacoes.getContainerDelegate().add(checkEnviarBoleto, gridBagConstraints);

		checkEnviarFatura.setText("checkEnviarFatura");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupOperacoes.getContainerDelegate().add(checkEnviarFatura, gridBagConstraints);

		checkEnviarNFCe.setText("checkEnviarNFCe");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupOperacoes.getContainerDelegate().add(checkEnviarNFCe, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupOperacoes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		groupOperacoes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		groupOperacoes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		groupOperacoes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		// This spacer is the only one in the group with weights, so it takes all the extra space
		// at (5,6) and keeps the check boxes packed toward the top left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupOperacoes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		// The group spans columns 1 to 3 under the label and chooser, and grows in both directions
		// with the panel.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelImportar.add(groupOperacoes, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelImportar.add(gSpacer3, gridBagConstraints);

		labelContaEmail.setText("labelContaEmail");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelImportar.add(labelContaEmail, gridBagConstraints);

		// The chooser sits in column 3, with spacer gSpacer2 at column 2 separating it from the
		// right-aligned label in column 1.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelImportar.add(chooserEmail, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelImportar.add(gSpacer2, gridBagConstraints);

		// Together with gSpacer3 at (0,0), this corner spacer pads the panel's content on the
		// outer edges.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		panelImportar.add(gSpacer1, gridBagConstraints);

		getContainerDelegate().add(panelImportar, BorderLayout.CENTER);
	}
}
