/*
 * Modal-style window for depositing a sangria whose counted amount differs from its recorded
 * value. A caller passes the sangria to depositarComDivergencia, which shows the recorded value
 * read-only and preloads the current server date and time. The user then enters the actual amount,
 * an active current account sorted by name, and a note. On OK the inputs are checked locally, the
 * deposit goes to the sangria facade, and the flag returned to the caller becomes true. The layout
 * is built in initComponents, and init then binds the controls to DepositoSangria properties and
 * loads the text resources.
 */
package com.valroza.chinchila.client.servicos.depositosangria;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.sangria.SangriaServices;
import com.valroza.chinchila.entidades.dtos.SangriaConferirDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.DepositoSangria;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class DepositoSangriaDivergenteOperationPanel extends
		BasicOperationWindowPanel implements InterfaceDepositoSangriaDivergente {
	
	private ResourceBundle bundle;
	private DepositoSangriaServices services;
	private SangriaServices sangriaServices;
	private DataHoraServices dataHoraServices;
	/**
	 * False by default and set true only in okClicked after the facade call returns;
	 * depositarComDivergencia hands this value back to its caller.
	 */
	private boolean sucesso;
	private ViewManager<DepositoSangria> viewManager;
	/**
	 * Holds the sangria passed to depositarComDivergencia; okClicked reads its ID, so that method
	 * must run before OK can succeed.
	 */
	private SangriaConferirDTO sangriaDepositar;
	private GDateTimeChooser dateDataHora;
	private GEntityComboBox<ContaCorrente> entityComboContaCorrente;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GGroupingPane groupGeral;
	private GLabel labelContaCorrente;
	private GLabel labelDataHora;
	private GLabel labelObservacao;
	private GLabel labelValorEfetivo;
	private GLabel labelValorTeorico;
	private GNumberTextField numberValorEfetivo;
	private GNumberTextField numberValorTeorico;
	private JScrollPane scrollObservacao;
	private GTextArea textAreaObservacao;
	private GDefaultWindowHeader windowHeader;

	/**
	 * initComponents must run first because init configures and binds the controls it creates;
	 * reversing the order would hit null fields.
	 */
	public DepositoSangriaDivergenteOperationPanel() {
		initComponents();
		init();
	}
	
	private void init(){
		bundle = ChinchilaResources.getBundle();
		services = Services.getService(DepositoSangriaServices.class);
		sangriaServices = Services.getService(SangriaServices.class);
		dataHoraServices = Services.getService(DataHoraServices.class);
		
		Presentation<DepositoSangria> presentation = services.createEntityPresentation();
		viewManager = new ViewManager<DepositoSangria>(presentation);
		
		ContaCorrenteServices contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
		// The combo gets its editor factory and display text from the current account services, so
		// entries are described by that entity's presentation.
		entityComboContaCorrente.setEntityEditorFactory(contaCorrenteServices);
		entityComboContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
		try {
			// Only accounts returned as active are offered, and they are sorted in place by name
			// ignoring case, so "banco" and "Banco" compare as equal.
			List<ContaCorrente> contasCorrente = contaCorrenteServices.createFacade().getContasCorrentesAtivas(SessionTokenFactory.getToken());
			Collections.sort(contasCorrente, new Comparator<ContaCorrente>(){
				public int compare(ContaCorrente o1, ContaCorrente o2) {
					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});
			entityComboContaCorrente.setSelectableEntities(contasCorrente);			
		} catch (Exception ex) {
			// A lookup failure is reported, but construction goes on and the combo is left without
			// its selectable entities.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		} 
		
		
		// The effective-amount field is bound to the entity's "valor" property, and the
		// recorded-amount field stays unbound because it only displays the sangria's value.
		viewManager.bind("valor", numberValorEfetivo);
		viewManager.bind("contaCorrente", entityComboContaCorrente, labelContaCorrente);
		viewManager.bind("dataHora", dateDataHora, labelDataHora);
		viewManager.bind("observacao", textAreaObservacao, labelObservacao);
		
		// These texts replace the placeholder label texts set in initComponents.
		labelValorTeorico.setText(bundle.getString("DepositoSangriaDivergenteOperationPanel.valorTeorico"));
		labelValorEfetivo.setText(bundle.getString("DepositoSangriaDivergenteOperationPanel.valorEfetivo"));
		
		setWindowTitle(bundle.getString("DepositoSangriaDivergenteOperationPanel.windowTitle"));
		windowHeader.setText(new MessageResource("DepositoSangriaDivergenteOperationPanel.windowHeader", null));
	}
	
	/**
	 * Returns false at once, without showing the window, if the current date and time cannot be
	 * fetched. Otherwise it returns sucesso as it stands once showWindow returns.
	 */
	public boolean depositarComDivergencia(SangriaConferirDTO sangriaDepositarComDivergencia) {
		sangriaDepositar = sangriaDepositarComDivergencia;
		// The recorded sangria value fills the read-only field so the user can compare it with the
		// amount actually counted.
		numberValorTeorico.setValue(sangriaDepositarComDivergencia.getValor());
		try {
			dateDataHora.setDate(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
			return false;
		}
		showWindow(true);
		return sucesso;
	}
	
	/**
	 * Collects every local issue before reporting any, so one OK press shows all of them together.
	 * The issues use the property names bound in init, "valor" and "contaCorrente". The facade is
	 * called only when none are found.
	 */
	protected void okClicked() {
		try {
			ContaCorrente contaCorrente = entityComboContaCorrente.getEntity();
			List<ValidationIssue<DepositoSangria>> issues = new ArrayList<ValidationIssue<DepositoSangria>>();
			// A missing amount and a non-positive amount get different messages; for example 0 or
			// -5 give the invalid message, and an empty field gives the not-informed one.
			if (numberValorEfetivo.getValue() == null){
				issues.add(new ValidationIssue("DepositoSangriaDivergenteOperationPanel.valorEfetivo.naoInformado", DepositoSangria.class, "valor"));
			}else if (numberValorEfetivo.getValue().doubleValue() <= 0){
				issues.add(new ValidationIssue("DepositoSangriaDivergenteOperationPanel.valorEfetivo.invalido", DepositoSangria.class, "valor"));
			}
			// This check also guards the later contaCorrente.getID() call against a null
			// selection.
			if (contaCorrente == null){
				issues.add(new ValidationIssue("DepositoSangria.contaCorrente.naoInformada", DepositoSangria.class, "contaCorrente"));
			}
			// Returns after reporting, so the window stays open for correction and sucesso is not
			// changed.
			if (!issues.isEmpty()){
				DefaultExceptionHandler.handleValidationException(new ValidationException(issues.toArray(new ValidationIssue[issues.size()])), viewManager, getWindow());
				return;
			}
			
			// Sends the chosen account ID, the chosen date and time, the note, the effective
			// amount as BigDecimal and the sangria ID under the current session token.
			sangriaServices.createFacade().depositarComDivergencia(SessionTokenFactory.getToken(), 
					contaCorrente.getID(), 
					dateDataHora.getDate(), 
					textAreaObservacao.getText(),
					(BigDecimal)numberValorEfetivo.getValue(),
					sangriaDepositar.getID());
			// Set before super.okClicked so the flag is already true when the superclass finishes
			// its OK handling.
			sucesso = true;
			super.okClicked();
		} catch (ValidationException e) {
			DefaultExceptionHandler.handleValidationException(e, viewManager, getWindow());
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Lays out a grid with labels in column 1, right-aligned, and inputs in column 3,
	 * left-aligned, on odd rows 1 to 9. GSpacer cells in column 0 on even rows and at column 2
	 * space the rows and the two columns apart.
	 */
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		groupGeral = new GGroupingPane();
		labelValorTeorico = new GLabel();
		labelValorEfetivo = new GLabel();
		labelContaCorrente = new GLabel();
		labelDataHora = new GLabel();
		labelObservacao = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();
		numberValorTeorico = new GNumberTextField();
		numberValorEfetivo = new GNumberTextField();
		entityComboContaCorrente = new GEntityComboBox<ContaCorrente>();
		dateDataHora = new GDateTimeChooser();
		scrollObservacao = new JScrollPane();
		textAreaObservacao = new GTextArea();
		gSpacer3 = new GSpacer();
		gSpacer5 = new GSpacer();

		// The header sits at the top of the window's border layout, and the grouping pane with the
		// form takes the center.
		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		groupGeral.setHeaderVisible(false);
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		// Placeholder text only; init replaces it with the bundle text.
		labelValorTeorico.setText("labelValorTeorico");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelValorTeorico,
				gridBagConstraints);

		labelValorEfetivo.setText("labelValorEfetivo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelValorEfetivo,
				gridBagConstraints);

		labelContaCorrente.setText("labelContaCorrente");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelContaCorrente,
				gridBagConstraints);

		labelDataHora.setText("labelDataHora");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate()
				.add(labelDataHora, gridBagConstraints);

		labelObservacao.setText("labelObservacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		// NORTHEAST keeps this label level with the top of the multi-line note area instead of its
		// vertical middle.
		gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
		groupGeral.getContainerDelegate().add(labelObservacao,
				gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		// Not editable because the recorded value comes from the sangria and is not part of what
		// the user submits.
		numberValorTeorico.setColumns(8);
		numberValorTeorico.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberValorTeorico,
				gridBagConstraints);

		numberValorEfetivo.setColumns(8);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberValorEfetivo,
				gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(entityComboContaCorrente,
				gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate()
				.add(dateDataHora, gridBagConstraints);

		textAreaObservacao.setColumns(20);
		textAreaObservacao.setRows(5);
		scrollObservacao.setViewportView(textAreaObservacao);

		// The note scroll pane is the only cell with weight and BOTH fill, so it takes up all
		// extra space when the window is resized.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(scrollObservacao,
				gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

}
