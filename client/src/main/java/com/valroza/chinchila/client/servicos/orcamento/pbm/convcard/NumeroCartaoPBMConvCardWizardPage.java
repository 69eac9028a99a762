/*
 * Wizard page that collects the card number, CVC, installment count, an optional password and
 * optional prescription data for a ConvCard PBM purchase authorization. loadFromContext reads the
 * budget total through OrcamentoServices and refills the card fields from the purchase data
 * already held in the context. preUpdateContext validates the fields and stops at the first
 * failure with a warning. updateContext then copies the fields into that purchase data and
 * requests authorization. One rule, shared by solicitarSenha, loadFromContext and
 * validarDadosCartao, decides whether a password is required: card number plus CVC has at least 19
 * characters and its seventh character is '1'.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.convcard;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMConvCardSolicitarCompra;
import com.valroza.chinchila.entidades.dtos.OrcamentoDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPasswordField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public class NumeroCartaoPBMConvCardWizardPage extends 
BasicWizardPage<AutorizacaoPBMOrcamentoContext> {
	/**
	 * Filled in init from ChinchilaResources and used only there to set the titles and label
	 * texts.
	 */
	private ResourceBundle bundle;
	/**
	 * Compared with index 6, the seventh character, of the card number followed by the CVC to
	 * decide whether the password field applies.
	 */
	private static final char DIGITO_VERIFICADOR_SOLICITACAO_SENHA = '1';
	/**
	 * Set in loadFromContext from the budget DTO and written to the purchase data in
	 * updateContext. It stays null if loading fails before the assignment.
	 */
	private BigDecimal valorTotalVenda;
	
	/**
	 * The order matters because init picks the default by position: index 25 is "SP" in this
	 * 27-entry array.
	 */
	final Object[] ESTADOS = {"AC", "AL", "AM", "AP", "BA", "CE", "DF", 
			"ES", "GO", "MA", "MG", "MS", "MT", "PA", "PB", "PE", "PI", "PR", "RJ", 
			"RN", "RO", "RR", "RS", "SC", "SE", "SP", "TO"};
	
	/**
	 * initComponents must run first. init configures the components it creates, and those fields
	 * are still null before it runs.
	 */
	public NumeroCartaoPBMConvCardWizardPage() {
		initComponents();
		init();
	}
	
	/**
	 * Replaces the label texts and models set in initComponents with the real ones. Because it
	 * runs afterwards, its settings win: for example, the prescriber field's maximum length ends
	 * up at 9, not the 19 set earlier.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		getWindowHeader().setText(new MessageResource("NumeroCartaoPBMConvCardWizardPage.ui.windowHeader", null));
		
		groupingDadosCartao.setTitle(bundle.getString("NumeroCartaoPBMConvCardWizardPage.ui.groupingDadosCartao"));
		groupingDadosReceita.setTitle(bundle.getString("NumeroCartaoPBMConvCardWizardPage.ui.groupingDadosReceita"));
		
		labelParcela.setText(bundle.getString("NumeroCartaoPBMConvCardWizardPage.ui.labelParcela"));
		labelCartao.setText(bundle.getString("NumeroCartaoPBMConvCardWizardPage.ui.labelCartao"));
		labelCVC.setText(bundle.getString("NumeroCartaoPBMConvCardWizardPage.ui.labelCVC"));
		labelSenha.setText(bundle.getString("NumeroCartaoPBMConvCardWizardPage.ui.labelSenha"));
		labelReceita.setText(bundle.getString("NumeroCartaoPBMConvCardWizardPage.ui.labelReceita"));
		
		labelNumeroPrescritor.setText(bundle.getString("NumeroCartaoPBMConvCardWizardPage.ui.labelNumeroPrescritor"));
		labelEstadoPrescritor.setText(bundle.getString("NumeroCartaoPBMConvCardWizardPage.ui.labelEstadoPrescritor"));
		labelDataReceita.setText(bundle.getString("NumeroCartaoPBMConvCardWizardPage.ui.labelDataReceita"));
		
		// Starts disabled and is enabled only through the card-plus-CVC rule in solicitarSenha or
		// loadFromContext.
		passwordSenha.setEnabled(false);
		
		this.numberParcela.setValueClass(Integer.class);
		// Defaults to one installment. updateContext reads this value back with intValue.
		this.numberParcela.setValue(1);
		
		groupingDadosReceita.setVisible(false);
		textNumeroPrescritor.setMaxTextLength(9);
		dateDataReceita.setType(GDateTimeChooser.DATE);
		// Index 0 is "Não" and index 1 is "Sim". Every receipt check in this class tests for index
		// 1.
		comboReceita.setModel(new DefaultComboBoxModel<>(new Object[]{"Não", "Sim"}));
		comboReceita.setSelectedIndex(0);
		comboReceita.addActionListener(evento -> habilitarComponentesReceita());
		
		comboEstadoPrescritor.setModel(new DefaultComboBoxModel<>(ESTADOS));
		// Index 25 of ESTADOS is "SP", so São Paulo is preselected and the UF combo never starts
		// empty.
		final int idxEstadoSP = 25;
		comboEstadoPrescritor.setSelectedIndex(idxEstadoSP);
		
		// Edits in the card or CVC field re-evaluate whether a password is needed. The check runs
		// after every key release.
		KeyListener listenerSenha = new KeyListener() {
			public void keyTyped(KeyEvent e) {
			}

			public void keyPressed(KeyEvent e) {
			}

			public void keyReleased(KeyEvent e) {
				solicitarSenha();
			}
		};
		maskCartao.addKeyListener(listenerSenha);
		maskCVC.addKeyListener(listenerSenha);
	}
	
	/**
	 * Shows the prescription group only while "Sim" (index 1) is selected. Any other selection
	 * hides it but leaves its field values as they are.
	 */
	private void habilitarComponentesReceita() {
		if (comboReceita.getSelectedIndex() == 1) {
			groupingDadosReceita.setVisible(true);
		} else {
			groupingDadosReceita.setVisible(false);
		}
	}
	
	/**
	 * Fixed identifier that the wizard uses for this page.
	 */
	public int getPageID() {
		return 1500;
	}

	@Override
	public void loadFromContext(final AutorizacaoPBMOrcamentoContext context) {
		// The budget lookup needs the session token and the budget id held in the ConvCard
		// context.
		ContextoAutorizacaoPBMConvCard contextoConvCard = context.getContextoConvCard();
		try {
			OrcamentoDTO dadosOrcamento = Services.getService(OrcamentoServices.class).createFacade().
					findDTOByID(SessionTokenFactory.getToken(), contextoConvCard.getIdOrcamento());
			
			// Kept for updateContext, which sends it as the purchase value. The user cannot edit
			// it on this page.
			valorTotalVenda = dadosOrcamento.getValorTotal();
			
			PBMConvCardSolicitarCompra dadosCompra = contextoConvCard.getDadosCompra();
			// Card fields are restored only when a card number was already stored, for example
			// when the user returns to this page. Prescription fields are not restored, so the
			// receipt combo stays at "Não" from init.
			if (dadosCompra.getCartaoNumero() != null) {
				maskCartao.setText(dadosCompra.getCartaoNumero());
				maskCVC.setText(dadosCompra.getCartaoCVC());
				numberParcela.setText(dadosCompra.getParcelamento().toString());

				// Here the length test uses the stored card number plus CVC, as solicitarSenha does.
				// Index 6 exists because the length is at least 19.
				String dadosCartao = dadosCompra.getCartaoNumero() + dadosCompra.getCartaoCVC();
				if ((dadosCartao.length() >= 19) &&
					(dadosCartao.charAt(6) == DIGITO_VERIFICADOR_SOLICITACAO_SENHA)) {
					passwordSenha.setEnabled(true);
					passwordSenha.setText(dadosCompra.getSenha());
				}
			}
		} catch (Exception ex) {
			// Any failure is reported to the wizard window rather than rethrown. A failed service
			// call or a null DTO therefore leaves the page with whatever was filled before the
			// exception.
			DefaultExceptionHandler.handleUnknownException(ex, this.getWizardWindow());
		}
	}

	@Override
	public boolean preUpdateContext(final AutorizacaoPBMOrcamentoContext context) {
		// A null formatted value is passed on as null, and validarDadosCartao's blank checks turn
		// it into a warning.
		String codigoCVC = maskCVC.getValue() != null ? maskCVC.getValue().toString() : null;
		String numeroCartao = maskCartao.getValue() != null ? maskCartao.getValue().toString() : null;
		char[] senha = passwordSenha.getPassword();
		// Returning false keeps the wizard on this page. The warning explaining why has already
		// been shown.
		return validarDadosCartao(numeroCartao, codigoCVC, senha);
	}

	@Override
	public void updateContext(final AutorizacaoPBMOrcamentoContext context) throws Exception {
		ContextoAutorizacaoPBMConvCard contextoConvCard = context.getContextoConvCard();
		// The card and CVC values are read without null checks. preUpdateContext rejects blank
		// ones through validarDadosCartao.
		contextoConvCard.getDadosCompra().setCartaoNumero(maskCartao.getValue().toString());
		contextoConvCard.getDadosCompra().setCartaoCVC(maskCVC.getValue().toString());
		contextoConvCard.getDadosCompra().setValor(valorTotalVenda);
		contextoConvCard.getDadosCompra().setParcelamento(numberParcela.getValue().intValue());
		// The password is stored as a String even when the field is disabled. In that case
		// solicitarSenha has cleared it, so an empty string is sent.
		contextoConvCard.getDadosCompra().setSenha(new String(passwordSenha.getPassword()));
		// The flag is 'S' for "Sim" and 'N' otherwise. The doctor fields are written only for 'S';
		// with 'N' the setters are not called and those fields keep their previous values.
		contextoConvCard.getDadosCompra().setFlagReceita(comboReceita.getSelectedIndex() == 1 ? 'S' : 'N');
		if (comboReceita.getSelectedIndex() == 1) {
			contextoConvCard.getDadosCompra().setMedicoNumeroCRM(textNumeroPrescritor.getText());
			contextoConvCard.getDadosCompra().setMedicoUFReceita(comboEstadoPrescritor.getSelectedItem().toString());
			contextoConvCard.getDadosCompra().setDataReceita(dateDataReceita.getDate());
		}
		
		// Authorization runs only after all fields are copied, because it works from the purchase
		// data just filled. Its exceptions are handled here, so updateContext itself completes
		// normally.
		try {
			contextoConvCard.solicitarAutorizacao();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWizardWindow());
		}
	}
	
	/**
	 * Runs the checks in a fixed order and returns false on the first failure, so the user sees
	 * one warning at a time: installments, card, CVC, card length, password, then prescription
	 * data.
	 */
	private boolean validarDadosCartao(final String numeroCartao, final String codigoCVC,
			final char[] senha)
	throws NumberFormatException {
		// Built before the blank checks. If either part is null the concatenation contains "null",
		// but those cases return false before this string is tested.
		String dadosCartao = numeroCartao + codigoCVC;
		if (StringUtilities.isBlank(numberParcela.getText())) {
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), 
					new MessageResource("NumeroCartaoPBMConvCardoWizardPage.ParcelaNaoInformada", null));
			return false;
		}
		
		if (StringUtilities.isBlank(numeroCartao)) {
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), 
					new MessageResource("NumeroCartaoPBMConvCardoWizardPage.CartaoNaoInformado", null));
			return false;			
		}
		
		if (StringUtilities.isBlank(codigoCVC)) {
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), 
					new MessageResource("NumeroCartaoPBMConvCardoWizardPage.CVCNaoInformado", null));
			return false;			
		}
		
		// Example: a card value of "12345" (five characters) fails here, while "123456" passes on
		// to the password rule.
		if (numeroCartao != null && numeroCartao.length() < 6) {
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), 
					new MessageResource("NumeroCartaoPBMConvCardoWizardPage.CartaoInvalido", null));
			return false;						
		}
		
		// Requires at least 19 characters. The length test comes first, which guarantees that
		// charAt(6) is in range. Example: a 16-digit card with a 3-digit CVC whose index 6 is '1'
		// needs a non-empty password.
		if ((dadosCartao.length() >= 19) &&
			(dadosCartao.charAt(6) == DIGITO_VERIFICADOR_SOLICITACAO_SENHA) &&
			senha.length == 0) {
			
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), 
					new MessageResource("NumeroCartaoPBMConvCardoWizardPage.SenhaNaoInformada", null));
			return false;									
		}
		
		// Prescription data is required only when "Sim" is selected. The UF is not checked because
		// init always preselects an entry.
		if (comboReceita.getSelectedIndex() == 1) {
			if (StringUtilities.isBlank(textNumeroPrescritor.getText())) {
				MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), 
						new MessageResource("NumeroCartaoPBMConvCardoWizardPage.numeroPrescritorNaoInformado", null));
				return false;										
			}
			
			if (dateDataReceita.getDate() == null) {
				MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), 
						new MessageResource("NumeroCartaoPBMConvCardoWizardPage.dataEmissaoPrescricaoNaoInformada", null));
				return false;										
			}
		}
		
		return true;
	}
	
	/**
	 * Uses "" for null values, so an empty field counts as zero characters and keeps the password
	 * disabled. Example: a 15-digit card with a 3-digit CVC gives 18 characters, so the field is
	 * disabled whatever the seventh character is.
	 */
	private void solicitarSenha() {
		String codigoCVC = maskCVC.getValue() != null ? maskCVC.getValue().toString() : "";
		String numeroCartao = maskCartao.getValue() != null ? maskCartao.getValue().toString() : "";
		String dadosCartao = numeroCartao+codigoCVC;
		if (dadosCartao.length() >= 19 &&
			dadosCartao.charAt(6) == DIGITO_VERIFICADOR_SOLICITACAO_SENHA) {
			passwordSenha.setEnabled(true);
		} else {
			// Clearing the text keeps a password typed under an earlier card from being sent by
			// updateContext once the rule no longer applies.
			passwordSenha.setEnabled(false);
			passwordSenha.setText("");
		}
	}

	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {

		panelCVC = new GPanel();
		groupingDadosCartao = new GGroupingPane();
		labelSenha = new GLabel();
		passwordSenha = new GPasswordField();
		labelCVC = new GLabel();
		maskCVC = new GMaskedTextField();
		labelParcela = new GLabel();
		numberParcela = new GNumberTextField();
		gSpacer14 = new GSpacer();
		labelCartao = new GLabel();
		maskCartao = new GMaskedTextField();
		gSpacer4 = new GSpacer();
		gSpacer16 = new GSpacer();
		gSpacer3 = new GSpacer();
		comboReceita = new GComboBox();
		labelReceita = new GLabel();
		groupingDadosReceita = new GGroupingPane();
		textNumeroPrescritor = new GTextField();
		gSpacer15 = new GSpacer();
		labelEstadoPrescritor = new GLabel();
		gSpacer1 = new GSpacer();
		comboEstadoPrescritor = new GComboBox();
		dateDataReceita = new GDateTimeChooser();
		gSpacer2 = new GSpacer();
		labelNumeroPrescritor = new GLabel();
		labelDataReceita = new GLabel();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();

		// The page holds a single panel, panelCVC. Inside it the card group sits at row 11 and the
		// prescription group at row 12, so the second is stacked below the first.
		getContainerDelegate().setLayout(new GridBagLayout());

		panelCVC.setLayout(new GridBagLayout());

		groupingDadosCartao.setCollapsable(false);
		groupingDadosCartao.setMinimumSize(new Dimension(580, 98));
		groupingDadosCartao.setPreferredSize(new Dimension(580, 118));
		// Card group grid: the card row is 1; CVC and installments are on row 3; password and
		// receipt are on row 5. Labels are in columns 1 and 5, inputs in columns 3 and 7, and
		// spacers on the even rows and columns separate them.
		groupingDadosCartao.getContainerDelegate().setLayout(new GridBagLayout());

		// This placeholder label text, like the others here, is replaced by bundle text in init.
		labelSenha.setText("labelSenha");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupingDadosCartao.getContainerDelegate().add(labelSenha, gridBagConstraints);

		passwordSenha.setMaximumSize(new Dimension(150, Integer.MAX_VALUE));
		passwordSenha.setMinimumSize(new Dimension(150, 16));
		passwordSenha.setPreferredSize(new Dimension(150, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupingDadosCartao.getContainerDelegate().add(passwordSenha, gridBagConstraints);

		labelCVC.setText("labelCVC");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupingDadosCartao.getContainerDelegate().add(labelCVC, gridBagConstraints);

		// The number formatter makes getValue return a parsed number. Callers use its toString
		// form for the length and character tests.
		maskCVC.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("###0"))));
		maskCVC.setPreferredSize(new Dimension(150, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupingDadosCartao.getContainerDelegate().add(maskCVC, gridBagConstraints);

		labelParcela.setText("labelParcela");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupingDadosCartao.getContainerDelegate().add(labelParcela, gridBagConstraints);

		numberParcela.setColumns(0);
		numberParcela.setHorizontalAlignment(SwingConstants.LEADING);
		numberParcela.setMaximumSize(new Dimension(117, Integer.MAX_VALUE));
		numberParcela.setMinimumSize(new Dimension(117, 23));
		numberParcela.setPreferredSize(new Dimension(117, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupingDadosCartao.getContainerDelegate().add(numberParcela, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupingDadosCartao.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		labelCartao.setText("labelCartao");
		labelCartao.setMinimumSize(new Dimension(110, 15));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupingDadosCartao.getContainerDelegate().add(labelCartao, gridBagConstraints);

		maskCartao.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("###0"))));
		maskCartao.setPreferredSize(new Dimension(300, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// The card field spans five columns (3 to 7), so it covers the width of the CVC and
		// installment inputs below it.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupingDadosCartao.getContainerDelegate().add(maskCartao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupingDadosCartao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupingDadosCartao.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 6;
		groupingDadosCartao.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		comboReceita.setMinimumSize(new Dimension(50, 16));
		comboReceita.setPreferredSize(new Dimension(73, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupingDadosCartao.getContainerDelegate().add(comboReceita, gridBagConstraints);

		labelReceita.setText("labelReceita");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		groupingDadosCartao.getContainerDelegate().add(labelReceita, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelCVC.add(groupingDadosCartao, gridBagConstraints);

		groupingDadosReceita.setCollapsable(false);
		groupingDadosReceita.setMinimumSize(new Dimension(580, 118));
		groupingDadosReceita.setPreferredSize(new Dimension(580, 118));
		groupingDadosReceita.getContainerDelegate().setLayout(new GridBagLayout());

		textNumeroPrescritor.setColumns(12);
		// init later sets this limit to 9.
		textNumeroPrescritor.setMaxTextLength(19);
		textNumeroPrescritor.setPreferredSize(new Dimension(146, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupingDadosReceita.getContainerDelegate().add(textNumeroPrescritor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupingDadosReceita.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		labelEstadoPrescritor.setText("labelEstadoPrescritor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupingDadosReceita.getContainerDelegate().add(labelEstadoPrescritor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 3;
		groupingDadosReceita.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		// This four-item model is replaced by ESTADOS in init.
		comboEstadoPrescritor.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		comboEstadoPrescritor.setPreferredSize(new Dimension(73, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupingDadosReceita.getContainerDelegate().add(comboEstadoPrescritor, gridBagConstraints);

		dateDataReceita.setPreferredSize(new Dimension(101, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupingDadosReceita.getContainerDelegate().add(dateDataReceita, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupingDadosReceita.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		labelNumeroPrescritor.setText("labelNumeroPrescritor");
		labelNumeroPrescritor.setAlignmentY(0.0F);
		labelNumeroPrescritor.setMinimumSize(new Dimension(110, 15));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupingDadosReceita.getContainerDelegate().add(labelNumeroPrescritor, gridBagConstraints);

		labelDataReceita.setText("labelDataReceita");
		labelDataReceita.setMinimumSize(new Dimension(110, 15));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupingDadosReceita.getContainerDelegate().add(labelDataReceita, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelCVC.add(groupingDadosReceita, gridBagConstraints);

		// gSpacer7 is nested inside gSpacer6 with explicit 10x10 bounds rather than grid
		// constraints.
		gSpacer6.add(gSpacer7);
		gSpacer7.setBounds(0, 0, 10, 10);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		panelCVC.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		getContainerDelegate().add(panelCVC, gridBagConstraints);
	}

	/**
	 * All of these components are created in initComponents and configured in init. They are
	 * protected, so subclasses in the package hierarchy can reach them directly.
	 */
	protected GGroupingPane groupingDadosCartao;
	protected GGroupingPane groupingDadosReceita;
	protected GDateTimeChooser dateDataReceita;
	protected GComboBox comboReceita;
	protected GComboBox comboEstadoPrescritor;
	protected GLabel labelDataReceita;
	protected GLabel labelEstadoPrescritor;
	protected GLabel labelNumeroPrescritor;
	protected GLabel labelReceita;
	protected GTextField textNumeroPrescritor;
	protected GLabel labelParcela;
	protected GNumberTextField numberParcela;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer4;
	protected GLabel labelSenha;
	protected GPasswordField passwordSenha;
	protected GLabel labelCVC;
	protected GMaskedTextField maskCVC;
	protected GLabel labelCartao;
	protected GMaskedTextField maskCartao;
	protected GPanel panelCVC;
}
